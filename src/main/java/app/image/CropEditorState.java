/*
 * Holds the crop editor's mutable values, each in its own holder created by ODDD.OOOC_2.OOoD.
 * Getters read each holder with getValue and cast the value back to that field's type. Only center
 * has a setter here.
 */
package app.image;

import OODC.O0CQ_2;

import app.media2.Rotation;

public final class CropEditorState {

    public final O0CQ_2 flipX;

    public final O0CQ_2 angle;

    public final O0CQ_2 shape;

    public final O0CQ_2 size;

    public final O0CQ_2 scale;

    public final O0CQ_2 flipY;

    public final O0CQ_2 rotation;

    public final O0CQ_2 center;

    /**
     * flipX and flipY start from the same Boolean.FALSE but get separate holders, so changing one
     * leaves the other alone.
     */
    public CropEditorState() {
        long defaultSize = OoOO.OOQC_2.OOOo;
        this.size = ODDD.OOOC_2.OOoD(new OoOO.OOQC_2(defaultSize));
        this.shape = ODDD.OOOC_2.OOoD(ResultState.Idle.INSTANCE);
        this.scale = ODDD.OOOC_2.OOoD(Float.valueOf(1.0f));
        this.angle = ODDD.OOOC_2.OOoD(Rotation.Angle0);
        this.rotation = ODDD.OOOC_2.OOoD(Float.valueOf(0.0f));
        long defaultCenter = OoOO.OOQ0_2.OOOo;
        this.center = ODDD.OOOC_2.OOoD(new OoOO.OOQ0_2(defaultCenter));
        Boolean bool = Boolean.FALSE;
        this.flipX = ODDD.OOOC_2.OOoD(bool);
        this.flipY = ODDD.OOOC_2.OOoD(bool);
    }

    public final boolean getFlipX() {
        return ((Boolean) this.flipX.getValue()).booleanValue();
    }

    public final float getRotation() {
        return ((Number) this.rotation.getValue()).floatValue();
    }

    public final ResultState getShape() {
        return (ResultState) this.shape.getValue();
    }

    public final Rotation getAngle() {
        return (Rotation) this.angle.getValue();
    }

    public final boolean getFlipY() {
        return ((Boolean) this.flipY.getValue()).booleanValue();
    }

    public final long getCenter() {
        // Center and size are stored as a single long in the OOOO field of their wrapper objects,
        // and the getters return that long.
        return ((OoOO.OOQ0_2) this.center.getValue()).OOOO;
    }

    public final long getSize() {
        return ((OoOO.OOQC_2) this.size.getValue()).OOOO;
    }

    public final float getScale() {
        return ((Number) this.scale.getValue()).floatValue();
    }

    /**
     * A new OOQ0_2 is built on each call because getCenter casts the stored value to that type;
     * storing a bare Long would make getCenter throw ClassCastException.
     */
    public final void setCenter(long center) {
        OoOO.OOQ0_2 value = new OoOO.OOQ0_2(center);
        this.center.setValue(value);
    }
}
