// Stand-in for the Google Mobile Ads SDK's sample table specification (labels with their values
// and weights), named ads.config.ChromaticityPoint by the project's code (ads.config.SampleTable
// copies it into arrays). Not served on Maven Central. The three lists are filled by whoever
// builds it.
package ads.config;

import java.util.ArrayList;
import java.util.List;

public final class ChromaticityPoint {
    public final List<String> labels = new ArrayList<>();
    public final List<Double> values = new ArrayList<>();
    public final List<Double> weights = new ArrayList<>();

    public ChromaticityPoint() {
    }
}
