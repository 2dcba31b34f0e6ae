package ODDD;

import android.content.Context;

import com.google.android.gms.internal.ads.UDOC;
import com.google.android.gms.internal.ads.UDQO;
import com.google.android.gms.internal.ads.ap0;
import com.google.android.gms.internal.ads.mo0;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.so0;

/**
 * Adapter: the one member that the bundled ads code (ads.signals.AdUrlSignalHandler) calls under
 * ODDD.MediaPlayerFactory, createPlayer, as the first-commit MediaPlayerFactory.java has it. That
 * file stays parked (its config, cache and storage names are missing).
 */
public final class MediaPlayerFactory {
    private MediaPlayerFactory() {
    }

    /**
     * Returns an oo0 when the flag that gates the given player type is enabled,
     * otherwise an ap0.
     */
    public static mo0 createPlayer(int playerType, Context context) {
        boolean isGoogleApiAvailable = so0.OOOO();
        if (isGoogleApiAvailable) {
            UDOC flag;
            switch (playerType - 2) {
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                    flag = UDQO.OOO0;
                    break;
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
                case 20:
                case 21:
                    flag = UDQO.OOOD;
                    break;
                default:
                    return new ap0();
            }
            if ((Boolean) flag.OOOQ()) {
                return new oo0(playerType, context);
            }
        }
        return new ap0();
    }
}
