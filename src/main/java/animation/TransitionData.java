/*
 * Holds optional fade, slide and changeSize settings, any of which may be null. Equality, hashing
 * and the text form cover all three. The text form also prints a scale of null that has no field.
 */
package animation;

public final class TransitionData {
    public final FadeData fade;
    public final SlideData slide;
    public final ConsentDialog changeSize;

    public TransitionData() {
        // Mask 15 sets bits 1 and 4, so fade and changeSize both end up null.
        this(null, null, 15);
    }

    public TransitionData(FadeData fadeData, SlideData slideData, ConsentDialog consentDialog) {
        this.fade = fadeData;
        this.slide = slideData;
        this.changeSize = consentDialog;
    }

    public TransitionData(FadeData fadeData, ConsentDialog consentDialog, int i) {
        // Bit 1 drops fadeData, bit 4 drops consentDialog, and slide is always null through this
        // constructor. For example, mask 4 keeps fadeData and drops consentDialog.
        this((i & 1) != 0 ? null : fadeData, null, (i & 4) != 0 ? null : consentDialog);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fade, transitionData.fade) || !kotlin.jvm.internal.Intrinsics.areEqual(this.slide, transitionData.slide) || !kotlin.jvm.internal.Intrinsics.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        // Reached only when all three fields match, and always true.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null);
    }

    /**
     * Null fields count as 0 and are folded with 31, followed by one extra multiply by 31. A
     * non-null slide calls SlideData.hashCode, which throws.
     */
    public final int hashCode() {
        FadeData fadeData = this.fade;
        int hashCode = (fadeData == null ? 0 : fadeData.hashCode()) * 31;
        SlideData slideData = this.slide;
        int hashCode2 = (hashCode + (slideData == null ? 0 : slideData.hashCode())) * 31;
        ConsentDialog consentDialog = this.changeSize;
        int hashCode3 = consentDialog == null ? 0 : consentDialog.hashCode();
        int i = (hashCode2 + hashCode3) * 31;
        return i;
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=null)";
    }
}
