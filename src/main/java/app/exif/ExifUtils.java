/*
 * Static helpers for reading, applying and rewriting image EXIF metadata, alongside small
 * utilities for Compose modifiers, maps, okio file trees, coroutine completion and lazy creation.
 * processImageWithExif parses EXIF from the incoming stream. It then either rotates the bitmap to
 * match the orientation tag or leaves the pixels as they are, and hands the bitmap to a caller
 * function that writes a file. In the unrotated case it then calls writeExifToFile to carry the
 * parsed tags over to that file along with its measured size. readMediaMetadata opens a media
 * source on its own, parses it with ExifReader and packs the camera fields into an ExifData.
 * deleteRecursively and awaitResult both route failures through rethrow, so they can throw checked
 * exceptions they do not declare.
 */
package app.exif;

import app.media2.UriCache;
import okio.FileSystem;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;
import app.enums.EnumOrdinals;
import app.exif.reader.ExifReader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.image.ExifData;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import OUCO.Item;
import kotlinx.coroutines.JobSupportKt;
import app.media2.FileLike;
import app.media2.FileUri;
import app.media2.MediaStoreHelper;
import app.media2.Rotation;
import app.media2.UriSource;
import app.report.ReportTracker;
import app.report.TagLogger;
import kotlin.ResultKt;
import app.rotation.RotationUtilsKt;
import okio.Path;
import app.unit.IntSizeHelper;
import androidx.compose.ui.graphics.Shape;
import kotlin.math.MathKt;
import app.rate.AppUtils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import okio.ByteString;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public class ExifUtils {

    public static final String[] ENCODED_TABLE = {"ZkFXUOeAUE1DQUo=", "YVZXQVBeQUo=", "aOeSV0dMQUo=", "ZUhIQVcERVFXU+eATEhBSg==",
            "a28=", "ZUZGVkFHTEFK", "b0tUTUFWQUo=", "ZVFXV0dMSkFNQEFK", "YU1KQueYQ0FK", "a08=", "ZUZGVkFHTEFK",
            "dueYR09D54BKQ01DBElFR0xBSg==", "d0FKQEFK", "flFW55hHT1dBUF5BSg==", "flFW55hHTw==", "c0FNUEFW",
            "c01WQARDQUhFQEFKxqSC", "ZWo=", "ZXF3", "ZU9QTVJNQVZQ", "YEFFT1BNUk1BVlA=", "ZVFXQ0FT54BMSFA=",
            "ak1HTFAERVFXQ0FT54BMSFA=", "57hGQVZXVFZNSkNBSg==", "cEFNSEFK", "d1FHTEFK", "YkFWUE1D", "a08=", "aUFMVg==",
            "d1FHTEFK", "flFIRVdXQUo=", "ZUZIQUxKQUo=", "YU1KV1BBSEhRSkNBSg==", "d0tKV1BNQ0E=",
            "ZkFKUVBeQVZAQUJNSk1BVlA=", "YVZKQVFQBFJBVldRR0xBSg==", "ZkFBSkBBSg==", "c01BQEFWQ0VGQQ==",
            "YktWUFdBUF5BSg==", "YQlpRU1ICWVAVkFXV0E=", "ZU9QUUVITVdNQVZBSg==", "ak1B", "ak1HTFAETkFQXlA=",
            "akFNSgRARUpPQQ==", "d1RBTUdMQVZK", "dEVXV1NLVlA=", "ZUpJQUhAQUo=", "ckFWRk1KQFFKQwRQVkFKSkFK",
            "c01WQARDQVdHRUpKUAoKCg==", "ckFWRk1KQFFKQwRTTVZABExBVkNBV1BBSEhQCgoK", "ckFWQueYQ0ZFVg==",
            "ak1HTFAEUkFWQueYQ0ZFVg==", "YkFMSEFW", "d0dMSE1B57tBSg==", "ZVFCBHFUQEVQQVcEVFbnmEJBSg==",
            "ZkFFVkZBTVBBSg==", "aUFIQEFK", "c0VWUEFK", "cUpGQU9FSkpQ", "ZUZDQUZWS0dMQUo=",
            "d1TngFBBVgRBVkpBUVAEUkFWV1FHTEFK", "d0dMSE1B57tBSg==", "b0tUTUFWUA==", "ZUdMUFFKQw==", "d0FKQEFK",
            "fnF257hnb3dhcH5hag==", "d2FqYGFq", "c2FtcGF2", "fnF257hnbw==", "57hmYXZ3dHZtamNhag==", "cGFtaGFq",
            "YmF2cG1j", "d3RhbWdsYXZq", "ZmFldmZhbXBhag==", "Ymt2cHdhcH5hag==", "aOeyd2dsYWo=", "aWFsdg==",
            "ZmF3cOegcG1jYWo=", "YXZ3YXB+YWo=", "YW1qYue4Y2Fq", "d2dsaG1hd3dhag==", "ZmFhamBhag==",
            "a1RQTUtKQUoEDGVRQkjnkldRSkMN", "dFZLXkFKUFdFUF4=", "dE1cQUg=", "cktWQU1KV1BBSEhRSkNBSg==",
            "ZVFQS0lFUE1XR0w=", "ZlZBTVBBHg==", "bOeSTEEe",
            "DgR3TUEET+eSSkpBSgRKUVYEQU1KQQRgTUlBSldNS0oEDGZWQU1QQQRLQEFWBGznkkxBDQRFSkNBRkFKCARATUEERUpAQVZBBFNNVkAERkFWQUdMSkFQCARRSQRARVcEd0FNUEFKUkFWTOeASFBKTVcEQEFXBGZNSEBBVwRGQU1eUUZBTEVIUEFKCg==",
            "a1RQTUtKQUoMYEVQQU1DVueS57tBDQ==", "b0tJVFZNSU1BVlFKQ1dJS0BRVw==", "ZVFQS0lFUE1XR0wEDEFJVEJLTEhBSg0=",
            "YEVQQU1DVueS57tB", "ZkFMRUhQQUoEd01BBEBNQQRRVldUVueYSkNITUdMQQRlUUJI55JXUUpDBEZBTQ==", "AUAEZk1IQEFW",
            "57hGQVYEUUpX", "ZVFXQueYTFZRSkMe", "YEVQQUpXR0xRUF4JZkFXUE1JSVFKQ0FK", "alFQXlFKQ1dGQUBNSkNRSkNBSg==",
            "YkFBQEZFR08=", "dFZLRkhBSUELYkFMSEFW",
            "Zk1QUEEEV0dMVkFNRkFKBHdNQQRMTUFWBG1MVkEEb0tJSUFKUEVWQQRRSkAEQ0FGQUoEd01BBFdLBFJNQUhBBGBBUEVNSFcEU01BBEnnkkNITUdMBEVKCg==",
            "Zk1QUEEEQ0FGQUoEd01BBG1MVkEEYQlpRU1IBEFNSgQMa1RQTUtKRUgN",
            "Zk1QUEEEV0dMVkFNRkFKBHdNQQRtTFYEdFZLRkhBSQRFUUI=", "b0FNSgRqQVBeU0FWTw==", "YVZDQUZKTVc=",
            "YEVKT0EEQueYVgRAQU1KBGJBQUBGRUdPBQ==",
            "YEVJTVAEAVcET0tWVkFPUARCUUpPUE1LSk1BVlAIBEFWUEFNSEFKBHdNQQRGTVBQQQRATUEEZkFWQUdMUE1DUUpDBF5RSQR+UUNWTUJCBEVRQgRtTFZBSgRBXFBBVkpBSgR3VEFNR0xBVgo=",
            "aUFNSkEEZVZGQU1Q",
            "AUAEZk1IQEFWBFNRVkBBSgRFUVdDQVPngExIUAgEU0VXBEnnkkdMUEFKBHdNQQRFSFcEaueAR0xXUEFXBFBRShs=",
            "Zk1IQFJBVkVWRkFNUFFKQw==", "ZkFMRUhQQUoEd01BBGF8bWIJYEVQQUoERkFN", "Zk1IQEJLVklFUARGQU1GQUxFSFBBSg==",
            "ZVRUCUZBXktDQUo=", "57hGQVYEUUpX", "ZkFTQVZQQUoEd01BBFFKVw==", "bUpKQVZBBGhFQ0FWUUpD",
            "bkFQXlAESk1HTFAEUUpQQVZXUOeYUF5BSg==", "ZkFNBGNLS0NIQQR0SEVdBEZBU0FWUEFK",
            "ck1BSEFKBGBFSk8IBEBFV1cEbUxKQUoEUUpXQVZBBGVUVARDQULngEhIUAoEZkFTQVZQQUoEd01BBFFKVwRGQU0EY0tLQ0hBBHRIRV0b",
            "ck1BSEFKBGBFSk8EQueYVgRtTFZBBGZBU0FWUFFKQw==", "YEVKT0EEQueYVgRtTFZBBHFKUEFWV1DnmFBeUUpDBQ==",
            "Zk1QUEEET0hNR09BSgR3TUEERVFCBEBNQQR3UEFWSkEEUUpQQUoIBFFJBFFKVwReUQRGQVNBVlBBSg==",
            "aeeSR0xQQUoEd01BBEBNQQRmTUhAUkFWRVZGQU1QUUpDBFdQS1RUQUob", "Zk1IQFRWS15BV1c=", "bEFRUEE=", "Y0FXUEFWSg==",
            "cktWBAFABHBFQ0FK", "aeeSR0xQQUoEd01BBEBNQVdBBGZNSEBBVgRI55JXR0xBShs=", "AUAERVFXQ0FT54BMSFA=",
            "cEFNSEFKBEJBTEhDQVdHTEhFQ0FK", "Y1bnkue7QR4EAVcEAVcEAVc=", "cEFWSU1KQR4EAVc=", "bEFWV1BBSEhBVh4=",
            "aUtAQUhIHg==", "ZkhNSk9BSh4=", "ZlZBSkpTQU1QQR4=", "c0FN57tFRkNIQU1HTB4=", "57JCQkpRSkMe",
            "b0VJQVZFBGZBSE1HTFBRSkNXXkFNUB4=", "bXdrHg==", "AUAERVFXQ0FT54BMSFAMAVcN", "b0tJVFZNSU1BVlA=",
            "Y1bnkue7QQRDQeeASkBBVlA=", "d0tWUE1BVkFKBEpFR0w=", "YEVQUUk=", "akFRQVZBBGBFUEFNBF5RQVZXUA==",
            "YlbnmExBVkEEYEVQQU0EXlFBVldQ", "Y1bnkue7QVZBBGBFUEFNBF5RQVZXUA==", "b0hBTUpBVkEEYEVQQU0EXlFBVldQ",
            "ZkFKUVBeQVYERUZDQUZWS0dMQUo=", "Zk1IQARQQU1IQUoESU1Q", "cEFNSEFKBHdNQQRmTUhAQVYESU1Q",
            "Zk1IQARPS0pKUEEESk1HTFAEQ0FIRUBBSgRTQVZAQUo=", "flFJBHJBVkNIQU1HTEFKBE9ITUdPQUo=",
            "Zk1IQE9LSVRWTUlNQVZRSkMEQkFMSENBV0dMSEVDQUo=", "Zk1IQENW55Lnu0FK54BKQEFWUUpDBEJBTEhDQVdHTEhFQ0FK",
            "AUAERUZDQVdHTEhLV1dBSggEAUAE55hGQVZXVFZRSkNBSg==", "YU1KXkFITEFNUEFK",
            "Zk1QUEEERkFTQVZQQUoEd01BBEBNQQRlVkZBTVA=", "ZkFTQVZQQUoEd01BBFFKVwRGQU0EY0tLQ0hBBHRIRV0=",
            "YVZe54BMSARJTVYESUFMVg==",
            "d01BBExFRkFKBOeYRkFWBAFABGZNSEBBVgRFUVdDQVPngExIUAgERk1QUEEEQueYTFZBSgR3TUEEQU1KBHFUQ1ZFQEEERVFCBHRWQUlNUUkEQFFWR0wEUUpABExBRkFKBHdNQQRARVcEaE1JTVAERVFCCg==",
            "bEtIQUoEd01BBFdNR0wEcm10", "YEVRQVZMRUJQ", "FQRuZWx2", "FwRpa2plcGE=", "FQRpa2plcA==",
            "bEtIQUoEd01BBFdNR0wEQU1KBHJtdAlvS0pQSw==", "aUFWT0lFSEE=", "b0tXUEFKSEtXQVYEdEhFSg==", "cm10CXRIRUo=",
            "Zk1IQE9LSVRWTUlNQVZRSkMIBHdQRVRBSE9LSVRWTUlNQVZRSkM=",
            "Zk1IQENW55Lnu0EE54BKQEFWSggEd1BFVEFIQ1bnkue7QQTngEpAQVZK", "b0FNSkEEc0FWRlFKQw==",
            "bEFWXkhNR0xBBGNI55hHT1PnmEpXR0xBBQ==", "d01BBExFRkFKBE5BUF5QBEBFVwRybXQJb0tKUEsEQVZMRUhQQUoK",
            "fkFNUFZFUUkeBAFX",
            "YE1BBHNFVkFKQEFQRU1IVwRPS0pKUEFKBEpNR0xQBENBSEVAQUoEU0FWQEFKCgRmTVBQQQRSQVZXUUdMQUoEd01BBEFXBEFWSkFRUA==",
            "dFZLQFFPUARPS0pKUEEESk1HTFAEQ0FIRUBBSgRTQVZAQUo=", "b0FNSgRmTUhABENBQlFKQEFK",
            "YVZXQVBeQUoEQVZCS0hDVkFNR0w=", "YVZCS0hDVkFNR0wEQ0FXVEFNR0xBVlA=", "YVZXQVBeQUoEQkFMSENBV0dMSEVDQUo=",
            "d1RBTUdMQVZKBEJBTEhDQVdHTEhFQ0FK", "cUpGQU9FSkpQQVYEYkFMSEFW", "YU1KQ0VKQ1dVUUVITVDngFA=",
            "YU1KQ0VGQQRNV1AET0FNSkEEfkVMSA==", "dFZLXkFKUARBTUpDQUZBSg==",
            "YEFWBHNBVlAESVFXVwReU01XR0xBSgQUBFFKQAQVFBQESE1BQ0FK", "YEFWBHNBVlAESVFXVwRDVueS57tBVgRFSFcEFARXQU1K",
            "YU1KQ0VGQUZWQU1QQQ==", "bOeSTEEEQU1KQ0FGQUo=", "Y1bnkue7QUpGQVdHTFbngEpPUUpDBEBBVgRhTUpDRUZBQEVQQU0=",
            "YE1BBH5FTEgESVFXVwRDVueS57tBVgRFSFcEFARXQU1K", "dFZLXkFXV0ZBSkVHTFZNR0xQTUNRSkMERUpeQU1DQUo=",
            "Zk1IQE9LSVRWTUlNQVZRSkMEV1BFVlBBSg==", "ZkFDTUpKBEBBVgRmTUhAQ1bnkue7QUrngEpAQVZRSkM=",
            "Zk1IQE9LSVRWTUlNQVZRSkMeBAFABAsEAUA=", "Zk1IQENW55Lnu0FK54BKQEFWUUpDHgQBQAQLBAFA",
            "Zk1IQE9LSVRWTUlNQVZRSkMERUZDQVdHTEhLV1dBSg==", "Zk1IQENW55Lnu0FK54BKQEFWUUpDBEVGQ0FXR0xIS1dXQUo=",
            "YE1BBGNW55Lnu0EEDAFABA4EAUANBE1XUAReUQRDVkvnuwRRSkAE55hGQVZXR0xWQU1QQVAEQE1BBHdUQU1HTEFWQ1ZBSl5BCg==",
            "Zk1IQEBBR0tATUFWUUpDBEJBTEhDQVdHTEhFQ0FKCg==", "YkFMSEFWBElBSEBBSg==", "ZkFWTUdMUARBVkhBQE1DUA==",
            "ZkFWQU1QVwRFUVdDQVBFUVdHTFA=", "ZkFWQU1QVwRDQVdUQU1HTEFWUA==", "YkFMSEFWBEZBTUkE57JCQkpBSgRAQVYEb0VJQVZF",
            "Zk1QUEEETUpXUEVISE1BVkFKBHdNQQRATUEEZVRUBE9LVlZBT1AETUoEY0tLQ0hBBHRIRV0K", "ZVFXU+eATEhBSg==",
            "Zk1IQEFWBEVRV1PngExIQUo=", "ZVFXBGNFSEFWTUEERVFXU+eATEhBSg==", "dVFFSE1Q54BQBE9LSVRWTUlNQVZBSg==",
            "YEVQQU1DVueS57tBBAx0VkteQUpQDQ==", "a2sUawprFGtrFA==", "a0s=", "a2s=", "axQ=", "Dh1pFkBBa0J6R0dm",
            "ZWpiZWpj", "b0hBTUo=", "aU1QUEFI", "Y1ZL57s=", "YEVQQU1UQkVA", "ZUhIQQ==",
            "Zk1IQEFWBFdNSkAESktHTARKTUdMUARDQVdUQU1HTEFWUAoEaeeSR0xQQUoEd01BBFdNQQRTTVZPSE1HTARSQVZTQVZCQUob",
            "YEVQQU1UQkVAHgQBVw==", "DGVRQkjnkldRSkMN", "YE1BBGFNSkNFRkEESVFXVwRBTUpBBGNFSl5eRUxIBFdBTUo=",
            "d1RWRUdMQUo=", "YEVXBGZNSEAETVdQBF5RBENWS+e7BFFKQATnmEZBVldHTFZBTVBBUARATUEEd1RBTUdMQVZDVkFKXkEK",
            "bEVQBHdNQQRATUFXQQRlSl5BTUNBBENBV1DnklZQGwRi55hMVkFKBHdNQQRBTUoEcVRDVkVAQQRFUUIEQE1BBHRWQUlNUUkJckFWV01LSgRAUVZHTAgEUUkEZUpeQU1DQUoEXlEEQUpQQkFWSkFKBQ==",
            "aUFMVkJFR0xFUVdTRUxICAR3S1ZQTUFWUUpDBEpFR0wEYEVQQU1DVueS57tBBEtAQVYEYEVQUUk=",
            "YXxtYglgRVBBSgRGQU1GQUxFSFBBSggEZk1IQEJLVklFUARFUVdT54BMSEFK", "b0tKUEVPUE1BVkEEUUpX",
            "ZkFWQUdMSlFKQwRAQVYEYEVQQU1DVueS57tB", "ZkFWQUdMSkFQBElNUAQVb0YZFRQUFEY=",
            "ZkFWQUdMSkFQBElNUAQVb0YZFRQWEEY=", "Y0FMQQReUQRAQUoEYU1KV1BBSEhRSkNBSg==",
            "YE1BBGZBSkVHTFZNR0xQTUNRSkNXRkFWQUdMUE1DUUpDBE1XUARBVkJLVkBBVkhNR0wIBFFJBGZBSkVHTFZNR0xQTUNRSkNBSgRFSl5RXkFNQ0FKCg==",
            "YE1BBGVUVARNV1AERUpLVklFSAgERk1QUEEEQ0FMQUoEd01BBF5RBGNLS0NIQQR0SEVdCARRSQRATUEEZVRUBE9LVlZBT1AEXlEETUpXUEVISE1BVkFKCg==",
            "YFFKT0hBVgRpS0BRVw==", "YFFKT0hBVgRpS0BRVw==", "aktWSUVIQVYEaUtAUVc=", "cUk=", "aUVHTARBTUoEYktQSw==",
            "b0FNSkEEZkFWQUdMUE1DUUpDBF5RSQR3R0VKSkFKBFJLSgRmTUhAQVZKCg==", "Zk1IQEFWBFdHRUpKQUo=",
            "YEVJTVAEAVcET0tWVkFPUARCUUpPUE1LSk1BVlAIBEFWUEFNSEFKBHdNQQRGTVBQQQRATUEEZkFWQUdMUE1DUUpDBF5RSQR+UUNWTUJCBEVRQgRtTFZBBG9FSUFWRQo=",
            "YEVQQU1BSgRPS0pKUEFKBEpNR0xQBENBV1RBTUdMQVZQBFNBVkBBSgo=", "ZUZDQVdHTEpNUFBBSg==", "YFZBTEFK",
            "b0tJVFZNSU1BVlBBBGZNSEBBVg==", "Zk1IQEFWBE1KBEBBVgRjVueS57tBBENB54BKQEFWUA==",
            "flFDQVdHTEpNUFBBSkEEZk1IQEFW", "Zk1IQEFWBE9LSVRWTUlNQVZBSg==", "Zk1IQEFWBFdPRUhNQVZBSg==",
            "Zk1IQAReUVdHTEpBTUBBSg==", "Y0FKQVZNQVZRSkMEQEFWBGFWQ0FGSk1XQEVQQU0EQkFMSENBV0dMSEVDQUoK",
            "ck1AQUsEUEFNSEFKBElNUA==", "cEFNSEFKBHdNQQRyTUBBS1cESU1Q", "b0tJVFZNSU1BVlBBBHJNQEFLVw==",
            "Zk1IQAkES0BBVgRyTUBBS0VRV1NFTEg=", "ckFWRVZGQU1QQVBBBGBFUEFNQUoERVFXRkhBSkBBSg==",
            "YEVQQU1BSgRNSgQBVwRSQVZXUEFHT0FK", "YEFWBGZNSEBFUVdXR0xKTVBQV0ZBVkFNR0wEU01WQARKTUdMUARRSlBBVldQ55hQXlA=",
            "Zk1IQEFW", "ck1AQUtX", "b0FNSgRyTUBBSw==", "YU1KBHJNQEFLBEVRQkpBTElBSg==", "ck1AQUsERVFXU+eATEhBSg==",
            "Zk1IQARFUVdT54BMSEFK", "Y0VKXkFWBGZNSEBXR0xNVkk=", "ZkFXR0xKTVBQQUo=", "a1ZNQ01KRUhGTUhAQVY=",
            "a1ZNQ01KRUhSTUBBS1c=", "AUAEck1AQUtX", "Zk1QUEEEZVZQTU9BSARFUVdT54BMSEFK",
            "ck1AQUtXBE1KBEBBVgRjVueS57tBBEVKQ0FURVdXUA==", "ZkFXR0xKTVBQQUpBBHJNQEFLVw==",
            "b0FNSkEEZkFWQUdMUE1DUUpDBF5RSQR3R0VKSkFKBFJLSgRyTUBBS1cK", "ck1AQUtXBFdHRUpKQUo=",
            "ck1AQUtXBEVRV1PngExIQUo=", "dEVRV0E=", "ck1AQUtPS0lUVk1JTUFWUUpDBFdQRVZQQUo=",
            "Y1bnkue7QUrngEpAQVZRSkMEQEFXBHJNQEFLVwRGQUNNSkpBSg==", "ck1AQUtPS0lUVk1JTUFWUUpDHgQBQAQLBAFA",
            "ck1AQUtDVueS57tBBOeASkBBVkoeBAFABAsEAUA=", "ck1AQUtPS0lUVk1JTUFWUUpDBEVGQ0FXR0xIS1dXQUo=",
            "Y1bnkue7QUrngEpAQVZRSkMEQEFXBHJNQEFLVwRFRkNBV0dMSEtXV0FK", "AUAEck1AQUtXBFNRVkBBSgRFUVdDQVPngExIUAo=",
            "ck1AQUtXBE9LSVRWTUlNQVZBSg==", "ck1AQUtXBFdPRUhNQVZBSg==", "ck1AQUsEV0dMSkFNQEFK",
            "cUpGQUNWQUpeUEEEaUFKQ0EIBE9BTUpBBHNBVkZRSkM=", "cUpGQUNWQUpeUEEEZk1IQEFWBEtAQVYEck1AQUtX",
            "a1ZNQ01KRUgEZk1IQA==", "a1ZNQ01KRUhSTUBBSw==", "ZkFMRUhQQUoEd01BBEBNQQRrVk1DTUpFSFVRRUhNUOeAUARGQU0=",
            "Y1bnkue7QUrngEpAQVZRSkNXSUtAUVc=", "Zk1IQEFWBEtAQVYEck1AQUtXBE9LSVRWTUlNQVZBSg==",
            "Y1bnkue7QQRSS0oEZk1IQEFWSgRLQEFWBHJNQEFLVwTngEpAQVZK", "c+eATEhBSgR3TUEEZk1IQEFWBEtAQVYEck1AQUtXBEVRVw==",
            "Zk1IQEFWBEtAQVYEck1AQUtXBE9LSVRWTUlNQVZBSggEV09FSE1BVkFK", "akVHTARgRVBBTUNW55Lnu0EET0tJVFZNSU1BVkFK",
            "Y1bnkue7QQRNSgR0VkteQUpQBEtAQVYEdE1cQUgE54BKQEFWSg==",
            "cEFNSEFKCARBVldBUF5BSgRLQEFWBFdUQU1HTEFWSgR3TUEEYEVQQU1BSg==",
            "YEFWBHNBVlAESVFXVwReU01XR0xBSgQBQARRSkAEAUAESE1BQ0FKCg==",
            "YEFWBHRIRV1BVgRRSlBBVldQ55hQXlAEQE1BBHNNQUBBVkNFRkEEQE1BV0FXBHJNQEFLVwRKTUdMUAoEZk1QUEEEUkFWU0FKQEFKBHdNQQReUUkEZUZXVE1BSEFKBEFNSkEERUpAQVZBBGVKU0FKQFFKQwo=",
            "cktKBEVKQEFWQUoEZVRUVwRFSl5BTUNBSg==", "YE1BBGFWQ0FGSk1XQEVQQU0ETVdQBEZBV0dM54BATUNQCg==",
            "YE1BBGtWTUNNSkVIQEVQQU0EU01WQARBVldBUF5QCgRp55JHTFBBV1AEQFEEQktWUEJFTFZBShs=",
            "YE1BBGBFUEFNQUoEU0FWQEFKBFFKUEFWBMakugFXxqS4BENBV1RBTUdMQVZQBFFKQAR3TUEEQk1KQEFKBFdNQQRRSlBBVgTGpLoBV8akuARFUUIEQEFWBHdQRVZQV0FNUEEK",
            "YE1BBGBFUEFNBFFKUEFWV1DnmFBeUARAQUoEcktWQ0VKQwRKTUdMUAo=",
            "YE1BBGBFUEFNQUoEUUpQQVZXUOeYUF5BSgRAQUoEcktWQ0VKQwRKTUdMUAo=", "ck1AQUtSQVZFVkZBTVBRSkM=",
            "ZkFMRUhQQUoEd01BBEBFVwRyTUBBS0JLVklFUARGQU0=", "ck1AQUtCS1ZJRVA=", "Zk1IQEJLVklFUA==",
            "ck1AQUsERUZXVE1BSEFK",
            "YE1BBGtWTUNNSkVIQEVQQU0EU1FWQEEESk1HTFAEQ0FI55JXR0xQCgQMZkFKUVBeQVYERUZGVkFHTEFKDQ==",
            "YEFWBFFWV1RW55hKQ0hNR0xBBGBFUEFNVEJFQARPS0pKUEEESk1HTFAERUZDQVZRQkFKBFNBVkBBSgo=",
            "a1ZNQ01KRUhARVBBTQRPRUpKBEpNR0xQBENB55JCQkpBUARTQVZAQUo=",
            "d0dMVkFNRlJLVkPngEpDQQRTQVZAQUoESk1HTFAEUUpQQVZXUOeYUF5Q",
            "b0FNSkEEZkFWQUdMUE1DUUpDBF5RSQTnoEpAQVZKBFJLSgRzTEVQV2VUVAlgRVBBTUFKCg==",
            "b0FNSkEEZkFWQUdMUE1DUUpDBF5RSQTnoEpAQVZKBEBBVgRgRVBBTQo="};

    /**
     * Shared zero-length array, so a caller needing an empty Item array can reuse this one instead
     * of allocating.
     */
    public static final Item[] EMPTY_ITEMS = new Item[0];

    public static String escapeCString(ByteString bytes) {
        // Sized for the common case of one output char per byte; escaped bytes grow the builder
        // past this.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            // getByte returns a signed byte, so bytes 0x80 to 0xFF arrive here as -128 to -1 and
            // fall into the b < 32 test below.
            int b = bytes.getByte(i);
            switch (b) {
                case '\\':
                    builder.append("\\\\");
                    break;
                case '"':
                    builder.append("\\\"");
                    break;
                case 7:
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                default:
                    // Other non-printable bytes become three-digit octal escapes.
                    if (b < 32 || b > 126) {
                        builder.append('\\');
                        // Emits the byte's 8 bits as three octal digits; the masks keep only those
                        // bits, so sign extension is harmless. For example, 27 gives 0, 3, 3 for
                        // "\033", and -1 (0xFF) gives 3, 7, 7 for "\377".
                        builder.append((char) (((b >>> 6) & 3) + 48));
                        builder.append((char) (((b >>> 3) & 7) + 48));
                        b = (b & 7) + 48;
                    }
                    // Printable bytes reach here unchanged, while escaped bytes reach here holding
                    // only their last octal digit.
                    builder.append((char) b);
                    continue;
            }
        }
        return builder.toString();
    }

    public static final Modifier clipToShape(Modifier modifier, Shape shape) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        // The shape and the true flag are passed to OOOo with fixed zero floats and a fixed final
        // int; resetClip makes the same call with a null shape and a different final int.
        return androidx.compose.ui.graphics.OOOO_2.OOOo(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    public static final Rotation getRotationFromExif(ExifReader exifReader) {
        int n = exifReader.getInt(1, "Orientation");
        // Orientation codes 3, 6 and 8 map to Angle180, Angle90 and Angle270. Every other value,
        // including 1 and any code not listed, yields Angle0.
        return n != 3 ? n != 6 ? n != 8 ? Rotation.Angle0 : Rotation.Angle270 : Rotation.Angle90 : Rotation.Angle180;
    }

    public static final ExifData readMediaMetadata(FileLike fileLike) throws IOException {
        Intrinsics.checkNotNullParameter(fileLike, "media");
        InputStream inputStream;
        // URI media prefer a locally cached copy when UriCache has one, and otherwise go through
        // the content resolver.
        if (fileLike instanceof UriSource) {
            UriSource uriMedia = (UriSource) fileLike;
            File libCacheFile = UriCache.findCachedFile(uriMedia.uri);
            if (libCacheFile != null) {
                inputStream = new FileInputStream(libCacheFile);
            } else {
                InputStream openInputStream = AppUtils.application.getContentResolver().openInputStream(uriMedia.uri);
                // openInputStream may return null, so this turns a null into an immediate
                // exception rather than a later failure.
                Intrinsics.checkNotNull(openInputStream);
                inputStream = openInputStream;
            }
        } else if (fileLike instanceof FileUri) {
            inputStream = new FileInputStream(((FileUri) fileLike).file);
        } else {
            // Only UriSource and FileUri are handled; any other FileLike subtype is rejected
            // before any stream is opened.
            throw new UnknownMediaTypeException();
        }
        ExifReader exifReader;
        // The stream is closed as soon as the constructor returns or throws, so every value read
        // below must already have been parsed inside the ExifReader constructor.
        try {
            exifReader = new ExifReader(inputStream);
        } finally {
            inputStream.close();
        }
        // Missing Make or Model tags become empty strings, so ExifData never receives null for
        // either.
        String attribute = exifReader.getAttribute("Make");
        String s = "";
        if (attribute == null) {
            attribute = s;
        }
        String attribute2 = exifReader.getAttribute("Model");
        if (attribute2 != null) {
            s = attribute2;
        }
        // Integer fields use 0 as the value passed alongside the tag, except Orientation, which
        // uses 1 as in getRotationFromExif.
        return new ExifData(attribute, s, exifReader.getDouble("ApertureValue"), exifReader.getDouble("ExposureTime"), exifReader.getDouble("ShutterSpeedValue"), exifReader.getDouble("FocalLength"), exifReader.getInt(0, "Flash"), exifReader.getInt(0, "WhiteBalance"), exifReader.getInt(0, "ImageWidth"), exifReader.getInt(0, "ImageLength"), exifReader.getInt(0, "PhotographicSensitivity"), exifReader.getInt(1, "Orientation"));
    }

    public static final long packFloatPair(float f, float f2) {
        // Puts f's IEEE bits in the high word and f2's in the low word. The mask stops a negative
        // int, such as the bits of -1.0f, from sign-extending into the high word. For example,
        // packFloatPair(1f, 2f) gives 0x3F80000040000000.
        return ((long)Float.floatToIntBits(f) << 32) | ((long)Float.floatToIntBits(f2) & 0xFFFFFFFFL);
    }

    public static final Modifier resetClip(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Same OOOo call as clipToShape but with no shape and a different final int.
        return androidx.compose.ui.graphics.OOOO_2.OOOo(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * Deletes the contents of settings2, not settings2 itself; a directory that does not exist is
     * treated as already empty.
     */
    public static final void deleteRecursively(FileSystem createDirsFileSystem, Path settings2) {
        try {
            List<Path> list;
            try {
                list = createDirsFileSystem.list(settings2);
            } catch (FileNotFoundException unused) {
                return;
            }
            // Keeps deleting after a failure and rethrows the first error at the end.
            IOException first = null;
            for (Path path : list) {
                try {
                    if (createDirsFileSystem.metadata(path).isDirectory()) {
                        // Directories are emptied first, because the delete call on the next line
                        // needs them empty.
                        deleteRecursively(createDirsFileSystem, path);
                    }
                    // A failure on one child is recorded and the loop moves on to the rest, so one
                    // bad entry does not stop the others from being removed.
                    createDirsFileSystem.delete(path);
                } catch (IOException e) {
                    if (first == null) {
                        first = e;
                    }
                }
            }
            if (first != null) {
                throw first;
            }
        } catch (Throwable undeclared) {
            // deleteRecursively declares no checked exceptions, so the stored IOException, or
            // anything else thrown, leaves through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Appends the class name, an opening brace and the identity hash in hex, or just "null" when o
     * is null.
     */
    public static void appendIdentity(Object o, StringBuilder sb) {
        String hexString;
        if (o == null) {
            hexString = "null";
        } else {
            String simpleName = o.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full name is cut after its last
            // dot instead; "a.b.Outer$1" becomes "Outer$1".
            if (simpleName.length() <= 0) {
                simpleName = o.getClass().getName();
                int lastIndexOf = simpleName.lastIndexOf('.');
                if (lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            hexString = Integer.toHexString(System.identityHashCode(o));
        }
        sb.append(hexString);
    }

    public static final int hashMapCapacity(int i) {
        // Gives a capacity at which a hash map with the default 0.75 load factor holds i entries
        // without resizing. Negative i passes through unchanged, 0 to 2 become i + 1, and 12
        // becomes 12 / 0.75 + 1 = 17. Values from 2^30 upward clamp to Integer.MAX_VALUE.
        return i < 0 ? i : i < 3 ? i + 1 : i < 1073741824 ? (int)(((float)i / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    public static final Map firstEntryAsMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // An empty map makes next() throw NoSuchElementException, so callers must pass at least
        // one entry.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singletonMap;
    }

    /**
     * j carries width in its high 32 bits and height in its low bits; z false forces the
     * Orientation tag to 1 in the written file.
     */
    public static final void writeExifToFile(ExifReader exifReader, File file, long j, boolean z) {
        ReportTracker reportTracker = new ReportTracker("lib", "tool");
        try {
            // Copies the attributes already parsed by the source reader into a reader for the new file.
            Field field = androidx.exifinterface.media.ExifInterface.class.getDeclaredField("mAttributes");
            field.setAccessible(true);
            // Reflection only works if exifReader is an androidx ExifInterface instance; otherwise
            // get throws, and the catch below absorbs the error.
            Object attributes = field.get(exifReader);
            ExifReader exifReader2 = new ExifReader(file);
            // The same attributes object is assigned, not duplicated, so both readers refer to it
            // from here on.
            field.set(exifReader2, attributes);
            // Width is taken from the high 32 bits of the packed size by shifting right by 32.
            exifReader2.setAttribute("ImageWidth", String.valueOf((int) (j >> 32)));
            exifReader2.setAttribute("ImageLength", String.valueOf(IntSizeHelper.height(j)));
            // When z is true the source Orientation is kept, matching pixels that
            // processImageWithExif left unrotated.
            if (!z) {
                exifReader2.setAttribute("Orientation", "1");
            }
            exifReader2.saveAttributes();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            // Cancellation is not reported, but it is still swallowed like every other failure, so
            // this method never throws.
            if (!(th instanceof CancellationException)) {
                reportTracker.logTagged("save-exif", "", th);
            }
            // The failure value is built and discarded; the caller gets no signal that saving
            // failed.
            ResultKt.createFailure(th);
        }
    }

    /**
     * z true keeps pixels as decoded and writes the EXIF, orientation included, into the output
     * file; z false bakes the orientation into the pixels and writes no EXIF.
     */
    public static final void processImageWithExif(BufferedInputStream bufferedInputStream, Bitmap bitmap, boolean z, Function1 function1) {
        TagLogger tV = new TagLogger("process-image-exif");
        ReportTracker reportTracker = new ReportTracker("process", "image");
        Object exifReaderResult;
        try {
            // The stream is read but not closed here, so the caller still owns it.
            exifReaderResult = new ExifReader(bufferedInputStream);
        } catch (Throwable th) {
            if (!(th instanceof CancellationException)) {
                reportTracker.logTagged("exif", "", th);
            }
            exifReaderResult = ResultKt.createFailure(th);
        }
        // A failed parse yields null, so the rest of the method continues as if the image had no
        // EXIF.
        final ExifReader exifReader = (ExifReader) (exifReaderResult instanceof kotlin.Result.Failure ? null : exifReaderResult);
        tV.log("exif: " + (exifReader != null) + ", " + z);
        if (exifReader != null && !z) {
            Matrix matrix = new Matrix();
            // Orientation 6, for example, gives Angle90, and toDegrees rounded to an int drives
            // postRotate; Angle0 gives 0 and skips the copy.
            int n = MathKt.roundToInt(RotationUtilsKt.toDegrees(ExifUtils.getRotationFromExif(exifReader)));
            if (n != 0) {
                tV.log("rotate bitmap: " + n);
                matrix.postRotate((float) n);
                // The rotated copy replaces the local bitmap, so the file writer and the recycle
                // call below both see the rotated image.
                Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                Intrinsics.checkNotNull(createBitmap);
                bitmap = createBitmap;
            }
        }
        // function1 must finish with the bitmap before returning, because it is recycled right
        // after.
        File file = (File) function1.invoke(bitmap);
        bitmap.recycle();
        // Size is measured from the written file, not the bitmap, and is passed on packed as used
        // by writeExifToFile.
        long imageSize = MediaStoreHelper.getImageSize(file);
        tV.log("result reso: " + IntSizeHelper.format(imageSize));
        // EXIF is copied only when the pixels kept their original orientation and a reader exists.
        if (!z || exifReader == null) {
            return;
        }
        tV.logInfo("do save exif");
        // Passing true keeps the source Orientation, since the pixels were not rotated in this
        // branch.
        ExifUtils.writeExifToFile(exifReader, file, imageSize, true);
    }

    /**
     * Returns an immutable single-entry map built from the pair's two values.
     */
    public static final Map pairToMap(kotlin.Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(pair.first, pair.second)");
        return singletonMap;
    }

    /**
     * Runs a suspending block and returns its value at once, or COROUTINE_SUSPENDED when the
     * caller must wait for completion.
     */
    public static final Object awaitResult(ScopeCoroutine suspendContinuation, ScopeCoroutine suspendContinuation2, Function2 function2) {
        try {
            Object result;
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
                // The block receives suspendContinuation2 first and suspendContinuation as its
                // continuation.
                result = function2.invoke(suspendContinuation2, suspendContinuation);
            } catch (Throwable e) {
                // A throw from the block is turned into a completion value, so it flows through
                // makeCompletingOnce like a normal result.
                result = new CompletedExceptionally(e, false);
            }
            // Completes the scope with the block's result unless the block suspended.
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = suspendContinuation.makeCompletingOnce$kotlinx_coroutines_core(result);
                // COMPLETING_WAITING_CHILDREN means child jobs are still running, so outcome stays
                // COROUTINE_SUSPENDED and the scope finishes later.
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        // An exceptional final state is thrown to the caller directly instead of
                        // being returned.
                        throw ((CompletedExceptionally) state).cause;
                    }
                    // unboxState unwraps the stored completion state into the plain value returned
                    // to the caller.
                    outcome = JobSupportKt.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final Lazy createStrategy(Function0 function0) {
        Intrinsics.checkNotNullParameter(3, "mode");
        // The mode is fixed at 3, so the same branch is chosen on every call, whichever ordinal
        // EnumOrdinals gives for it.
        switch (EnumOrdinals.ordinal(3)) {
            case 0:
                return new OO0U_2<>(function0);
            case 1:
                return new OO0D_2<>(function0);
            case 2:
                return new OOQU_2<>(function0);
            default:
                // Any ordinal outside 0 to 2 ends in this exception.
                throw new UnknownMediaTypeException();
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged whatever its
        // type. The RuntimeException return type only lets callers write throw rethrow(x), which
        // ends the path for the compiler.
        throw (T) thrown;
    }
}
