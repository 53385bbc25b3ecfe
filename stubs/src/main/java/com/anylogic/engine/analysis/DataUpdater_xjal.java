/*
 * Stand-in for the simulation engine that PR11 was generated for: what a data set runs to take
 * its next sample.
 */
package com.anylogic.engine.analysis;

public interface DataUpdater_xjal {

    void update(DataSet dataSet);
}
