/*
 * Describes an ad size by width, height and label, where negative values are sentinels: width -1
 * means full display width, height -2 means automatic height, and -3 and -4 are used by FLUID. It
 * converts sizes to pixels for a context and keeps a few standard sizes as constants.
 */
package ads;

import ads.client.ClientApi;

import android.content.Context;
import android.util.DisplayMetrics;

import app.billing.StringUtil;

import com.google.android.gms.internal.ads.w4;

public final class AdSize {

    public int widthOverride;

    public int heightOverride;

    public final int width;

    public final int height;

    public final String label;
    public boolean autoHeightAllowed;
    public boolean fullWidthResponsive;


    public static final AdSize BANNER_320x50 = new AdSize(320, 50, "320x50_mb");


    public static final AdSize FLUID;

    public static final AdSize INVALID;

    // The remaining standard sizes are only constructed, not kept.
    static {
        new AdSize(468, 60, "468x60_as");
        new AdSize(320, 100, "320x100_as");
        new AdSize(728, 90, "728x90_as");
        new AdSize(300, 250, "300x250_as");
        new AdSize(160, 600, "160x600_as");
        new AdSize(-1, -2, "smart_banner");
        FLUID = new AdSize(-3, -4, "fluid");
        INVALID = new AdSize(0, 0, "invalid");
        new AdSize(50, 50, "50x50_mb");
        new AdSize(-3, 0, "search_v2");
    }

    public static int getLandscapeAnchorWidth() {
        throw null;
    }

    public static int getPortraitAnchorWidth() {
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof AdSize)) {
            return false;
        }
        AdSize other = (AdSize) object;
        return this.width == other.width &&
                this.height == other.height &&
                this.label.equals(other.label);
    }

    /**
     * Equal sizes always share a label, so hashing the label alone keeps hashCode consistent with
     * equals.
     */
    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    /**
     * Width -3 yields -1 and width -1 yields the full display width in pixels; any other width is
     * converted by w4.OOoD.
     */
    public final int getWidthInPixels(Context context) {
        int i = this.width;
        if (i == -3) {
            return -1;
        }
        if (i == -1) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
        w4 util = ClientApi.INSTANCE.util;
        return w4.OOoD(i, context);
    }

    /**
     * Heights -4 and -3 yield -1; heights other than -2 are converted by w4.OOoD.
     */
    public final int getHeightInPixels(Context context) {
        int i = this.height;
        if (i == -4 || i == -3) {
            return -1;
        }
        if (i != -2) {
            w4 util = ClientApi.INSTANCE.util;
            return w4.OOoD(i, context);
        }
        // Automatic height is chosen from the screen height in dp.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float heightPixels = displayMetrics.heightPixels;
        float density = displayMetrics.density;
        int heightDp = (int) (heightPixels / density);
        // Example: a screen 1920 px tall at density 3.0 is 640 dp, which falls in the 401 to 720
        // band, so 50 * 3.0 gives 150 px.
        return (int) ((heightDp <= 400 ? 32 : heightDp <= 720 ? 50 : 90) * density);
    }

    @Override
    public final String toString() {
        return this.label;
    }

    /**
     * Builds the label from the numbers, writing FULL for width -1 and AUTO for height -2: (300,
     * 250) gives "300x250_as" and (-1, -2) gives "FULLxAUTO_as".
     */
    public AdSize(int i, int i2) {
        this(i, i2, new StringBuilder(23).append(
                i == -1 ?
                        "FULL" : String.valueOf(i)).append("x").append(
                i2 == -2 ?
                        "AUTO" : String.valueOf(i2)).append("_as").toString());
    }

    /**
     * Rejects negative widths other than -1 and -3, and negative heights other than -2 and -4,
     * with IllegalArgumentException; zero is allowed, as INVALID shows.
     */
    public AdSize(int i, int i2, String str) {
        if (i < 0 && i != -1 && i != -3) {
            throw new IllegalArgumentException(StringUtil.concat("Invalid width for AdSize: ", i));
        }
        if (i2 < 0 && i2 != -2 && i2 != -4) {
            throw new IllegalArgumentException(StringUtil.concat("Invalid height for AdSize: ", i2));
        }
        this.width = i;
        this.height = i2;
        this.label = str;
    }

}
