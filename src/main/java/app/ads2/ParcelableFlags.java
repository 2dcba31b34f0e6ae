/*
 * Parcelable value that holds nine constructor inputs (six booleans, a label, a scale and a count)
 * plus aliases of five of the booleans. writeToParcel writes the nine inputs as numbered fields 2
 * to 10 inside a sized block, and CREATOR is the Parcelable.Creator for the type.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import ODDD.ParcelUtils;

import app.parcelable.ParcelableBase;

public final class ParcelableFlags extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ConfigCreator();
    public final boolean flagOne;
    public final boolean flagTwo;
    public final String label;
    public final boolean flagThree;
    public final float scale;
    public final int count;
    public final boolean flagFour;
    public final boolean flagFive;
    public final boolean flagSix;
    // The names the overlay code reads the flags by.
    public final boolean transparentBackground;
    public final boolean immersiveMode;
    public final boolean fullscreenWhenTransparent;
    public final boolean customCloseBlocked;
    public final boolean customCloseAllowed;

    public ParcelableFlags(boolean flagOne, boolean flagTwo, String label, boolean flagThree, float scale, int count, boolean flagFour, boolean flagFive, boolean flagSix) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.label = label;
        this.flagThree = flagThree;
        this.scale = scale;
        this.count = count;
        this.flagFour = flagFour;
        this.flagFive = flagFive;
        this.flagSix = flagSix;
        // The aliases copy flagOne, flagTwo, flagFour, flagFive and flagSix. flagThree, label,
        // scale and count have no alias, and no alias is written to the parcel.
        this.transparentBackground = flagOne;
        this.immersiveMode = flagTwo;
        this.fullscreenWhenTransparent = flagFour;
        this.customCloseBlocked = flagFive;
        this.customCloseAllowed = flagSix;
    }

    public ParcelableFlags(boolean flagOne, boolean flagTwo, boolean flagThree, float scale, boolean flagFour, boolean flagFive, boolean flagSix) {
        // Shorthand constructor with no label and a count of -1.
        this(flagOne, flagTwo, null, flagThree, scale, -1, flagFour, flagFive, flagSix);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // start marks where the block begins, so that finishSizedBlock can fill in the block's
        // length once every field is written.
        int start = ParcelUtils.writeHeader(dest, 20293);
        // The field ids identify each value in the parcel, so renumbering one changes the parcel
        // format.
        ParcelUtils.writeBoolean(dest, 2, this.flagOne);
        ParcelUtils.writeBoolean(dest, 3, this.flagTwo);
        ParcelUtils.writeString(dest, 4, this.label);
        ParcelUtils.writeBoolean(dest, 5, this.flagThree);
        // Field 6 header (id 6, size 4) followed by the float value
        dest.writeInt(262150);
        dest.writeFloat(this.scale);
        ParcelUtils.writeInt(dest, 7, this.count);
        ParcelUtils.writeBoolean(dest, 8, this.flagFour);
        ParcelUtils.writeBoolean(dest, 9, this.flagFive);
        ParcelUtils.writeBoolean(dest, 10, this.flagSix);
        ParcelUtils.finishSizedBlock(dest, start);
    }
}
