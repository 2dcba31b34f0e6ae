/*
 * Chooses and configures player objects, turns JSON into byte streams and does two small helper
 * jobs: building an audio header list and deciding whether an HTTP method may carry a body.
 * createConfiguredPlayer first calls createPlayer, which reads so0.OOOO() and then one flag picked
 * by player type to choose between oo0 and ap0. Only an oo0 result is then set up, strictly in the
 * order OOOQ, OOOO(id), then OODo(url), and the url is applied only after it passes a pattern read
 * from FlagStore.instance. The static instances, counter and cache fields are shared by everything
 * that uses the class, and the flags it reads are global state held outside it. OOOO(JSONObject)
 * and OOOD(Object) are the two instance methods that fill the interface contracts; buildChunkList
 * and methodAllowsBody stand alone.
 */
package ODDD;

import config.FlagStore;
import config.PlayerConfiguration;

import cache.CacheEntry;
import cache.Loader;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.CD00;
import com.google.android.gms.internal.ads.CDOU;
import com.google.android.gms.internal.ads.UDOC;
import com.google.android.gms.internal.ads.UDQO;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.ap0;
import com.google.android.gms.internal.ads.mo0;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.so0;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.wm;
import com.google.android.gms.internal.ads.wn;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import storage.SharedCache;

/**
 * The class is final and declares no instance fields, so its two instance methods keep no state of
 * their own and every instance behaves alike; all other members are static.
 */
public final class MediaPlayerFactory implements CDOU, wn {
    /**
     * Returns an oo0 when the flag that gates the given player type is enabled,
     * otherwise an ap0.
     */
    public static mo0 createPlayer(int playerType, Context context) {
        // This check comes first, so when it returns false no flag is read at all and the call
        // falls through to the final ap0 return.
        boolean isGoogleApiAvailable = so0.OOOO();
        if (isGoogleApiAvailable) {
            // Every case that does not return assigns flag before its break, so flag is always set
            // by the time its value is read below.
            UDOC flag;
            // The switch runs on playerType - 2, so case 2 is player type 4; types 4, 5, 8, 9 and
            // 10 use OOO0, types 6 and 11 to 15 use OOOQ, type 7 uses OOOo, and types 22 and 23
            // use OOOD.
            switch (playerType - 2) {
                // For example, createPlayer(4, ctx) gives 4 - 2 = 2 and selects OOO0, while
                // createPlayer(3, ctx) gives 1, matches no case and returns an ap0; types below 4
                // all go to default, including zero and negative types.
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                    flag = UDQO.OOO0;
                    break;
                // Player type 6 lands here as 4, together with types 11 to 15 as 9 to 13, which is
                // why case 5 (type 7) sits between them with its own flag.
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    flag = UDQO.OOOQ;
                    break;
                case 5:
                    flag = UDQO.OOOo;
                    break;
                // The largest accepted type is 23, which gives 21; a type such as 16 gives 14 and
                // falls to default, since cases 14 to 19 are not listed.
                case 20:
                case 21:
                    flag = UDQO.OOOD;
                    break;
                // Any player type not listed above gets an ap0 without reading a flag.
                default:
                    return new ap0();
            }
            // The flag value is unboxed from Boolean, so a null value here throws a
            // NullPointerException instead of falling back to ap0.
            if ((Boolean) flag.OOOQ()) {
                // oo0 receives the original playerType, not the shifted switch value, so
                // createPlayer(9, ctx) builds oo0(9, ctx) once OOO0 is on.
                return new oo0(playerType, context);
            }
        }
        // Reached when so0.OOOO() is false or the selected flag is off, so either way the caller
        // gets an ap0.
        return new ap0();
    }

    /**
     * instance and defaultInstance are two separate objects made with the implicit constructor
     * when the class is initialized, so they are not ==, but they act alike because the class
     * holds no instance state.
     */
    public static final MediaPlayerFactory instance = new MediaPlayerFactory();
    /**
     * Built once at class initialization with the argument 0, and shared by every user of the
     * class.
     */
    public static final ug counter = new ug(0);
    public static final MediaPlayerFactory defaultInstance = new MediaPlayerFactory();
    /**
     * These three fields are public, static and not final, so they start as null and hold whatever
     * was last assigned to them; any reader must allow for null.
     */
    public static Loader loader;
    public static CacheEntry cacheEntry;
    public static SharedCache sharedCache;

    /**
     * Creates a player for the given type; the configuration's url is applied
     * only when it matches the pattern held in the flags.
     */
    public static mo0 createConfiguredPlayer(Context context, int playerType, int id, PlayerConfiguration configuration) {
        // The returned player depends on the type and on global flags, so two calls with the same
        // arguments can return different classes if a flag changes in between.
        mo0 player = createPlayer(playerType, context);
        // Anything other than an oo0 is returned unchanged, without the OOOQ and OOOO(id) calls or
        // the url.
        if (!(player instanceof oo0)) {
            return player;
        }
        // OOOQ runs before OOOO(id), and both run before the url is applied.
        player.OOOQ();
        // The id is passed through without any range check; its meaning is left to the player.
        player.OOOO(id);
        // The pattern is read from FlagStore on every call and cast to String, and Pattern.matches
        // must match the whole url, not a part of it: for example, pattern a.* matches "abc" but
        // not "xabc".
        String url = configuration.url;
        // isEmpty covers both null and "", and the && stops early, so Pattern.matches never
        // receives a null url.
        boolean isValidUrl = !TextUtils.isEmpty(url)
                && Pattern.matches((String) FlagStore.instance.flags.getValue(UQDO.ooDD), url);
        // If the url is empty or does not match, the player is still returned, just without a url
        // applied.
        if (isValidUrl) {
            // This reads configuration.url a second time rather than reusing url, so it is the
            // field's value at this moment that reaches OODo.
            String videoUrl = configuration.url;
            // The url is applied only after OOOQ and OOOO(id) have run on the same player.
            player.OODo(videoUrl);
        }
        // The caller always gets the same object createPlayer made, whether or not a url was
        // applied.
        return player;
    }

    /**
     * The return type is Object to fit the interface, but the value is always a
     * ByteArrayInputStream, so callers may cast it to InputStream.
     */
    @Override
    public Object OOOO(JSONObject json) {
        // Each call encodes the full JSON text with the CD00.OOOO charset and returns a new stream
        // over those bytes.
        Charset charset = CD00.OOOO;
        // JSONObject.toString() gives compact text without indentation, and the whole document is
        // held in memory as one byte array, so its size grows with the JSON.
        byte[] bytes = json.toString().getBytes(charset);
        // Each call gives an independent stream starting at position 0; closing a
        // ByteArrayInputStream has no effect, so the caller need not close it.
        return new ByteArrayInputStream(bytes);
    }

    /**
     * The cast means any item that is not a wm fails with ClassCastException, and a null item
     * fails with NullPointerException, before OOOO runs.
     */
    @Override
    public void OOOD(Object item) {
        ((wm) item).OOOO();
    }

    /**
     * Returns the header followed by two 8-byte values: the value in bytes 10-11
     * converted to nanoseconds at 48 kHz, and a fixed 80 ms in nanoseconds.
     */
    public static ArrayList buildChunkList(byte[] header) {
        // The capacity of 3 matches the three entries added below.
        ArrayList list = new ArrayList(3);
        // The header array itself is stored as the first entry, not a copy of it.
        list.add(header);
        // Bytes 10 and 11 form an unsigned 16-bit value, low byte first, and the header must hold
        // at least 12 bytes or this throws ArrayIndexOutOfBoundsException.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong((((header[10] & 255) | ((header[11] & 255) << 8)) * 1000000000L) / 48000L).array());
        // 80,000,000 ns is 80 ms, stored with the same native byte order as the entry before it.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        // Worked example: with header[10] = 56 and header[11] = 1 the value is 56 + 256 = 312, and
        // 312 * 1,000,000,000 / 48,000 = 6,500,000 ns, which is 6.5 ms; even the largest value,
        // 65,535, times 10^9 fits in a long, and integer division truncates any remainder.
        return list;
    }

    /**
     * The field is final, so it always refers to the one array built in the static block below,
     * but the array's elements can still be reassigned by any code.
     */
    public static final String[] encodedStrings;
    static {
        // The array is built once, when the class is initialized, and its entries keep the order
        // given here, so any code that reads them by index depends on that order.
        encodedStrings = new String[]{"dEtQU01BVkDhng==", "fkVXUOChVA==", "cVdR4aA=", "fkVeSkVHXgRTV15dV1BPSw==",
            "a28=", "ZUpRSFFO", "b0tUTVFO", "c11QSk1O", "c09IQU4=", "a28=", "ZUpRSFFO", "Z0tCSk1O", "dFZeQeG/SE1O",
            "dkFXQVBRTg==", "c1bnl+Cj", "YEVIQU4=", "c0deXVBRTuC9xqSC", "c+GmCg==", "c13hpgo=", "c11GVkVKSw==",
            "ak1BBFNdRlZFSks=", "c11GVkVKSw==", "ak1BBFNdRlZFSks=", "dEtJTeGg", "cUBLV1DgvVRKTU4=", "fkpFTkDhng==",
            "Y0tQS1NB", "a28=", "c03gvUdBTg==", "d15RT0VO", "fkFeU+eXSA==", "a0BJ55dT", "cVdQRVNNQUpNRQ==", "bUpKQQ==",
            "ak1BV1BFSkBFVkBLU0E=", "d1RW55dGUU4EVEtKS1NKTUEK", "fkVQVl5dSUVO", "a0BQU+eXVl4=", "YEVIQU4=",
            "ZUBWQVcEQQlJRU1I", "fkVPUFFFSE1eUU4=", "ak1DQF0=", "ak1BBFBBVkVe", "ak1BCARAXk3gvU9RTuC9", "fkVUTVde",
            "bEVX4aZL", "fkVIS0NRTgRXTeC9", "dkte4abgoUde", "d09FSlFO4L0KCgo=", "4aXgoUde4L0KCgo=", "YEtXUOC9VEpB",
            "ak1BQEtXUOC9VEpB", "ZuGm4KFA", "fkVJT0pNTg==", "d1RWRVNA4Z4EQEtXUOC9VEpL4b/gowRFT1BRRUhNXkVHTk0=",
            "YUBdUFFO", "fkPhpkvhvw==", "Z15BT0VO", "ZlZFTwRNSkJLVklFR05N", "ZUpRSEtTRUpB",
            "d1RW55dGUU4EVEtKS1NKTUEEVOeX4Z5KTUFO", "a0BWXlHgow==", "d09LVE1LU0VKSw==", "cVNFQ0U=", "c13hv0hNTg==",
            "dmF3YXBxbg==", "dHZ+YeG+aG1u", "YGVoYW4=", "c3bnt+Ci", "dGtpbeGn", "cWBrd3DgvHRqbW4=", "Y2twa3Nh",
            "fmV0bXd+", "YWB9cHFu", "YGVoYW4=", "cXdx4ac=", "c23gvGdhbg==", "dGtwc21hdmDhnQ==", "fmV3cOCgdA==",
            "c29oYW4=", "fmVpb2ptbg==", "fmVwdn59aWVu", "a1RHTkEEDHZLXkBeTUFIR15L4b/gow0=", "a0BXQVBBTw==", "dE1PV0FI",
            "dFZBV0FQXQ==", "ZVFQS0lFUF1HXkpd", "d15BVktPS+G/4KMe", "c15WS1dQHg==",
            "DgRpS+GYQVdeBEtPVkHhv0hN4KMEUF1IT0sETkFAQUoEU11JTUVWBAxXXkFWS09L4b/gowRIUUYEU11XS09L4b/gow0IBEBWUUNNBF5LV1BFSk1BBEtGSE1HXktKXQgERUZdBF5FR0xLU0XgowRUVktUS1ZHTkEES0ZWRV5RCg==",
            "a1RHTkEEDFZLXklNRVYEVEhNT1EN", "cFZdRgRPS0lUVkFXTk0=", "ZVFQS0lFUF1HXkpBBAxeRUhBR0VKQQ0=",
            "dkteSU1FVgRUSE1PUQ==", "fkVHTEtTRU4ES1ZdQ01KRUhK4KEEVkteQF5NQUhHXkvhv+Cj", "AUAES0ZWRV7nl1M=", "awRKRVc=",
            "c0FWV05FHg==", "dEtITVBdT0UEVFZdU0VQSkvhv0dN", "c0VWUUpPTQRRV+GmUUNN", "bUpCS1ZJRUdORQReU1ZLUEpF",
            "dFZLRkhBSV0LRuGm4L1AXQ==",
            "fkVUTVdeBFBRUEVOBFdTS05BBE9LSUFKUEVWXkEETQRUS0BFTgRORU8ESkVOU03gvUdBTgRXXkdeQUPnl+Gm55dTCg==",
            "c1RWS1NFQOGeBFdT55dOBEVAVkFXBEEJSUVNSAQMS1RHTktKRUhKTUEN", "fkVUTVdeBFdT55dOBFRWS0ZIQUk=",
            "ZlZFTwRXTUFHTQ==", "c11KTU8=", "YF5N4L1PUU7gvQReRQRLVE1KTUEF",
            "ZUZdBAFXBEBeTUXhpkXhpgRUS1RWRVNKTUEIBF5BXlPnl0gESkUEQEtXUOC9VARASwRURUlN4L1HTQReQVNK4L1QVl5KQU4K",
            "aUtORQRUVkVHRQ==", "c11GVkVKSwQBQAReQE7gveCjCARHSwRHTEdBV14EQEVIQU4b", "dFZeQVBTRVZeRUpNQQRLRlZFXlE=",
            "fkVHTEtTRU4EQEVKQQRhfG1i", "fkVHTEtTRU4EQktWSUVQBEtGVkVeUQ==", "flNN4KFeRUpBBF4ERVRITU9FR07goQ==",
            "awRKRVc=", "a0dB4aAESkVX", "dEVJTeC94KMEU0FTSuC9UFZeSkU=", "ak1BBEtGV+GmUUNRTkEEUEFWRV4=",
            "a0dB4aAEUwRjS0tDSEEEdEhFXQ==",
            "YF5N4L1PUU5BSV0IBOGYQQRUS0BLRkUEZ00EV03gvQRKRVdeRQRFVEhNT0VHTkUIBEtHQeGgBEpFVwRTBGNLS0NIQQR0SEVdGw==",
            "YF5N4L1PUU7gvQReRQRLR0FK4L0=", "YF5N4L1PUU7gvQReRQRwU0tOQQRTV1RFVkdNQQU=",
            "b0hNT0pNTgRUS0pN4ZhXXkEEQ1NNRV5AT00IBEVGXQRKRVcES0dBSk3gow==",
            "Z15dBEdMR0FXXgReRVBWXl1JReCjBFRWS0dBVwRQU0tWXkFKTUUES0ZWRV5RGw==", "dFZLR0FXBEtGVkVeUQ==", "YF5N4b8=",
            "c0deS1ZFTg==", "AUAEQEpNBFBBSVE=", "Z15dBEdMR0FXXgRRV1FK4KHgowRQQQReQE7gvUdNRRs=", "c11GVkVKSwQBQA==",
            "cUBLV1DgvVRKTUVKTUEESk1BBFRLU01LQOGmSwRXTeC9", "dkteSU1FVh4EAVcEAVcEAVc=", "YEVPUF1IQR4EAVc=",
            "dFZLQFFHQUpQHg==", "aUtAQUge", "ZuGmXVdPHg==", "YOGmUUNL4b/gowRLQ0pNV09LU0Ue", "ZkVIRUpXBEZNQUhNHg==",
            "a1BT55dWHg==", "Z15FVwRBT1dUS15dR05NBE9FSUFWXR4=", "bXdrHg==", "c11GVkVKSwQBQAQMAVcN", "d1RW4L3hmEtKXQ==",
            "fklNQUpNS0pLBFZLXklNRVY=", "d0tWUFFOBFNBQOGmUUM=", "YEVQRQ==", "akVOVE1BVlMESktTV15BBFRITU9N",
            "akVOVE1BVlMEV1BFVldeQQRUSE1PTQ==", "akVOVE1BVlMEU03gvU9XXl0EVEhNTw==", "akVOVE1BVlMESUpNQU5XXl0EVEhNTw==",
            "ceGYXVBPS1NKTU8ERUpRSEtTRUpd", "cUBLV1DgvVRKTU4ES0ZWRV4=", "cUBLV1DgvVRKTU4ES0ZWRV5dBEBL",
            "ak1BBFFAReGmSwRXTeC9BF5F4aZFQEtTReCjBEtGVkVeUQ==", "b0hNT0pNTggERUZdBFRLVueXU0pF4KM=",
            "b0tJVFZBV0tTRUpNQQRLRlZFXlEESk1BBFRLU01LQOGmSwRXTeC9",
            "fklNRUpFBFZLXklNRVZRBEtGVkVeUQRKTUEEVEtTTUtA4aZFBFdN4L0=", "AUAEUU9L4aBHXktKSwgEAUAEVEtJTUpN4L1QSw==",
            "YEFQRUhB", "dFZLV17gvQRLR0FKTeCjBFRWRUfgvQ==", "a0dB4aAESkVXBFMEY0tLQ0hBBHRIRV0=",
            "dEtTTUFAXgRJTQRTTeC9R0FO",
            "c11GVkXhpkHhvwRUS0pFQAQBQARLRlZFXueXUwgEUUVPUFFFSEpNTgRASwR0VkFJTVFJBE0EVEteRuChQOGeBFdN4L0ESE1JTVBRCg==",
            "fkBLRuChQOGeBHJtdA==", "d1BF4aZd", "FQR2a28=", "FwRpbWF3beCgZ2E=", "FQRpbWF3beCgZw==",
            "fkXhpueX4ZgET0tKUEsEcm10", "Z0FHTF0=", "ZkFeVOGmRVBKXQRFRktKRUlBSlA=", "dEhFSgRybXQ=",
            "b0tJVFZBV05FBEtGVkVeUQgET0tJVFZBV05FBFNXRUBLU0U=",
            "fklNRUpFBFZLXklNRVZRBEtGVkVeUQgEXklNRUpFBFZLXklNRVZRBFRFVlBNTQ==", "ZkFeBFZBT0hFSQ==", "Y1ZFUFFIRUdOQQU=",
            "a1BWXl1JReGmQeG/BFBBVkVeBE9LSlBLBHJtdAo=", "a09WQVdd",
            "ak1BBFFAReGmSwRXTeC9BFNHXl1QReCjBFdeR15BQ+eX4abnl1MEVFZLQFFPUFEIBFdUVueXRlFOBFRLSktTSk1B",
            "ak1BBFFAReGmSwRXTeC9BF5F4aZFQEtTReCjBFRWS0BRT1BR", "ak1BBF5KRUhBXk1LSksES0ZWRV5R",
            "c11JTUHhoARUS0ld4b9ISk1B", "fkVUTVdFSksEVEtJXeG/SEpNQQ==", "c11JTUVKRQRKTUEEVEtTTUtA4aZFBFdN4L0=",
            "fkVUTVddU0VKTUEEak1BBFRLU01LQOGmSwRXTeC9", "ak1BXkpFSl0ERuGm4KFA", "bkVPS+G/4KMEU0FO4b9HTUtTRQ==",
            "c0FO4b9HTUEESk1BBE5BV1AESE1HXkbgoQ==", "dFZLR0FKUARTQU7hv0dNS1Nd",
            "c0VWUEvhv+CjBElRV00EXkVTTUFWReCjBFdN4L0EUwRUVl5BQF5NRUhBBEtABBQEQEsEFRQU",
            "c0VWUEvhv+CjBElRV00ERl3gowRTTeC9T1deRQRKTeGYBBQ=", "d15BVktPS+G/4KMEU0FO4b9HTUtTRQ==",
            "c11XS09L4b/gowRTQU7hv0dNS1NF", "aE1JTVAEVkteSU1FVlEEVEhNT1EEU0FO4b9HTUtTQUNL",
            "aE1HXkZFBElRV00ERl3gowRTTeC9T1deRQRKTeGYBBQ=", "dEtPReGYBFRLU01FQEtJTUFKTUEESwRUVktHQVdNQQ==",
            "dkteVEtHXuC9R01BBE9LSVRWQVdOTQRLRlZFXlE=", "dkteVEtHXuC9R01BBF5JTUVKXQRWS15JTUVWUQRLRlZFXlE=",
            "b0tJVFZBV05FBEtGVkVeUR4EAUAECwQBQA==", "fklNRUpFBFZLXklNRVZRBEtGVkVeUR4EAUAECwQBQA==",
            "b0tJVFZBV05FBEtGVkVeUQReRU9L4aBHXktKRQ==", "fklNRUpFBFZLXklNRVZRBEtGVkVeUQReRU9L4aBHXktKRQ==",
            "dkteSU1FVgQMAUAEDgQBQA0ETkFXUAReRl1QBEBR4ZhdCARUVl5BT1ZFR15FTuChRwRITUlNUARURUlN4L1HTQo=",
            "YEFPS0BLU0VKTUEES0ZWRV5RBEpNQQRUS1NNS0DhpksEV03gvQo=", "fkPhpkvhvwRG4abgoUA=", "dkVUS1ZQBFNdT0tKRUpd",
            "blHhmAReRVdQ4KFUTUtKQQ==", "blHhmAReRVRNV0VKSw==", "ak1BBFFAReGmSwRXTeC9BEtQU0tWXl3gowRFVEVWRVBR",
            "fkVNSldQRUhRTgRFVEhNT0VHTuC9BFRLVFZFU0pNQQRTBGNLS0NIQQR0SEVdCg==", "c11GTUFWXg==", "c11GTUFWXgRLRlZFXl0=",
            "c11GTUFWXgReBGNFSEFWTU0=", "bkVPS+G/4KMET0tJVFZBV05N", "dkteSU1FVgRUSE1PUQQMVFZLR0FKUA0=",
            "a2sUawprFGtrFA==", "a0s=", "a2s=", "axQ=", "Dh1pFkBBa0J6R0dm", "dGtnfuCgcGFv", "aUXhpl0=", "4b5WQUBKTQ==",
            "c01BSE9N", "4b5HTUHhmE9FBFRITU9R", "c1deXVdQT0s=",
            "a0ZWRV5dBEpNQQReS1dQReGmXQROQVdeR15BBF5FVE1XRUpBCgRnXl0ESkUEVEFTSksER0xHQVdeBE5BBEtAVl5RR03goxs=",
            "4b5HTUHhmE9FBFRITU9RHgQBVw==", "DHZBXktIUUdORQ0=",
            "YEVKQQRTQU7hv0dNS1NBBElRV17goQRGXeCjBEhNR15G4KEER0Xhpk9LU01Q4KE=", "buC9Xl1PTQ==",
            "a0ZWRV4ETkFXUAReRQRAUeGYXQgEVFZeQU9WRUdeRQRITUlNUARURUlN4L1HTQo=",
            "Z15dBFBFBFZBT0hFSUUEZ00EVFZeQVdeT0VAXkXhpkUbBHFFT1BRRUhKTU4EQEsEU0FWV05NBFRWQUlNUUkIBEVGXQRRV1FK4KHgowRWQU9IRUldBQ==",
            "c01BSEtPVktQSl0EU11G55dWCARXS1ZQUU4EU0FA4aZRQwRWS15JTUVWUQRUSE1PUQRIUUYEQEVQXQ==",
            "fkVHTEtTRU4EQEVKQQRhfG1iCARTXUZNQVZeBEJLVklFUARLRlZFXlE=", "d09LSlBFT1BRTgRXTeC9BF4ESkVJTQ==",
            "a0ZITUdeRUpNQQRWS15JTUVWUQRUSE1PUQ==", "a0ZITUdeS0pBBFRWXkFeBBVvRhkVFBQURg==",
            "a0ZITUdeS0pBBFRWXkFeBBVvRhkVFBYQRg==", "dFZeQU5A4Z4EQEsEUVdQRVNNQeGg",
            "YEsEU13hv1NNQVBIRUpNRQRUS1NNRUBLSU1B4aAEU11JRUNFSkEETkFXUARRVFZFU0pNQUpNQQRASwRUS1NNRUBLSU1B4aAK",
            "ZVRITU9FR05FBE5BV1AESk1BVFZFU01A4aZLU0UIBFRWXkFOQOGeBEBLBGNLS0NIQQR0SEVdCARFRl0EVEtUVkVTSk1BBF5FTUpXUEVIS1NF4KMERVRITU9FR07gvQo=",
            "cFZdRgRHTUFJSl0=", "cFZdRgRHTUFJSl0=", "cFZdRgRKS1ZJRUhKXQ==", "aw==", "dktGTeCjBF5ATuC9R01B",
            "ZlZFTwRRVFZFU0pNQeGgBEBLBFdPRUpLU0VKTUUES0ZWRV7nl1MK", "d09FSlFOBEtGVkVeXQ==",
            "ZUZdBAFXBEBeTUXhpkXhpgRUS1RWRVNKTUEIBF5BXlPnl0gESkUEQEtXUOC9VARASwRXU0tOQU4ET0VJQVZdCg==",
            "ak1BBFFAReGmSwRXTeC9BF5FVE1XReCjBFRITU/nl1MK", "dFZeXUdN4L1QQQ==", "a0ZWRUdF4KMEV03gvQ==",
            "d09LSVRWQVdLU0VKQQRLRlZFXl0=", "fklNQUpNS0pLBFZLXklNRVYES0ZWRV7nl1M=", "dFZeXUdN4L1QQQRLRlZFXl0=",
            "b0tJVFZBV1FOBEtGVkVeXQ==", "fklNQeGgBFZLXklNRVYES0ZWRV7nl1M=", "dFZeXVBKTU4EXkBO4L1HTUE=",
            "Y0FKQVZLU0VKTUEEVEhNT1EEU11KTU9LU0FDSwRKTUEEVEtTTUtA4aZLBFdN4L0K", "cUBLV1DgvVRKTU4EU01AQUsEQEs=",
            "cUBLV1DgvVRKTU4EQk1ISV0EQEs=", "d09LSVRWQVdLU0VKQQRCTUhJXQ==", "d0FIQU9QS1YES0ZWRV5RBEhRRgRTTUBBSw==",
            "cU9WXU4EVFZeQVBTS1ZeS0pBBFRITU9N", "cU9WXU4EVEhNT00EUwQBVw==",
            "dkFDTUtKBFRWXl1HTUpFSk1FBEtGVkVeUQRKTUEETkFXUARLRlfhplFDTVNFSl0=", "a0ZWRV5d", "Yk1ISV0=",
            "ZlZFTwRTTUBBSw==", "akVDVkVOBEJNSEk=", "c11GTUFWXgRTTUBBSw==", "c11GTUFWXgRLRlZFXg==", "dEHhpkpdBEFPVkVK",
            "dFZeXUdN4L1QQQ==", "a1ZdQ01KRUhKQQRLRlZFXl0=", "a1ZdQ01KRUhKQQRCTUhJXQ==", "AUAEQk1ISeeXUw==",
            "c11GTUFWXgRBSEFJQUpQ", "fklNQUpNS0pLBFZLXklNRVYEQk1ISeeXUw==", "dFZeXUdN4L1QQQRCTUhJXQ==",
            "ZlZFTwRRVFZFU0pNQeGgBEBLBFdPRUpLU0VKTUUEQk1ISeeXUwo=", "d09FSlFOBEJNSEld", "c11GTUFWXgRCTUhJXQ==",
            "dEVRXkU=", "dkteVEtHXuC9R01BBE9LSVRWQVdOTQRTTUBBSw==", "dkteVEtHXuC9R01BBF5JTUVKXQRWS15JTUVWUQRTTUBBSw==",
            "b0tJVFZBV05FBFNNQEFLHgQBQAQLBAFA", "fklNRUpFBFZLXklNRVZRBFNNQEFLHgQBQAQLBAFA",
            "b0tJVFZBV05FBFNNQEFLBF5FT0vhoEdeS0pF", "fklNRUpFBFZLXklNRVZRBFNNQEFLBF5FT0vhoEdeS0pF",
            "c11GVkVKSwQBQARCTUhJ55dTCg==", "b0tJVFZBV1FOBEJNSEld", "fklNQeGgBFZLXklNRVYEQk1ISeeXUw==",
            "dFZeXVBKTU4EU01AQUs=", "ak1BS0NWRUpNR15LSkUETUhL4b/gowgERlZFTwRWQU9IRUk=",
            "ak1BS0NWRUpNR15LSkEES0ZWRV5dBEhRRgRCTUhJXQ==", "a1ZdQ01KRUhKXQRLRlZFXg==", "a1ZdQ01KRUhKQQRTTUBBSw==",
            "fkVHTEtTRU4ES1ZdQ01KRUhK4KEETkVPS+G/4KM=", "cFZdRgReSU1FSl0EVkteSU1FVlE=",
            "b0tJVFZBV1FOBEtGVkVeXQRIUUYEQk1ISV0=", "fklNQeGgBFZLXklNRVYES0ZWRV7nl1MESFFGBEJNSEnnl1M=",
            "c11GTUFWXgRLRlZFXl0ESFFGBEJNSEld", "b0tJVFZBV1FOCAReSU1BSk1FTgRWS15JTUVWBEtGVkVe55dTBEhRRgRCTUhJ55dT",
            "b0tJVFZBV1FOBFNBQOGmUUMEVkteSU1FVlEEVEhNT1E=", "fklNQeGgBFZLXklNRVYESwRUVktHQUpQBEhRRgRUTU9XQUg=",
            "cUBLV1DgvVRKTUVOCAReRVdQ4L1UUU4ESFFGBF5FVE1XUU4EVEhNT00=",
            "c0VWUEvhv+CjBElRV00ESU1B4b9HTeCjBFdN4L0EUwRUVl5BQF5NRUhBBEtABAFABEBLBAFACg==",
            "a0BQU0VWXkVHXgRKTUEES0ZX4aZRQ1FOQQRLQFBTRVZeRUpNRQRQQUNLBEJNSElRCARR4ZhdTgRNSkpBTgRFVEhNT0VHTk0EQEsES0BQU0VWXkVKTUUK",
            "c13hv1NNQVBIBFNBQOGmUUMETUpKXUdMBEVUSE1PRUdOTQ==", "dEhNTwRTXUpNT0tTXQROQVdQBFFXXk9LQF5LSl0K",
            "a1ZdQ01KRUhKXQRUSE1PBF5LV1BFSk1BBF5FV1DgoVRNS0pdCgRnXl0ER0xHQVdeBE9LSlBdSlFLU0Xgoxs=",
            "dEhNT00ERuC9QOChBFRWXkFHTEtTXVNFSkEEUwTGpLoBV8akuQRNBElL4ZhBV14ETkEEXkpFSEHhnuCjBFMExqS6AVfGpLkESkUEV1BWS0pNQQRD4abnl1NKQU4K",
            "dEhNTwRKTUEES0ZX4aZRQ1FOQQRQQU4ES1RBVkVHTk0K", "dEhNT00ESk1BBEtGV+GmUUNRTuChBFBBTgRLVEFWRUdOTQo=",
            "dFZeQVBTRVZeRUpNQQRTTUBBSw==", "fkVHTEtTRU4EQktWSUVQBFNNQEFL", "YktWSUVQBFNNQEFL", "YktWSUVQBEtGVkVeUQ==",
            "a0BQU+eXVl4EU01AQUs=", "a1ZdQ01KRUhKXQRUSE1PBEpNQQReS1dQReGmBFFXUUpN4L1QXQoMceGYXVBPS1NKTU8ERUpRSFFOQQ0=",
            "ak1BBFFAReGmSwRXTeC9BFRLRlZF4KMES1ZdQ01KRUhKQU4E4b9HTUHhmE9NBEBLBFRITU9RCg==",
            "ak1BBElL4ZhKRQRLUFNLVl5d4KMES1ZdQ01KRUhKQUNLBFRITU9R",
            "a1RBVkVHTkUEXkVUTVdRBEpNQQROQVdQBEtGV+GmUUNNU0VKRQ==",
            "ZlZFTwRRVFZFU0pNQeGgBEBLBElLQF1CTU9LU0VKTUUEVEhNT+eXUwRzTEVQV2VUVAo=",
            "ZlZFTwRRVFZFU0pNQeGgBEBLBElLQF1CTU9FR05NBFRITU9RCg=="};
    }

    /**
     * Returns false only when Intrinsics.areEqual matches the method against "GET" or "HEAD"; every other
     * string, including unknown methods, returns true.
     */
    public static final boolean methodAllowsBody(String method) {
        // This runs before either comparison, with "method" passed along with the value.
        Intrinsics.checkNotNullParameter(method, "method");
        // The comparison is exact and case-sensitive: "GET" gives false, but "get", "POST" and ""
        // all give true; a null method is rejected by the check above instead of reaching this
        // line.
        return (Intrinsics.areEqual(method, "GET") || Intrinsics.areEqual(method, "HEAD")) ? false : true;
    }
}
