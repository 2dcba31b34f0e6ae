package layout;

/** Adapter: made-up name of the weight element (LayoutWeightElement) results.ResultsUi adds to each action cell; as layout.WeightModifier. */
public class BorderCompat extends WeightModifier {
    public BorderCompat(float weight, boolean fill) {
        super(weight, fill);
    }
}
