/*
 * Exposes the bottom-right crop corner as a mutable property, so CropCornerListener.setCorner can
 * read and write it through the same interface as the other three corners.
 */
package app.image;

import kotlin.jvm.internal.MutablePropertyReference0;
import geometry.PackedOffset;

/**
 * Property reference to the bottom-right corner of the crop region.
 */
public final class BottomRightProperty extends MutablePropertyReference0 {
    public BottomRightProperty(Object obj) {
        super(obj, CropCornerListener.class, "bottomRight", "getBottomRight-F1C5BW0()J", 0);
    }

    @Override
    public Object get() {
        return new PackedOffset(((CropCornerListener) this.receiver).getBottomRight());
    }

    @Override
    public void set(Object obj) {
        CropCornerListener cropCornerListener = (CropCornerListener) this.receiver;
        PackedOffset packedOffset = (PackedOffset) obj;
        cropCornerListener.getClass();
        // Wraps the packed long in a new PackedOffset before storing it in the bottomRight state.
        cropCornerListener.bottomRight.setValue(new PackedOffset(packedOffset.packed));
    }
}
