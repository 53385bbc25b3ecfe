/*
 * Stand-in for the simulation engine that PR11 was generated for: the model clock and its dates,
 * timed events, Euler integration of the agents' stocks in fixed steps and the delays' samples.
 * The solver, tolerance and event selection settings other than the step are kept but not used.
 */
package com.anylogic.engine;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class Engine {

    public static final int SOLVER_ODE_EULER = 0;
    public static final int SOLVER_NAE_MODIFIED_NEWTON = 0;
    public static final int SOLVER_DAE_RK45_NEWTON = 0;
    public static final int EVENT_SELECTION_LIFO = 1;

    private final Random defaultRandomGenerator = new Random();
    private long timeUnit = AgentConstants.YEAR;
    private double startTime;
    private Date startDate;
    private Date stopDate;
    private double time;
    /** The fixed integration step, in model time. */
    private double htol = 1e-3;
    private double atol;
    private double rtol;
    private double ttol;
    private int solverODE;
    private int solverNAE;
    private int solverDAE;
    private int vMethods;
    private int simultaneousEventsSelectionMode;
    private boolean realTimeMode;
    private double realTimeScale = 1.0;

    private Agent root;
    private final List<Agent> agentsWithEquations = new ArrayList<Agent>();
    private final List<VariableDelay> delays = new ArrayList<VariableDelay>();
    private final List<EventTimeout> events = new ArrayList<EventTimeout>();
    private long scheduled;

    public Random getDefaultRandomGenerator() {
        return defaultRandomGenerator;
    }

    public void setTimeUnit(long timeUnit) {
        this.timeUnit = timeUnit;
    }

    public void setStartTime(double startTime) {
        this.startTime = startTime;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setStopDate(Date stopDate) {
        this.stopDate = stopDate;
    }

    /** The stop date less the start date, in the time unit, after the start time. */
    private double getStopTime() {
        if (startDate == null || stopDate == null) {
            return Double.POSITIVE_INFINITY;
        }
        return startTime + (stopDate.getTime() - startDate.getTime()) / (double) timeUnit;
    }

    public double time() {
        return time;
    }

    public double toModelTime(double value, long unit) {
        return value * unit / timeUnit;
    }

    public void setHTOL(double htol) {
        this.htol = htol;
    }

    public void setATOL(double atol) {
        this.atol = atol;
    }

    public void setRTOL(double rtol) {
        this.rtol = rtol;
    }

    public void setTTOL(double ttol) {
        this.ttol = ttol;
    }

    public void setSolverODE(int solverODE) {
        this.solverODE = solverODE;
    }

    public void setSolverNAE(int solverNAE) {
        this.solverNAE = solverNAE;
    }

    public void setSolverDAE(int solverDAE) {
        this.solverDAE = solverDAE;
    }

    public void setVMethods(int vMethods) {
        this.vMethods = vMethods;
    }

    public void setSimultaneousEventsSelectionMode(int mode) {
        this.simultaneousEventsSelectionMode = mode;
    }

    public void setRealTimeMode(boolean realTimeMode) {
        this.realTimeMode = realTimeMode;
    }

    public void setRealTimeScale(double realTimeScale) {
        this.realTimeScale = realTimeScale;
    }

    public void registerAgentWithEquations(Agent agent) {
        agentsWithEquations.add(agent);
    }

    public void unregisterAgentWithEquations(Agent agent) {
        agentsWithEquations.remove(agent);
    }

    public void registerDelay(VariableDelay delay) {
        delays.add(delay);
    }

    public void unregisterDelay(VariableDelay delay) {
        delays.remove(delay);
    }

    void schedule(EventTimeout event, double occurrenceTime) {
        event.occurrenceTime = occurrenceTime;
        event.order = scheduled++;
        events.add(event);
    }

    void cancel(EventTimeout event) {
        events.remove(event);
    }

    /** Sets the clock to the start time, then creates and starts the root agent. */
    public synchronized void start(Agent root) {
        this.root = root;
        time = startTime;
        root.doCreate();
        root.doStart();
    }

    /** Runs to the stop time as fast as it can. */
    public void runFast() {
        while (step()) {
        }
    }

    /**
     * Runs to the stop time: in real-time mode paced to the wall clock, the real-time scale in
     * model time units a second, else as fast as it can.
     */
    public void run() {
        long wallStart = System.nanoTime();
        double modelStart = time;
        do {
            if (realTimeMode) {
                long ahead = wallStart + (long) ((time - modelStart) / realTimeScale * 1e9) - System.nanoTime();
                if (ahead > 1000000) {
                    try {
                        Thread.sleep(ahead / 1000000);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        } while (step());
    }

    /** Destroys the root agent; a run still going then ends. */
    public synchronized void stop() {
        if (root != null) {
            root.onDestroy();
            root = null;
        }
    }

    /**
     * Under the engine's lock, fires the next event due now or else makes one integration step
     * towards the next event or the stop time, ending exactly on it. False once the run is over.
     */
    synchronized boolean step() {
        if (root == null) {
            return false;
        }
        EventTimeout next = null;
        for (EventTimeout e : events) {
            // Events due together run in the order they were scheduled, whatever selection mode is
            // set; AnyLogic under LIFO runs the last scheduled first.
            if (next == null || e.occurrenceTime < next.occurrenceTime || e.occurrenceTime == next.occurrenceTime && e.order < next.order) {
                next = e;
            }
        }
        if (next != null && next.occurrenceTime <= time) {
            events.remove(next);
            if (next.owner.getModeOf(next) == AgentConstants.EVENT_TIMEOUT_MODE_CYCLIC) {
                schedule(next, time + next.owner.evaluateTimeoutOf(next));
            }
            next.owner.executeActionOf(next);
            return true;
        }
        double target = next == null ? getStopTime() : Math.min(next.occurrenceTime, getStopTime());
        if (time >= target) {
            return false;
        }
        double stepStart = time;
        time = target - time < htol * (1 + 1e-6) ? target : time + htol;
        for (Agent agent : agentsWithEquations) {
            agent.getIntegrationManager_xjal().doStep(agent, stepStart, time - stepStart, false);
        }
        for (VariableDelay delay : delays) {
            delay.storeSample();
        }
        return true;
    }
}
