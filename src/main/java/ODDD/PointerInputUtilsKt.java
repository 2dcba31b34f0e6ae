/*
 * Static helpers for Android and Compose code. invokeWithOffset temporarily shifts and optionally
 * cancels the MotionEvent behind a pointer event, hands it to a callback, then puts it back.
 * getAppBuildConfig, isDebug and getApplication read globals held in AppUtils, so those globals
 * must be assigned before any of these methods is called. packInts stores two ints in one long,
 * and getItemOffset reads a size packed the same way. formatFloat rounds a float to one decimal
 * place for display.
 */
package ODDD;

import androidx.compose.foundation.gestures.Orientation;

import OOQo.OQ0C_2;
import OOQo.OQCQ_2;

import OoDC.OD0U_2;
import androidx.compose.ui.unit.Density;
import OoDC.ODQO_2;

import app.rate.AppUtils;
import app.report.ReportConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import OoOO.OOQ0_2;
import OooD.OOQC_2;

import android.app.Application;
import android.view.MotionEvent;

public final class PointerInputUtilsKt {
    /**
     * Table of encoded strings, filled once by the static initializer below. Its entries are
     * opaque values and are kept in their current order.
     */
    public static final String[] encodedTable;

    static {
        // Built in the static block, so the whole table exists before any static method of the
        // class can run.
        encodedTable = new String[]{
                "Z0tKQk1WSQ==", "dkFUSEVHQQ==", "YEFIQVBB", "d0FIQUdQBEVISA==", "a28=",
                "Z0VKR0FI", "Z0tUXQ==", "Z1FQ", "dEVXUEE=", "a28=", "Z0VKR0FI", "cUpASw==", "d1FGSU1Q", "dkFXQVA=",
                "ZkVHTw==", "akFcUA==", "aEtFQE1KQwoKCg==", "a2o=", "a2Ji", "Z0xBR09BQA==", "aktQBEdMQUdPQUA=",
                "d0FIQUdQQUA=", "aktQBFdBSEFHUEFA", "d09NVA==", "d0xFVkE=", "Yk1KQA==", "YEtKQQ==", "Y0tQBE1Q", "aUtWQQ==",
                "d0FFVkdM", "ZUhIS1M=", "YEFKXQ==", "d0FQUE1KQ1c=", "a1BMQVY=", "Z1FXUEtJ", "cFZdBEVDRU1K", "d1BLVA==",
                "dEhFXQ==", "Z0tKUE1KUUE=", "YUlFTUgERUBAVkFXVw==", "cVRARVBB", "akFSQVY=", "aktQBEpLUw==", "aksEUExFSk9X",
                "d0VSQQ==", "dEVXV1NLVkA=", "d01DSgRNSg==", "YE1XR0tKSkFHUA==", "d0dFSkpNSkMKCgo=", "Z0tKSkFHUE1KQwoKCg==",
                "ZVJFTUhFRkhB", "aktQBEVSRU1IRUZIQQ==", "YVZWS1Y=", "Z0hLV0E=", "Z0xBR08EQktWBFFUQEVQQQ==", "YUBNUA==",
                "dkFUS1ZQ", "c0VNUA==", "cUpPSktTSg==", "Z0VKR0FISEFA", "cFZdBEVDRU1KBEhFUEFW", "YE1XSU1XVw==", "Z0tUTUFA",
                "ZVBQQUpQTUtK", "d0FKQA==", "dmF3YXA=", "d3FmaW1w", "amF8cA==", "ZmVnbw==", "d29tdA==", "d2xldmE=",
                "YGtqYQ==", "d2VyYQ==", "YWBtcA==", "Z2tqcG1qcWE=", "YGFoYXBh", "aWt2YQ==", "Z2tqYm12aQ==", "dmF0aGVnYQ==",
                "dGV3cGE=", "Z2hrd2E=", "d3BrdA==", "dkFXTV5BBGtUUE1LSg==", "dEFWR0FKUEVDQQ==", "dE1cQUg=", "dFZBV0FQVw==",
                "ZVFQSw==", "c01AUEwe", "bEFNQ0xQHg==",
                "DgR9S1EER0VKBFdUQUdNQl0ES0pIXQRLSkEEQE1JQUpXTUtKDFNNQFBMBEtWBExBTUNMUA0IBFBMQQRLUExBVgRLSkEEU01ISARGQQRHRUhHUUhFUEFABFBLBE9BQVQEUExBBFZFUE1LBEtCBFBMQQRNSUVDQQo=",
                "Z0tJVFZBV1cEa1RQTUtK", "Z0tJVFZBV1cEaUtAQQ==", "ZVFQSwQMdkFHS0lJQUpADQ==", "Yk1IQQRXTV5B",
                "b0FBVARLVk1DTUpFSARWQVdLSFFQTUtK", "AUAETUlFQ0FX", "ZUZLUVAEcVc=", "ckFWV01LSh4=", "dFZNUkVHXQRUS0hNR10=",
                "cEFWSVcES0IEV0FWUk1HQQ==", "YkFBQEZFR08=", "dFZLRkhBSVcLZlFDVw==",
                "dEhBRVdBBFNWTVBBBEBLU0oEXUtRVgRHS0lJQUpQVwRMQVZBCARFSkAEVFZLUk1AQQRFVwRJRUpdBEBBUEVNSFcERVcEXUtRBEdFSgQMQVdUQUdNRUhIXQRGUUNXDQo=",
                "dEhBRVdBBEFKUEFWBF1LUVYEQUlFTUgEDGtUUE1LSkVIDQ==", "dEhBRVdBBFNWTVBBBEBLU0oEXUtRVgRUVktGSEFJ",
                "aksESkFQU0tWTw==", "dkFXUUhQ", "cExFSk8EXUtRBEJLVgRCQUFARkVHTwU=",
                "YktWBAFXBFBLBEJRSkdQTUtKBEdLVlZBR1BIXQgEVEhBRVdBBENWRUpQBFRBVklNV1dNS0oEUEsERUdHQVdXBF1LUVYEQVxQQVZKRUgEV1BLVkVDQQo=",
                "aV0Ec0tWTw==", "AUAEVE1HUFFWQVcETEVSQQRGQUFKBFdBSEFHUEFACARTTEVQBEBLBF1LUQRTRUpQBFBLBEBLBEpBXFAb",
                "bUlFQ0EEVFZLR0FXV01KQw==", "b0FBVARhfG1iBEBFUEU=", "b0FBVARNSUVDQQRCS1ZJRVA=", "ZVRUBFZBSEVQQUA=",
                "ZUZLUVAEUVc=", "dkVQQQRRVw==", "bUpKQVYEd1BLVkVDQQ==", "aktQBFdRVFRLVlAESktT",
                "dkVQQQRLSgRjS0tDSEEEdEhFXQ==", "cExFSk8EXUtRBEhNT01KQwRLUVYERVRUCARWRVBBBFFXBEtKBGNLS0NIQQR0SEVdGw==",
                "cExFSk8EXUtRBEJLVgRWRVBNSkM=", "cExFSk8EXUtRBEJLVgRdS1FWBFdRVFRLVlAKBHNBA0hIBExFUkEETUlUVktSQUlBSlAF",
                "dEhBRVdBBEdITUdPBEtKBFBMQQRXUEVWVwRGQUhLUwRQSwRWRVBBBFFX", "YEsEXUtRBFNFSlAEUEsEV1BLVARQTEEEVFZLR0FXVxs=",
                "dFZLR0FXVw==", "cEtARV0=", "fUFXUEFWQEVd", "AUAEQEVdVwRFQ0s=",
                "YEsEXUtRBFNFSlAEUEsEQEFIQVBBBFBMQVdBBFRNR1BRVkFXGw==", "AUAEV0FIQUdQQUA=", "d0xFVkEEQkVNSEFA",
                "d01eQR4EBAFXBAQBVwQEAVc=", "YEVQQR4EAVc=", "aUVPQVYe", "aUtAQUge", "YkhFV0we", "YktHRUgESEFKQ1BMHg==",
                "c0xNUEEERkVIRUpHQR4=", "ZVRBVlBRVkEe", "YVxUS1dRVkEEUE1JQR4=", "bXdrHg==", "AUAEV0FIQUdQQUAMAVcN",
                "Z0tJVFZBV1dBQA==", "dkFXTV5BQA==", "d0tWUARGXQ==", "YEVQQQ==", "akFTQVdQBEJNVldQ", "a0hAQVdQBEJNVldQ",
                "Zk1DQ0FWBEJNVldQ", "d0lFSEhBVgRCTVZXUA==", "cVdBVgRHRUpHQUhBQA==", "d0xFVkEETUlFQ0EEUEs=",
                "d0xFVkEETUlFQ0FXBFBL", "YkVNSEFABFBLBEhLRUAETUlFQ0E=", "cEVUBFBLBEdLSVRFVkE=", "Z0tJVFZBV1cEQkVNSEFA",
                "dkFXTV5BBEJFTUhBQA==", "AUAER0tJVEhBUEFACAQBQARXT01UVEFA", "YEFQRU1I", "dEhBRVdBBFZFUEEEUExBBFNLVk8=",
                "dkVQQQRRVwRNSgRjS0tDSEEEdEhFXQ==", "cEFISARJQQRJS1ZB",
                "fUtRBExFUkEEV0FIQUdQQUAES1JBVgQBQARNSUVDQVcIBFRIQUVXQQRRVENWRUBBBFBLBHRWQUlNUUkERUpABENBUARWTUAES0IEUExBBEhNSU1QCg==",
                "Y0FQBHRWQUlNUUk=", "aG1iYXBtaWE=", "FQR9YWV2", "FwRpa2pwbHc=", "FQRpa2pwbA==", "cVRDVkVAQQRQSwR0VkFJTVFJ",
                "YkFFUFFWQVc=", "YlZBQQ==", "dFZBSU1RSQ==", "Z0tJVFZBV1cIBEZFUEdMBEdLSVRWQVdX",
                "dkFXTV5BCARGRVBHTARWQVdNXkE=", "aksERUBX", "Z0tKQ1ZFUFFIRVBNS0pXBQ==",
                "fUtRBExFUkEES0ZQRU1KQUAEUExBBFRWQUlNUUkESktTCg==", "dEFWTUtAHgQBVw==",
                "YkVNSEFABFBLBEhLRUAEUExBBElBVkdMRUpATVdBBEBBUEVNSAgEVEhBRVdBBFBWXQRFQ0VNSg==",
                "YkVNSEFABFBLBEhLRUAEVFZLQFFHUA==", "aksETUlFQ0E=", "dkFUSEVHQQRXUUdHQVdXQlFISF0=",
                "d0VSQUAEV1FHR0FXV0JRSEhd", "dkFUSEVHQQRCRU1IQUA=", "d0VSQQRCRU1IQUA=", "cUpPSktTSgRBVlZLVg==",
                "bUpUUVAEVVFFSE1QXQ==", "bUpUUVAETVcESktQBEUESlFJRkFW", "bUpUUVAEVEFWR0FKUEVDQQ==",
                "cExBBFJFSFFBBElRV1AERkEERkFQU0FBSgQUBEVKQAQVFBQ=", "cExBBFJFSFFBBElRV1AERkEEQ1ZBRVBBVgRQTEVKBBQ=",
                "bUpUUVAEU01AUEw=", "bUpUUVAETEFNQ0xQ", "bUpUUVAEQk1IQQRXTV5BBEhNSU1Q",
                "cExBBEpRSUZBVgRJUVdQBEZBBENWQUVQQVYEUExFSgQU", "d0xLUwRUVktHQVdXBEpLUE1CTUdFUE1LSg==",
                "bUlFQ0EER0tJVFZBV1dNS0oEV1BFVlA=", "bUlFQ0EEVkFXTV5NSkMEV1BFVlA=", "bUlFQ0EER0tJVFZBV1dNSkMeBAFABAsEAUA=",
                "bUlFQ0EEVkFXTV5NSkMeBAFABAsEAUA=", "bUlFQ0EER0tJVFZBV1dNS0oER0tJVEhBUEFA",
                "bUlFQ0EEVkFXTV5NSkMER0tJVEhBUEFA",
                "cExBBFdNXkEMAUAEzKCXBAFADQRNVwRQS0sESEVWQ0EIBEFcR0FBQE1KQwRQTEEESUFJS1ZdBEhNSU1QCg==",
                "bUlFQ0EEQEFHS0BNSkMEQkVNSEFACg==", "dkFUS1ZQBEFWVktW", "dkFUS1ZQBEBLSkE=", "ZUhWQUVAXQRWQVRIRUdBQA==",
                "ZUhWQUVAXQRXRVJBQA==", "YkVNSEFABFBLBEtUQUoER0VJQVZF",
                "dEhBRVdBBE1KV1BFSEgEUExBBEVUVARHS1ZWQUdQSF0ETUoEY0tLQ0hBBHRIRV0K", "d0FIQUdQ", "d0FIQUdQBE1JRUNBVw==",
                "d0FIQUdQBEJWS0kEY0VISEFWXQ==", "Z0tJVFZBV1cEVVFFSE1QXQ==", "Yk1IQQRXTV5BDHRBVkdBSlBFQ0EN",
                "a2sUawprFGtrFA==", "a0s=", "a2s=", "axQ=", "Dh1pFkBBa0J6R0dm", "d3BldnA=", "d0lFSEg=", "aUFATVFJ",
                "aEVWQ0E=", "Yk1IQQRURVBM", "ZUhI",
                "bUlFQ0FXBEVWQQRKS1AEXUFQBFdFUkFACgRlVkEEXUtRBFdRVkEEXUtRBFNFSlAEUEsEQE1XR0VWQARQTEFJGw==",
                "Yk1IQQRURVBMHgQBVw==", "DHZBV0tIUVBNS0oN", "bUpUUVAESVFXUARGQQRFSgRNSlBBQ0FW", "aEVKQ1FFQ0FX",
                "cExBBE1JRUNBBE1XBFBLSwRIRVZDQQgEQVxHQUFATUpDBFBMQQRJQUlLVl0ESE1JTVAK",
                "YE1ABFBMTVcERUAERktQTEFWBF1LURsEcVRDVkVAQQRQSwRUVkFJTVFJBFJBVldNS0oEUEsEVkFJS1JBBEVAVwU=",
                "aVFIUE1USEEEV0FIQUdQTUtKCARXS1ZQBEZdBEJNSEEEV01eQQRLVgRARVBB",
                "b0FBVARhfG1iBEBFUEUIBFdBSEFHUARNSUVDQQRCS1ZJRVA=", "Z0tKUEVHUARRVw==", "Yk1IQQRXTV5BBEdFSEdRSEVQTUtK",
                "Z0VIR1FIRVBBQARGXQQVb0YZFRQUFEY=", "Z0VIR1FIRVBBQARGXQQVb0YZFRQWEEY=", "Y0sEUEsEV0FQUE1KQ1c=",
                "aktQTUJNR0VQTUtKBFRBVklNV1dNS0oETVcEVkFVUU1WQUAEUEsEV0xLUwRKS1BNQk1HRVBNS0pXCg==",
                "cExBBEVUVARNVwRFRkpLVklFSAgEVEhBRVdBBENLBFBLBFBMQQRjS0tDSEEEdEhFXQRQSwRNSldQRUhIBFBMQQRFVFQER0tWVkFHUEhdCg==",
                "YEVWTwRpS0BB", "YEVWTwRJS0BB", "aktWSUVIBElLQEE=", "ZUZLUVA=", "cEVPQQRFBFRMS1BL",
                "aksEVEFWSU1XV01LSgRQSwRXR0VKBE1JRUNBVwo=", "d0dFSgRNSUVDQVc=",
                "YktWBAFXBFBLBEJRSkdQTUtKBEdLVlZBR1BIXQgEVEhBRVdBBENWRUpQBFRBVklNV1dNS0oEUEsERUdHQVdXBF1LUVYER0VJQVZFCg==",
                "YkVNSEFABFBLBFdFUkEEQk1IQVcK", "Z1ZLVFRBQA==", "dktQRVBB", "Z0tJVFZBV1dBQARNSUVDQVc=",
                "dkFXTV5BQARNSUVDQVc=", "Z1ZLVFRBQARNSUVDQVc=", "Z0tJVFZBV1cETUlFQ0FX", "dkFXTV5BBE1JRUNBVw==",
                "Z1ZLVARNSUVDQQ==", "dkFXUUhQBEJNSEEEQ0FKQVZFUE1LSgRCRU1IQUAK", "d0xFVkEEUk1AQUsEUEs=",
                "d0xFVkEEUk1AQUtXBFBL", "Z0tJVFZBV1dBQARSTUBBS1c=", "bUlFQ0EES1YEUk1AQUsEV0FIQUdQS1Y=",
                "bE1AQQRUVktHQVdXQUAEQk1IQVc=", "bE1AQQRCTUhBVwRNSgQBVw==",
                "bUlFQ0EER0hNVFRNSkMEVkFDTUtKBE1XBEpLUARXUVRUS1ZQQUA=", "bUlFQ0FX", "ck1AQUtX", "aksEUk1AQUs=",
                "cEVPQQRFBFJNQEFL", "d0FIQUdQBFJNQEFL", "d0FIQUdQBE1JRUNB", "YlFISFdHVkFBSg==", "cFZNSUlBQA==",
                "a1ZNQ01KRUgETUlFQ0FX", "a1ZNQ01KRUgEUk1AQUtX", "AUAEUk1AQUtX", "dEhBRVdBBFdBSEFHUARNUEFJ",
                "dkFXTV5BQARSTUBBS1c=", "cFZNSUlBQARSTUBBS1c=", "aksEVEFWSU1XV01LSgRQSwRXR0VKBFJNQEFLVwo=",
                "d0dFSgRSTUBBS1c=", "d0FIQUdQBFJNQEFLVw==", "dEVRV0E=", "ck1AQUsER0tJVFZBV1dNS0oEV1BFVlA=",
                "ck1AQUsEVkFXTV5NSkMEV1BFVlA=", "ck1AQUsER0tJVFZBV1dNSkMeBAFABAsEAUA=", "ck1AQUsEVkFXTV5NSkMeBAFABAsEAUA=",
                "ck1AQUsER0tJVFZBV1dNS0oER0tJVEhBUEFA", "ck1AQUsEVkFXTV5NSkMER0tJVEhBUEFA",
                "AUAEUk1AQUtXBExFUkEERkFBSgRXQUhBR1BBQAo=", "Z0tJVFZBV1cEUk1AQUtX", "dkFXTV5BBFJNQEFLVw==",
                "cFZNSQRSTUBBSw==", "cUpITUlNUEFABFVRRUpQTVBdBAIEaksERUBX", "cUpITUlNUEFABE1JRUNBVwRLVgRSTUBBS1c=",
                "a1ZNQ01KRUgETUlFQ0E=", "a1ZNQ01KRUgEUk1AQUs=", "b0FBVARLVk1DTUpFSARVUUVITVBd", "dkFXTV5BBGlLQEE=",
                "Z0tJVFZBV1cETUlFQ0FXBEtWBFJNQEFLVw==", "dkFXTV5BBE1JRUNBVwRLVgRSTUBBS1c=",
                "d0FIQUdQBE1JRUNBVwRLVgRSTUBBS1c=", "Z0tJVFZBV1cIBFZBV01eQQRNSUVDQVcES1YEUk1AQUtX",
                "Z0tJVFZBV1cERl0EQk1IQQRXTV5B", "dkFXTV5BBEZdBFRBVkdBSlBFQ0EES1YEVE1cQUg=",
                "d0xFVkEIBFZBVEhFR0EES1YEV0VSQQRCTUhBVw==", "cExBBFJFSFFBBElRV1AERkEERkFQU0FBSgQBQARFSkAEAUAK",
                "cExBBFRIRV1BVgRAS0FXBEpLUARXUVRUS1ZQBFRIRV1NSkMEUExNVwRSTUBBSwgEVEhBRVdBBFFXQQRFSktQTEFWBEVUVEhNR0VQTUtKBFBLBFRIRV0K",
                "ck1BUwRGXQRLUExBVgRFVFRX", "dkFXUUhQBEJNSEEETVcEQEVJRUNBQAo=",
                "cExBBEtWTUNNSkVIBEJNSEEEU01ISARGQQRWQVRIRUdBQAoEYEsEXUtRBFNFSlAEUEsER0tKUE1KUUEb",
                "cExBBEJNSEFXBFNNSEgERkEEV1BLVkFABE1KBAYBVwYIBEVKQARdS1EER0VKBEJNSkAEUExBSQRNSgQGAVcGBEtKBFBMQQRMS0lBBFRFQ0EK",
                "cExBBEJNSEEEQEtBVwRKS1AEV1FUVEtWUARQTEEES1RBVkVQTUtKCg==",
                "cExBBEJNSEFXBEBLBEpLUARXUVRUS1ZQBFBMQQRLVEFWRVBNS0oK", "ck1AQUsEVFZLR0FXV01KQw==",
                "b0FBVARSTUBBSwRCS1ZJRVA=", "ck1AQUsEQktWSUVQ", "bUlFQ0EEQktWSUVQ", "dEhFXQRSTUBBSw==",
                "cExBBEtWTUNNSkVIBEJNSEEEU0VXBEpLUARAQUhBUEFACgxxV0FWBEdFSkdBSA0=",
                "YkVNSEFABFBLBENBUARLVk1DTUpFSARCTUhBBFRFUEwK", "Z0VKA1AES1RBSgRLVk1DTUpFSARCTUhB",
                "c1ZNUEEES1RBVkVQTUtKBE1XBEpLUARXUVRUS1ZQQUA=", "aksEVEFWSU1XV01LSgRQSwRJS0BNQl0Ec0xFUFdlVFQEQk1IQVcK",
                "aksEVEFWSU1XV01LSgRQSwRJS0BNQl0EQk1IQQo="};
    }

    /**
     * Turns offset into a negative shift of the event's location, so the block sees coordinates
     * relative to that offset. For example, an event at (15, 30) with an offset whose components
     * are (10, 20) is seen by block at (5, 10), then moved back to (15, 30). The event is changed
     * in place and restored, not copied.
     */
    public static final void invokeWithOffset(OOQC_2 $this$invokeWithOffset, long offset, Function1 block,
            boolean cancelEvent) {

        OooD.OOQO_2 pointer;
        MotionEvent androidEvent = null;

        // A null wrapper leaves androidEvent null, which leads to the IllegalArgumentException
        // below.
        pointer = $this$invokeWithOffset.OOOo;
        if (pointer != null) {
            androidEvent = pointer.OOOo.OOOo;
        }

        if (androidEvent == null) {

            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.".toString());
        }


        // Saved before any change because the same event object is handed back to its owner after
        // block runs, and it must carry its original action again.
        int originalAction = androidEvent.getAction();

        // When cancelEvent is true, block sees ACTION_CANCEL instead of the real action. The real
        // action is put back at the end.
        if (cancelEvent) {
            androidEvent.setAction(MotionEvent.ACTION_CANCEL);
        }

        // offsetLocation takes an x delta and then a y delta, so OOQ0_2.OOOU(offset) supplies the
        // horizontal part and OOQ0_2.OOOC(offset) the vertical part.
        androidEvent.offsetLocation(-OOQ0_2.OOOU(offset), -OOQ0_2.OOOC(offset));

        // If block throws, the two restoring steps below are skipped. The event then keeps its
        // shifted location and, when cancelEvent was set, the cancel action.
        block.invoke(androidEvent);

        // Adds back exactly the values subtracted above, returning the event to its original
        // coordinates up to float rounding.
        androidEvent.offsetLocation(OOQ0_2.OOOU(offset), OOQ0_2.OOOC(offset));

        // The action is restored last, after the location, so both changes made before block are
        // undone.
        androidEvent.setAction(originalAction);
    }

    /**
     * Reads the enabled flag of the ReportConfig from getAppBuildConfig, so it has the same
     * precondition: AppUtils.primaryFactory must already be assigned.
     */
    public static final boolean isDebug() {
        Boolean asBoolean;
        asBoolean = getAppBuildConfig().enabled;
        return asBoolean;
    }

    /**
     * The mask keeps a negative second value from sign-extending into the high half. With first =
     * 1 and second = -1, the mask gives 0x00000000FFFFFFFF and the shift gives 0x0000000100000000,
     * so the result is 0x00000001FFFFFFFF. Without the mask, -1 would set every high bit and lose
     * first.
     */
    public static final long packInts(int first, int second) {
        int unusedValue = OD0U_2.OOO0;
        // first value in the high 32 bits, second in the low 32 bits
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * item and the receiver go through Intrinsics.checkNotNullParameter with their names. itemInfo does not, and it is
     * dereferenced straight away.
     */
    public static final float getItemOffset(Density $this$getItemOffset, OQCQ_2 itemInfo, OQ0C_2 item) {
        Intrinsics.checkNotNullParameter($this$getItemOffset, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // For vertical orientation the size comes from ODQO_2.OOOo(itemInfo.OOOD()). Otherwise it
        // is the high 32 bits of that packed long, the same half packInts fills with its first
        // argument. In both cases itemInfo.OOoO() and itemInfo.OOOU() are subtracted. For example,
        // a horizontal value of packInts(300, 800) with both terms at 20 gives 260.
        Number mainAxisSize = (float) ((itemInfo.OOOC() == Orientation.Vertical ? ODQO_2.OOOo(itemInfo.OOOD())
                : (int) (itemInfo.OOOD() >> 32)) - itemInfo.OOoO() - itemInfo.OOOU());
        // The item's size is widened to float, as the main-axis size is above, before both are
        // read.
        Number itemSize = (float) item.getSize();
        mainAxisSize.floatValue();
        itemSize.floatValue();
        // The sizes are evaluated, but the target position is always the item's start.
        float desiredOffset = Float.valueOf(0.0f).floatValue();
        // Because desiredOffset is 0, the result equals item.getOffset() as a float. An item at
        // offset 120 yields 120.0.
        return item.getOffset() - desiredOffset;
    }

    /**
     * Wraps the given array in an OUoQ.OO0Q_2, passing the array reference to that constructor.
     */
    public static final OUoQ.OO0Q_2 asList(
            Object[] array) {
        // array is passed to Intrinsics.checkNotNullParameter under the name "array" before it is wrapped.
        Intrinsics.checkNotNullParameter(array, "array");
        return new OUoQ.OO0Q_2(array);
    }

    /**
     * AppUtils.primaryFactory must be set before this is called. When it is null, Intrinsics.throwUninitializedPropertyAccessException runs
     * with "appBuildConfig", and if control returns, `throw null` raises NullPointerException.
     */
    public static final ReportConfig getAppBuildConfig() {
        // The global is read on every call and nothing is cached here, so a later reassignment of
        // AppUtils.primaryFactory is seen by the next call.
        ReportConfig instance = AppUtils.primaryFactory;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBuildConfig");
            throw null;
        }
        return instance;
    }

    /**
     * Same pattern as getAppBuildConfig, applied to AppUtils.application. It must be assigned
     * before the first call.
     */
    public static final Application getApplication() {
        Application instance = AppUtils.application;
        if (instance == null) {
            // The uninitialized-property error reports the name "instance", not "application".
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return instance;
    }

    /**
     * Math.max(1, 0) is always 1, so the scale factor is always 10 and values are rounded to one
     * decimal place.
     */
    public static final String formatFloat(float value) {
        int maxDecimalDigits = Math.max(1, 0);
        float scaleFactor = (float) Math.pow(10.0f, maxDecimalDigits);
        // The int cast truncates toward zero and clamps out-of-range products. A value of 3e9
        // times 10 becomes Integer.MAX_VALUE.
        int intPart = (int) (value * scaleFactor);
        float roundingError = (value * scaleFactor) - (float) intPart;
        // The part after the cast decides rounding. For 1.26, the product is about 12.6, the cast
        // gives 12, the remainder is about 0.6, and the result is 13, which becomes 1.3. For -1.26
        // the remainder is about -0.6, which is below 0.5, so it stays at -12 and gives -1.2.
        int roundedValue = roundingError >= 0.5f ? intPart + 1 : intPart;
        float finalValue = roundedValue / scaleFactor;
        // With one decimal digit, the float branch is always taken. Results look like "1.3" or
        // "2.0", and Float.toString switches to exponent form, such as "1.0E7", for large
        // magnitudes.
        return maxDecimalDigits > 0 ? String.valueOf(finalValue) : String.valueOf((int) finalValue);
    }
}
