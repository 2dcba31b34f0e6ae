package OoOO;

import androidx.compose.ui.geometry.Rect;

/**
 * Adapter for androidx.compose.ui.geometry.Rect under the app's name: the edges as the fields the
 * code reads (OOOO left, OOOo top, OOO0 right, OOOQ_4 bottom); OOOD() = topLeft and OOOo() =
 * bottomRight (packed Offsets), OOOQ() = size (packed Size), OOoO(offset) = translate(offset).
 * A geometry.Bounds too (the other name of Rect), so the crop code's two names meet.
 */
public final class OOQQ_2 extends geometry.Bounds {
    public final float OOOO;
    public final float OOOo;
    public final float OOO0;
    public final float OOOQ_4;

    public OOQQ_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.OOOO = left;
        this.OOOo = top;
        this.OOO0 = right;
        this.OOOQ_4 = bottom;
    }

    public OOQQ_2(Rect rect) {
        this(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public Rect toRect() {
        return new Rect(OOOO, OOOo, OOO0, OOOQ_4);
    }

    public long OOOD() {
        return OOQ0_2.pack(OOOO, OOOo);
    }

    public long OOOo() {
        return OOQ0_2.pack(OOO0, OOOQ_4);
    }

    public long OOOQ() {
        return OOQ0_2.pack(OOO0 - OOOO, OOOQ_4 - OOOo);
    }

    public OOQQ_2 OOoO(long offset) {
        float dx = OOQ0_2.x(offset);
        float dy = OOQ0_2.y(offset);
        return new OOQQ_2(OOOO + dx, OOOo + dy, OOO0 + dx, OOOQ_4 + dy);
    }
}
