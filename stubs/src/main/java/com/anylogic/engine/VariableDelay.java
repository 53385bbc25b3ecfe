/*
 * Stand-in for the simulation engine that PR11 was generated for: a delay of its input by its
 * delay time, kept as samples of the input over time.
 */
package com.anylogic.engine;

import java.util.ArrayList;
import java.util.List;

public abstract class VariableDelay {

    public enum Type {
        EXACT_DELAY
    }

    private final Type type;
    private final Agent owner;
    private final List<double[]> samples = new ArrayList<double[]>();

    public VariableDelay(Type type, Agent owner) {
        this.type = type;
        this.owner = owner;
    }

    public abstract double getDelayTime();

    public abstract double getInput();

    /** Records the input at the model time now. */
    public void storeSample() {
        samples.add(new double[] { owner.time(), getInput() });
    }

    /**
     * The input as it was the delay time ago, interpolated between samples; before the delay time
     * has passed since the first sample, that sample's value; with no sample yet, the input now.
     */
    public double getScalar() {
        if (samples.isEmpty()) {
            return getInput();
        }
        double t = owner.time() - getDelayTime();
        int low = 0;
        int high = samples.size() - 1;
        if (t <= samples.get(low)[0]) {
            return samples.get(low)[1];
        }
        if (t >= samples.get(high)[0]) {
            return samples.get(high)[1];
        }
        while (high - low > 1) {
            int middle = (low + high) >>> 1;
            if (samples.get(middle)[0] <= t) {
                low = middle;
            } else {
                high = middle;
            }
        }
        double[] a = samples.get(low);
        double[] b = samples.get(high);
        return a[1] + (b[1] - a[1]) * (t - a[0]) / (b[0] - a[0]);
    }
}
