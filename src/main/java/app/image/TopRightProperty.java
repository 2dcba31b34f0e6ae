/*
 * Exposes the top-right crop corner as a mutable property, so CropCornerListener.setCorner can
 * read and write it through the same interface as the other three corners.
 */
package app.image;

import kotlin.jvm.internal.MutablePropertyReference0;
import geometry.PackedOffset;

/**
 * Property reference to the top-right corner of the crop region.
 */
public final class TopRightProperty extends MutablePropertyReference0 {
    public TopRightProperty(Object obj) {
        super(obj, CropCornerListener.class, "topRight", "getTopRight-F1C5BW0()J", 0);
    }

    @Override
    public Object get() {
        return new PackedOffset(((CropCornerListener) this.receiver).getTopRight());
    }

    @Override
    public void set(Object obj) {
        CropCornerListener cropCornerListener = (CropCornerListener) this.receiver;
        PackedOffset packedOffset = (PackedOffset) obj;
        cropCornerListener.getClass();
        // Wraps the packed long in a new PackedOffset before storing it in the topRight state.
        cropCornerListener.topRight.setValue(new PackedOffset(packedOffset.packed));
    }
}
