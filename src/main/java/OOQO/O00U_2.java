package OOQO;

/** Adapter: made-up name of androidx.compose.foundation.layout.LayoutWeightElement; see layout.WeightModifier. */
public class O00U_2 extends layout.WeightModifier {
    public O00U_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
