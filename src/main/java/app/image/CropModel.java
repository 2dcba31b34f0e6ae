package app.image;

import OODC.O0CQ_2;

/**
 * The crop screen's model (CropModel), missing from the first commit under this name: the screen's
 * actions handed to the editor, CropDelegate (its ImageListener events under the names the screen
 * calls: flip = onCancel, rotateRight = onDismiss, rotateTo = onPageChanged, rotation dial start/end =
 * onDone/onReset (grid on/off), setRatio = onSelect, reset = resetAll). cropper is the shared editor
 * state, freeMode the corner (free rotation) mode switch, frame the corner controller (invalidate
 * refits the image around the corners), options.ratio the chosen ratio.
 */
public final class CropModel {
    public final CropDelegate delegate = new CropDelegate();
    public final CropEditorState cropper = delegate.model;
    public final O0CQ_2 freeMode = delegate.usingRotation;
    public final Frame frame = new Frame();
    public final Options options = new Options();

    public final class Frame {
        public void invalidate() {
            delegate.rotateController.onRetry();
        }
    }

    public final class Options {
        public final Ratio ratio = new Ratio();
    }

    public final class Ratio {
        public Object getValue() {
            return CropRatio.of((AspectRatio) delegate.cropper.aspectRatio.getValue());
        }
    }

    public boolean isFree() {
        return delegate.isUsingRotation();
    }

    public void onRotateStart() {
        delegate.onDone();
    }

    public void onRotateEnd() {
        delegate.onReset();
    }

    public void rotateTo(int degrees) {
        delegate.onPageChanged(degrees);
    }

    public void flip() {
        delegate.onCancel();
    }

    public void rotateRight() {
        delegate.onDismiss();
    }

    public void setRatio(CropRatio ratio) {
        delegate.onSelect(ratio.aspectRatio());
    }

    public void reset() {
        delegate.resetAll();
    }
}
