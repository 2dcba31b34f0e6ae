/*
 * Copies a ChromaticityPoint's label list and value and weight lists into arrays, adds a zeroed
 * hit counter array and sets cursor to 0.
 */
package ads.config;

import java.util.List;

public final class SampleTable {
    public final String[] labels;
    public final double[] values;
    public final double[] weights;
    public final int[] hits;
    public int cursor;

    public SampleTable(ChromaticityPoint chromaticityPoint) {
        List<Double> list = chromaticityPoint.values;
        int size = list.size();
        // The array passed in is sized by the value count. More labels than values makes toArray
        // allocate a larger array, and fewer leaves a null after the last label.
        this.labels = (String[]) chromaticityPoint.labels.toArray(new String[size]);
        int size2 = list.size();
        double[] valueArray = new double[size2];
        for (int i = 0; i < size2; i++) {
            valueArray[i] = list.get(i);
        }
        this.values = valueArray;
        List<Double> list2 = chromaticityPoint.weights;
        int size3 = list2.size();
        double[] weightArray = new double[size3];
        for (int i2 = 0; i2 < size3; i2++) {
            weightArray[i2] = list2.get(i2);
        }
        this.weights = weightArray;
        // The hit counters are sized by the number of values.
        this.hits = new int[size];
        this.cursor = 0;
    }
}
