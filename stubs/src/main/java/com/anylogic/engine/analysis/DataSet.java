/*
 * Stand-in for the simulation engine that PR11 was generated for: the newest (x, y) samples, at
 * most capacity of them, taken by its updater.
 */
package com.anylogic.engine.analysis;

import java.util.ArrayList;
import java.util.List;

public class DataSet {

    private final int capacity;
    private DataUpdater_xjal updater;
    private final List<double[]> samples = new ArrayList<double[]>();

    public DataSet(int capacity, DataUpdater_xjal updater) {
        this.capacity = capacity;
        this.updater = updater;
    }

    public void update() {
        if (updater != null) {
            updater.update(this);
        }
    }

    public void add(double x, double y) {
        samples.add(new double[] { x, y });
        if (samples.size() > capacity) {
            samples.remove(0);
        }
    }

    public void destroyUpdater_xjal() {
        updater = null;
    }

    public int size() {
        return samples.size();
    }

    public double getX(int i) {
        return samples.get(i)[0];
    }

    public double getY(int i) {
        return samples.get(i)[1];
    }
}
