package compose.layout;

/** Adapter: made-up name of androidx.compose.foundation.layout.LayoutWeightElement; see layout.WeightModifier. */
public class LayoutWeightImpl extends layout.WeightModifier {
    public LayoutWeightImpl(float weight, boolean fill) {
        super(weight, fill);
    }
}
