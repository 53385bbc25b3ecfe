/*
 * Interactive, windowed simulation of Main. main stores the arguments, builds the experiment,
 * wraps it in an ExperimentHost, calls setup, then launches the host. setup builds a "PR11" title
 * text inside a top-level presentation group and an icon group, configures the host's viewer, then
 * shows and runs the root. The base class obtains the engine settings, the seed, the root and its
 * parameters through setupEngine, initDefaultRandomNumberGenerator, createRoot and
 * setupRootParameters. Unlike CustomExperiment, the run is paced in real time and picks
 * simultaneous events LIFO.
 */
package pr11;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExperimentSimulation;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.gui.ExperimentHost;
import com.anylogic.engine.gui.IExperimentHost;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.ModelElementDescriptorUtils;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;

import java.awt.Font;
import java.util.Calendar;
import java.util.Map;

public class Simulation extends ExperimentSimulation<Main> {

    public Simulation() {
        setCommandLineArguments_xjal(COMMAND_LINE_ARGUMENTS_xjal);
    }

    @AnyLogicInternalCodegenAPI
    public static String[] COMMAND_LINE_ARGUMENTS_xjal = new String[0];

    @AnyLogicInternalCodegenAPI
    private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Simulation.class);
    @AnyLogicInternalCodegenAPI
    public Map<String, IElementDescriptor> getElementDesciptors() {
        return elementDesciptors_xjal;
    }



    @AnyLogicInternalCodegenAPI
    protected static final Font _text_Font = new Font("SansSerif", Font.PLAIN, 24);
    @AnyLogicInternalCodegenAPI
    protected static final int _text = 1;

    @AnyLogicInternalCodegenAPI
    protected static final int _SHAPE_NEXT_ID_xjal = 2;

    /**
     * Null until _createPersistentElementsBP0_xjal runs in setup.
     */
    protected ShapeText text;

    protected ShapeTopLevelPresentationGroup presentation;

    protected ShapeModelElementsGroup icon;
    @AnyLogicInternalCodegenAPI
    private static final long serialVersionUID = -6914704203669319614L;

    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBP0_xjal() {
        // Title "PR11" at (50, 30) in royal blue, 24-point SansSerif, left-aligned.
        this.text = new ShapeText(SHAPE_DRAW_2D, true, 50.0, 30.0, 0.0, 0.0, ColorConstants.royalBlue, "PR11", _text_Font, ALIGNMENT_LEFT);
    }

    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsAP0_xjal() {

    }

    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBS0_xjal() {

    }

    @AnyLogicInternalCodegenAPI
    public ShapeTopLevelPresentationGroup getPresentationShape() {
        return presentation;
    }



    @AnyLogicInternalCodegenAPI
    public ShapeModelElementsGroup getModelElementsShape() {
        return icon;
    }

    public int getWindowWidth() {
        // Fixed window size, 1180 by 680.
        return 1180;
    }

    public int getWindowHeight() {
        return 680;
    }



    @Override
    @AnyLogicInternalCodegenAPI
    public void onDestroy_xjal() {
        super.onDestroy_xjal();
    }

    @AnyLogicInternalCodegenAPI
    public static void main(String[] args)
    {
        Simulation.COMMAND_LINE_ARGUMENTS_xjal = args;
        prepareBeforeExperimentStart_xjal(Simulation.class);
        Simulation ex = new Simulation();
        ex.setCommandLineArguments_xjal(args);
        // setup must run before launch, because setup builds the presentation and starts the root.
        IExperimentHost host = new ExperimentHost(ex);
        ex.setup(host);
        host.launch();
    }

    @AnyLogicInternalCodegenAPI
    public void initDefaultRandomNumberGenerator(Engine engine) {
        engine.getDefaultRandomGenerator().setSeed(1);
    }

    @AnyLogicInternalCodegenAPI
    @Override
    public Main createRoot(Engine engine) {
        return new Main(engine, null, null);
    }

    @AnyLogicInternalCodegenAPI
    @Override
    public void setupRootParameters(Main model, boolean callOnChangeActions) {
// Each of the five parameters gets Main's default value. When callOnChangeActions is true, the
// value goes through the set_ method; otherwise the field is assigned directly and the setter is
// bypassed.
int Темп_бурения_xjal = model._Темп_бурения_DefaultValue_xjal();

    if (callOnChangeActions) {
        model.set_Темп_бурения(Темп_бурения_xjal);
    } else {
        model.Темп_бурения = Темп_бурения_xjal;
    }
    
int Объем_добычи_на_новой_скважине_xjal = model._Объем_добычи_на_новой_скважине_DefaultValue_xjal();

    if (callOnChangeActions) {
        model.set_Объем_добычи_на_новой_скважине(Объем_добычи_на_новой_скважине_xjal);
    } else {
        model.Объем_добычи_на_новой_скважине = Объем_добычи_на_новой_скважине_xjal;
    }
    
// This parameter and the next are double; the other three are int, matching their default getters.
double Цена_на_нефть_xjal = model._Цена_на_нефть_DefaultValue_xjal();

    if (callOnChangeActions) {
        model.set_Цена_на_нефть(Цена_на_нефть_xjal);
    } else {
        model.Цена_на_нефть = Цена_на_нефть_xjal;
    }
    
double Курс_доллара_xjal = model._Курс_доллара_DefaultValue_xjal();

    if (callOnChangeActions) {
        model.set_Курс_доллара(Курс_доллара_xjal);
    } else {
        model.Курс_доллара = Курс_доллара_xjal;
    }
    
int Сценарий_xjal = model._Сценарий_DefaultValue_xjal();

    if (callOnChangeActions) {
        model.set_Сценарий(Сценарий_xjal);
    } else {
        model.Сценарий = Сценарий_xjal;
    }
    }

    @AnyLogicInternalCodegenAPI
    public void setupEngine(Engine engine)  {
        engine.setATOL(1.0E-5);
        engine.setRTOL(1.0E-5);
        engine.setTTOL(1.0E-5);
        engine.setHTOL(1.0E-3);
        engine.setSolverODE(Engine.SOLVER_ODE_EULER);
        engine.setSolverNAE(Engine.SOLVER_NAE_MODIFIED_NEWTON);
        engine.setSolverDAE(Engine.SOLVER_DAE_RK45_NEWTON);
        engine.setVMethods(427057);
        // When several events share the same time, the most recently scheduled one runs first.
        engine.setSimultaneousEventsSelectionMode(Engine.EVENT_SELECTION_LIFO);
        engine.setStartTime(0.0);
        engine.setTimeUnit(YEAR);
        // Same calendar window as CustomExperiment; start time 0 maps to this start date.
        engine.setStartDate(toDate(2022, Calendar.JANUARY, 1, 0, 0, 0));
        engine.setStopDate(toDate(2050, Calendar.JANUARY, 1, 0, 0, 0));
        // The run is paced against the wall clock at scale 1.0, unlike CustomExperiment, which
        // uses runFast.
        engine.setRealTimeMode(true);
        engine.setRealTimeScale(1.0);
    }

    

    @AnyLogicInternalCodegenAPI
    public void setup(IExperimentHost host) {
        setName("PR11 : Simulation");
        // The text must exist before the next statement puts it into the presentation group, or
        // the group would hold null.
        _createPersistentElementsBP0_xjal();
        _createPersistentElementsAP0_xjal();
        this.presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[] { text });

        _createPersistentElementsBS0_xjal();
        // The icon group takes its descriptors from an element property and contains no shapes.
        this.icon = new ShapeModelElementsGroup(this, (ModelElementDescriptorUtils[])getElementProperty("pr11.Simulation.icon", "modelElementDescriptors" ), new Object[] {  });

        host.setZoomAndPanningEnabled(true);
        // The developer panel is available but hidden at start.
        host.setDeveloperPanelEnabled(true);
        host.setDeveloperPanelVisibleOnStart(false);
        // Called last, after the presentation and host settings are in place.
        runAndShowRoot_xjal();
    }

}
