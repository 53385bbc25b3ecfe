/*
 * Runs a single headless simulation of Main with no window. run builds an engine, gives it yearly
 * time units, random seed 1, start time 0 and a calendar window, then creates the root agent with
 * default parameters, starts it, runs it to the end as fast as possible and stops the engine. main
 * stores the command-line arguments in the static field before constructing the experiment,
 * because the constructor reads that field.
 */
package pr11;

import com.anylogic.engine.AgentConstants;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExperimentCustom;
import com.anylogic.engine.Utilities;

import java.util.Calendar;

public class CustomExperiment extends ExperimentCustom
{

    public CustomExperiment(Object parentExperiment) {
        super(parentExperiment);
        setCommandLineArguments_xjal(COMMAND_LINE_ARGUMENTS_xjal);
    }

    public void run()
    {
        Engine engine = createEngine();

        engine.setTimeUnit(AgentConstants.YEAR);
        // Seed 1 makes every run draw the same random sequence, so repeated runs give identical
        // results.
        engine.getDefaultRandomGenerator().setSeed(1);
        engine.setStartTime(0.0);
        // The run spans 2022 to 2050 in model years.
        engine.setStartDate(Utilities.toDate(2022, Calendar.JANUARY, 1, 0, 0, 0));
        engine.setStopDate(Utilities.toDate(2050, Calendar.JANUARY, 1, 0, 0, 0));

        Main root = new Main(engine, null, null);
        // Defaults are applied before engine.start(root), so the root begins the run with them.
        root.setParametersToDefaultValues();
        engine.start(root);
        // runFast runs without real-time pacing. stop is called only after it, to end the run.
        engine.runFast();
        engine.stop();
    }

    @AnyLogicInternalCodegenAPI
    public static String[] COMMAND_LINE_ARGUMENTS_xjal = new String[0];

    @AnyLogicInternalCodegenAPI
    public void setupEngine_xjal(Engine engine) {
        engine.setATOL(1.0E-5);
        engine.setRTOL(1.0E-5);
        engine.setTTOL(1.0E-5);
        engine.setHTOL(1.0E-3);
        engine.setSolverODE(Engine.SOLVER_ODE_EULER);
        engine.setSolverNAE(Engine.SOLVER_NAE_MODIFIED_NEWTON);
        engine.setSolverDAE(Engine.SOLVER_DAE_RK45_NEWTON);
        engine.setVMethods(427057);
        engine.setTimeUnit(AgentConstants.YEAR);
    }

    @AnyLogicInternalCodegenAPI
    public static void main(String[] args) {
        // This must be set before the constructor on the next lines, because the constructor
        // passes this field to setCommandLineArguments_xjal.
        COMMAND_LINE_ARGUMENTS_xjal = args;
        Utilities.prepareBeforeExperimentStart_xjal(CustomExperiment.class);
        CustomExperiment ex = new CustomExperiment(null);
        ex.setCommandLineArguments_xjal(args);
        ex.run();
    }
}
