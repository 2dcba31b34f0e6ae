package layout;

/** Adapter: made-up name of androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight), as layout.WeightModifier. */
public class WeightData extends WeightModifier {
    public WeightData(float weight, boolean fill) {
        super(weight, fill);
    }
}
