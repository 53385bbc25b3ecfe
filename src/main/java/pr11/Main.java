/*
 * Runs a stock-and-flow model of producing wells and their revenue as one AnyLogic agent. It
 * writes the revenue once per model year to a PostgreSQL table and shows it on a time plot, with
 * sliders and a combo box for the inputs. Two stocks, Фонд_новых_скважин and Фонд_старых_скважин,
 * are integrated by the engine through the phase-vector and right-part methods.
 * formulasExecute_xjal recomputes the derived variables from those stocks and the five parameters.
 * Wells drilled at Темп_бурения enter the new stock and pass to the old one after an exact delay
 * of 5 time units. doCreate builds the delay, shapes and initial values, doStart launches three
 * yearly cyclic events, and onDestroy unregisters and releases them.
 */
package pr11;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.EventOriginator;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.SDIntegrationManager;
import com.anylogic.engine.Scale;
import com.anylogic.engine.VariableDelay;
import com.anylogic.engine.analysis.Chart;
import com.anylogic.engine.analysis.Chart2DPlot;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.DataUpdater_xjal;
import com.anylogic.engine.analysis.TimePlot;
import com.anylogic.engine.connectivity.Database;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptorUtils;
import com.anylogic.engine.presentation.ShapeComboBox;
import com.anylogic.engine.presentation.ShapeControl;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeSlider;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.ViewArea;

import java.awt.Font;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Holds the parameters, system-dynamics variables, events, data sets and presentation of one
 * agent; the engine drives it through the overridden _xjal hooks below.
 */
public class Main extends Agent {
   /**
    * Database element whose connection SaveToDB uses; a connection is requested when the agent
    * structure is built, and the element is destroyed in onDestroy.
    */
   public Database database = new Database(
      this, "database", 
      "org.postgresql.Driver",
      "jdbc:postgresql://localhost/AnyLogicDB",  
      "postgres", "<db-password>".toCharArray()
   );
   
   /**
    * Drilling rate, copied on every formula pass into Бурение_новых_скважин, the inflow of the
    * new-well stock; the first slider writes it as an int in 0..500.
    */
   public int Темп_бурения;
   /**
    * A default of 0 means no wells are drilled until the slider or a caller changes it, so until
    * then the new stock only loses wells through the delayed outflow.
    */
   @AnyLogicInternalCodegenAPI public int _Темп_бурения_DefaultValue_xjal() {
    return 0;
   }
   
   /**
    * Used by the slider and by setParameter: an equal value returns at once with no notifications;
    * otherwise the field is updated first, the per-parameter hook gets the previous value, then
    * the agent-wide onChange runs.
    */
   public void set_Темп_бурения(int value) {
    if (value == Темп_бурения) {
     return;
    }
    int _oldValue_xjal = Темп_бурения;
    Темп_бурения = value;
    onChange_Темп_бурения_xjal(_oldValue_xjal);
    onChange();
   }
   
   /**
    * Passes the current value in the old-value slot, so a hook comparing old and new sees no
    * difference when called this way.
    */
   protected void onChange_Темп_бурения() {
    onChange_Темп_бурения_xjal(Темп_бурения);
   }
   /**
    * Empty hook; overriding it is where code reacts to a change of this parameter, with the field
    * already holding the new value.
    */
   @AnyLogicInternalCodegenAPI protected void onChange_Темп_бурения_xjal(int oldValue) {}
   
   /**
    * Yield per new well, multiplied by the new-well stock in Объем_добычи; no control on the
    * screen writes it.
    */
   public int Объем_добычи_на_новой_скважине;
   @AnyLogicInternalCodegenAPI public int _Объем_добычи_на_новой_скважине_DefaultValue_xjal() {
    // 40 equals the old-well yield at время 0 (40*exp(0)), so at the start new and old wells
    // produce at the same per-well rate.
    return 40;
   }
   
   public void set_Объем_добычи_на_новой_скважине(int value) {
    if (value == Объем_добычи_на_новой_скважине) {
     return;
    }
    int _oldValue_xjal = Объем_добычи_на_новой_скважине;
    Объем_добычи_на_новой_скважине = value;
    onChange_Объем_добычи_на_новой_скважине_xjal(_oldValue_xjal);
    onChange();
   }
   
   protected void onChange_Объем_добычи_на_новой_скважине() {
    onChange_Объем_добычи_на_новой_скважине_xjal(Объем_добычи_на_новой_скважине);
   }
   @AnyLogicInternalCodegenAPI protected void onChange_Объем_добычи_на_новой_скважине_xjal(int oldValue) {}
   
   /**
    * First factor of Выручка; the second slider writes it in 40..100.
    */
   public double Цена_на_нефть;
   @AnyLogicInternalCodegenAPI public double _Цена_на_нефть_DefaultValue_xjal() {
    // With this default and the other defaults, starting revenue is 70 * 60 * 44000 = 184800000.
    return 70.0;
   }
   
   /**
    * Compared with ==, so a NaN argument never counts as equal to the stored value and always
    * triggers both notifications.
    */
   public void set_Цена_на_нефть(double value) {
    if (value == Цена_на_нефть) {
     return;
    }
    double _oldValue_xjal = Цена_на_нефть;
    Цена_на_нефть = value;
    onChange_Цена_на_нефть_xjal(_oldValue_xjal);
    onChange();
   }
   
   protected void onChange_Цена_на_нефть() {
    onChange_Цена_на_нефть_xjal(Цена_на_нефть);
   }
   @AnyLogicInternalCodegenAPI protected void onChange_Цена_на_нефть_xjal(double oldValue) {}
   
   /**
    * Second factor of Выручка; the third slider writes it in 50..120.
    */
   public double Курс_доллара;
   @AnyLogicInternalCodegenAPI public double _Курс_доллара_DefaultValue_xjal() {
    // 60 lies inside the slider range 50..120, so setValueToDefault leaves it unclamped.
    return 60.0;
   }
   
   public void set_Курс_доллара(double value) {
    if (value == Курс_доллара) {
     return;
    }
    double _oldValue_xjal = Курс_доллара;
    Курс_доллара = value;
    onChange_Курс_доллара_xjal(_oldValue_xjal);
    onChange();
   }
   
   protected void onChange_Курс_доллара() {
    onChange_Курс_доллара_xjal(Курс_доллара);
   }
   @AnyLogicInternalCodegenAPI protected void onChange_Курс_доллара_xjal(double oldValue) {}
   
   /**
    * Scenario number written into every yearly KPI row; it does not enter any formula.
    */
   public int Сценарий;
   @AnyLogicInternalCodegenAPI public int _Сценарий_DefaultValue_xjal() {
    // 4 matches the only entry the combo box offers, so the box shows the default.
    return 4;
   }
   
   public void set_Сценарий(int value) {
    if (value == Сценарий) {
     return;
    }
    int _oldValue_xjal = Сценарий;
    Сценарий = value;
    onChange_Сценарий_xjal(_oldValue_xjal);
    onChange();
   }
   
   protected void onChange_Сценарий() {
    onChange_Сценарий_xjal(Сценарий);
   }
   @AnyLogicInternalCodegenAPI protected void onChange_Сценарий_xjal(int oldValue) {}
   
   /**
    * Writes the defaults straight into the fields without the setters, so no change hooks fire.
    */
   @Override public void setParametersToDefaultValues() {
    super.setParametersToDefaultValues();
    Темп_бурения = _Темп_бурения_DefaultValue_xjal();
    Объем_добычи_на_новой_скважине = _Объем_добычи_на_новой_скважине_DefaultValue_xjal();
    Цена_на_нефть = _Цена_на_нефть_DefaultValue_xjal();
    Курс_доллара = _Курс_доллара_DefaultValue_xjal();
    Сценарий = _Сценарий_DefaultValue_xjal();
   }
   
   /**
    * Returns true for the five names handled here and defers any other name to the superclass.
    * Values must be Number instances or the cast throws ClassCastException, and int parameters
    * truncate, e.g. 12.9 becomes 12. With _callOnChange_xjal false the field is written directly
    * and the hooks are skipped.
    */
   @Override public boolean setParameter(String _name_xjal, Object _value_xjal, boolean _callOnChange_xjal) {
    switch (_name_xjal) {
     case "Темп_бурения": if (_callOnChange_xjal) {  set_Темп_бурения(((Number) _value_xjal).intValue()); } else {   Темп_бурения = ((Number) _value_xjal).intValue(); } return true;
     case "Объем_добычи_на_новой_скважине": if (_callOnChange_xjal) {  set_Объем_добычи_на_новой_скважине(((Number) _value_xjal).intValue()); } else {   Объем_добычи_на_новой_скважине = ((Number) _value_xjal).intValue(); } return true;
     case "Цена_на_нефть": if (_callOnChange_xjal) {  set_Цена_на_нефть(((Number) _value_xjal).doubleValue()); } else {   Цена_на_нефть = ((Number) _value_xjal).doubleValue(); } return true;
     case "Курс_доллара": if (_callOnChange_xjal) {  set_Курс_доллара(((Number) _value_xjal).doubleValue()); } else {   Курс_доллара = ((Number) _value_xjal).doubleValue(); } return true;
     case "Сценарий": if (_callOnChange_xjal) {  set_Сценарий(((Number) _value_xjal).intValue()); } else {   Сценарий = ((Number) _value_xjal).intValue(); } return true;
     default: return super.setParameter(_name_xjal, _value_xjal, _callOnChange_xjal);
    }
   }
   
   /**
    * Primitive fields are boxed on return, so Темп_бурения comes back as an Integer and
    * Цена_на_нефть as a Double; a wrong T shows up as a ClassCastException where the caller uses
    * the result.
    */
   @SuppressWarnings("unchecked") @Override public <T> T getParameter(String _name_xjal) {
    @SuppressWarnings("unused") Object _result_xjal;
    switch (_name_xjal) {
     case "Темп_бурения": _result_xjal =   Темп_бурения; break;
     case "Объем_добычи_на_новой_скважине": _result_xjal =   Объем_добычи_на_новой_скважине; break;
     case "Цена_на_нефть": _result_xjal =   Цена_на_нефть; break;
     case "Курс_доллара": _result_xjal =   Курс_доллара; break;
     case "Сценарий": _result_xjal =   Сценарий; break;
     default: _result_xjal = super.getParameter(_name_xjal); break;
    }
    return (T)_result_xjal;
   }
   
   /**
    * Static cache, shared by all Main instances and filled on the first getParameterNames call.
    */
   @AnyLogicInternalCodegenAPI private static String[] _parameterNames_xjal;
   
   /**
    * Builds the array once, with superclass names first and then these five in declaration order.
    * Later calls return the same array object, so a caller's change to it would show up there too.
    */
   @Override public String[] getParameterNames() {
    String[] result = _parameterNames_xjal;
    if(result == null) {
     List<String> list = new ArrayList<String>(Arrays.asList(super.getParameterNames()));
     list.add("Темп_бурения");
     list.add("Объем_добычи_на_новой_скважине");
     list.add("Цена_на_нефть");
     list.add("Курс_доллара");
     list.add("Сценарий");
     result = list.toArray(new String[list.size()]);
     _parameterNames_xjal = result;
    }
    return result;
   }
   
   /**
    * Whole-number model time: the formula truncates, so at time 10.7 it holds 10.
    */
   public double время;
   
   /**
    * Per-well yield of the old stock, falling from 40 by a factor exp(-0.1) per unit of время; at
    * время 10 it is 40*e^-1 ≈ 14.72.
    */
   public double Объем_добычи_на_старой_скважине;
   
   /**
    * Stock in phase-vector slot 0; it starts at 100 and changes by Бурение_новых_скважин minus
    * Переход_из_нового_фонда_в_старый.
    */
   public double Фонд_новых_скважин;
   
   /**
    * Stock in phase-vector slot 1; it starts at 1000, and its derivative is the transfer alone,
    * with no outflow term.
    */
   public double Фонд_старых_скважин;
   
   /**
    * Total yield: new yield times new stock plus old yield times old stock; at the start, 40*100 +
    * 40*1000 = 44000.
    */
   public double Объем_добычи;
   
   /**
    * Exact-delay element built and registered in doCreate; it stays null before that.
    */
   @AnyLogicInternalCodegenAPI private VariableDelay _Переход_из_нового_фонда_в_старый_formula_0_delay_xjal;
   /**
    * Fixed lag of 5 model time units between a well being drilled and its transfer to the old
    * stock.
    */
   @AnyLogicInternalCodegenAPI public double __Переход_из_нового_фонда_в_старый_formula_0_delay_xjal_DelayTime_xjal() {
    return 5;
   }
   /**
    * The delay samples the current drilling flow, so Бурение_новых_скважин has to be assigned
    * before the delay is sampled and read.
    */
   @AnyLogicInternalCodegenAPI public double __Переход_из_нового_фонда_в_старый_formula_0_delay_xjal_Input_xjal() {
    return Бурение_новых_скважин;
   }
   /**
    * Outflow of the new stock and inflow of the old one: the drilling flow as it was 5 time units
    * earlier. If Темп_бурения holds at 100 for more than 5 units, this equals 100, the new stock's
    * derivative becomes 100 - 100 = 0, and the old stock grows by 100 per time unit.
    */
   public double Переход_из_нового_фонда_в_старый;
   
   public double Бурение_новых_скважин;
   
   /**
    * Price times rate times total yield; it feeds the plot series, its data set and each yearly
    * KPI row.
    */
   public double Выручка;
   
   /**
    * Copies the two stocks into the integrator's state array at the given offset, then moves the
    * offset on by 2 for the superclass. The slot order must match putPhaseVector_xjal and
    * getRightPart_xjal, or the values would land in the wrong stock.
    */
   @Override
   @AnyLogicInternalCodegenAPI public void getPhaseVector_xjal (double[] _d_xjal, int _d_idx_xjal, double[] _a_xjal, int _a_idx_xjal) {
    _d_xjal[_d_idx_xjal+0] = Фонд_новых_скважин;
    _d_xjal[_d_idx_xjal+1] = Фонд_старых_скважин;
    _d_idx_xjal += 2;
    super.getPhaseVector_xjal(_d_xjal, _d_idx_xjal, _a_xjal, _a_idx_xjal);
   }
   /**
    * Inverse of getPhaseVector_xjal: writes the integrated values back into the stock fields from
    * the same slots 0 and 1.
    */
   @Override
   @AnyLogicInternalCodegenAPI public void putPhaseVector_xjal (double[] _d_xjal, int _d_idx_xjal, double[] _a_xjal, int _a_idx_xjal) {
    Фонд_новых_скважин = _d_xjal[_d_idx_xjal+0];
    Фонд_старых_скважин = _d_xjal[_d_idx_xjal+1];
    _d_idx_xjal += 2;
    super.putPhaseVector_xjal(_d_xjal, _d_idx_xjal, _a_xjal, _a_idx_xjal);
   }
   /**
    * Sets every variable, the stocks included; the eight assignments match the 8 added in
    * getInitialFormulaFlatEquationsCount_xjal.
    */
   @Override
   @AnyLogicInternalCodegenAPI public void assignInitialConditions_xjal() {
    super.assignInitialConditions_xjal();
    // The order follows the dependencies. время comes before the old-well yield. Both stocks and
    // that yield come before Объем_добычи, which comes before Выручка. Бурение_новых_скважин, the
    // delay's input, comes before Переход_из_нового_фонда_в_старый.
    _assign_время_Formula_xjal();
    _assign_Объем_добычи_на_старой_скважине_Formula_xjal();
    _assign_Фонд_новых_скважин_Formula_xjal();
    _assign_Фонд_старых_скважин_Formula_xjal();
    _assign_Объем_добычи_Formula_xjal();
    _assign_Бурение_новых_скважин_Formula_xjal();
    _assign_Переход_из_нового_фонда_в_старый_Formula_xjal();
    _assign_Выручка_Formula_xjal();
   }
   
   /**
    * Acts only when called with Main.class itself, so a call passing a subclass's class does
    * nothing here. When initial algebraic equations exist, one doStep of a separate
    * SDIntegrationManager sized by the initial counts resolves them; otherwise the formulas are
    * assigned directly in order.
    */
   @AnyLogicInternalCodegenAPI public void setupInitialConditions_xjal(Class<?> callerClass) {
    if(callerClass != Main.class) return;
    if(getInitialAlgebraicFlatEquationsCount_xjal() > 0) {
     SDIntegrationManager integrationManagerForInitialConditions = new SDIntegrationManager(0, getInitialAlgebraicFlatEquationsCount_xjal(), getInitialFormulaFlatEquationsCount_xjal());
     integrationManagerForInitialConditions.doStep(this, 0, 0.1, true);
    } else {
     assignInitialConditions_xjal();
    }
   }
   /**
    * The int cast truncates toward zero, so время changes once per whole time unit and the
    * old-well decay stays constant between those points.
    */
   @AnyLogicInternalCodegenAPI public void _assign_время_Formula_xjal() {
    время = 	((int)time());
   }
   /**
    * Depends on время, which is assigned earlier in both the initial and the runtime pass.
    */
   @AnyLogicInternalCodegenAPI public void _assign_Объем_добычи_на_старой_скважине_Formula_xjal() {
    Объем_добычи_на_старой_скважине = 	40*Math.exp(-время*0.1);
   }
   /**
    * Initial value only: this and the old-stock assignment run in assignInitialConditions_xjal but
    * not in formulasExecute_xjal, because after the start the integrator sets the stocks.
    */
   @AnyLogicInternalCodegenAPI public void _assign_Фонд_новых_скважин_Formula_xjal() {
    Фонд_новых_скважин = 	100;
   }
   @AnyLogicInternalCodegenAPI public void _assign_Фонд_старых_скважин_Formula_xjal() {
    Фонд_старых_скважин = 	1000;
   }
   /**
    * Reads both stocks and both per-well yields, so it runs after the old-well yield in each pass.
    */
   @AnyLogicInternalCodegenAPI public void _assign_Объем_добычи_Formula_xjal() {
    Объем_добычи = 	Объем_добычи_на_новой_скважине*Фонд_новых_скважин+Объем_добычи_на_старой_скважине*Фонд_старых_скважин;
   }
   /**
    * Reads the delay output, so it needs the delay object that doCreate constructs before initial
    * conditions are set.
    */
   @AnyLogicInternalCodegenAPI public void _assign_Переход_из_нового_фонда_в_старый_Formula_xjal() {
    Переход_из_нового_фонда_в_старый = 	_Переход_из_нового_фонда_в_старый_formula_0_delay_xjal.getScalar();
   }
   /**
    * The int parameter widens to double; a slider change takes effect on the next formula pass.
    */
   @AnyLogicInternalCodegenAPI public void _assign_Бурение_новых_скважин_Formula_xjal() {
    Бурение_новых_скважин = 	Темп_бурения;
   }
   /**
    * Needs this pass's Объем_добычи, so it is assigned last.
    */
   @AnyLogicInternalCodegenAPI public void _assign_Выручка_Formula_xjal() {
    Выручка = 	Цена_на_нефть*Курс_доллара*Объем_добычи;
   }
   /**
    * Recomputes the six derived variables, the 6 counted in
    * getRuntimeFormulaFlatEquationsCount_xjal, in the same dependency order as the initial pass,
    * and leaves the two stocks to the integrator.
    */
   @Override
   @AnyLogicInternalCodegenAPI public void formulasExecute_xjal() {
    super.formulasExecute_xjal();
    _assign_время_Formula_xjal();
    _assign_Объем_добычи_на_старой_скважине_Formula_xjal();
    _assign_Объем_добычи_Formula_xjal();
    _assign_Бурение_новых_скважин_Formula_xjal();
    _assign_Переход_из_нового_фонда_в_старый_Formula_xjal();
    _assign_Выручка_Formula_xjal();
   }
   /**
    * Fills the derivatives for slots 0 and 1 in phase-vector order and passes the advanced offset
    * to the superclass.
    */
   @Override
   @AnyLogicInternalCodegenAPI public void getRightPart_xjal(double[] _d_xjal, int _d_idx_xjal, double[] _a_xjal, int _a_idx_xjal) {
    _get_Фонд_новых_скважин_Derivative_xjal(_d_xjal, _d_idx_xjal+0);
    _get_Фонд_старых_скважин_Derivative_xjal(_d_xjal, _d_idx_xjal+1);
    _d_idx_xjal += 2;
    super.getRightPart_xjal(_d_xjal, _d_idx_xjal, _a_xjal, _a_idx_xjal);
   }
   /**
    * New stock: drilling inflow minus the delayed outflow, both from the latest formula pass.
    */
   @AnyLogicInternalCodegenAPI public void _get_Фонд_новых_скважин_Derivative_xjal(double[] _d_xjal, int _d_idx_xjal) {
    _d_xjal[_d_idx_xjal] = Бурение_новых_скважин-Переход_из_нового_фонда_в_старый;
   }
   /**
    * Old stock: one inflow, the transfer, and no outflow.
    */
   @AnyLogicInternalCodegenAPI public void _get_Фонд_старых_скважин_Derivative_xjal(double[] _d_xjal, int _d_idx_xjal) {
    _d_xjal[_d_idx_xjal] = Переход_из_нового_фонда_в_старый;
   }
   
   /**
    * Created on first request by getIntegrationManager_xjal from the three runtime equation
    * counts; it stays null until then.
    */
   protected @AnyLogicInternalCodegenAPI SDIntegrationManager integrationManager_xjal = null;
   @AnyLogicInternalCodegenAPI	public SDIntegrationManager getIntegrationManager_xjal() {
    if (integrationManager_xjal == null) {
     integrationManager_xjal = new SDIntegrationManager(getDifferentialFlatEquationsCount_xjal(), getRuntimeAlgebraicFlatEquationsCount_xjal(), getRuntimeFormulaFlatEquationsCount_xjal());
    }
    return integrationManager_xjal;
   }
   /**
    * Two differential equations, one per stock, on top of the superclass count; this must match
    * the 2 slots used in the phase-vector methods.
    */
   @Override
   @AnyLogicInternalCodegenAPI public int getDifferentialFlatEquationsCount_xjal() {
    int res = super.getDifferentialFlatEquationsCount_xjal();
    res += 2;
    return res;
   }
   @Override
   @AnyLogicInternalCodegenAPI public int getRuntimeFormulaFlatEquationsCount_xjal() {
    int res = super.getRuntimeFormulaFlatEquationsCount_xjal();
    res += 6;
    return res;
   }
   @Override
   @AnyLogicInternalCodegenAPI public int getInitialFormulaFlatEquationsCount_xjal() {
    int res = super.getInitialFormulaFlatEquationsCount_xjal();
    res += 8;
    return res;
   }
   /**
    * Static descriptor map built once for the class and returned by getElementDesciptors.
    */
   @AnyLogicInternalCodegenAPI private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Main.class);
   
   @AnyLogicInternalCodegenAPI public Map<String, IElementDescriptor> getElementDesciptors() {
    return elementDesciptors_xjal;
   }
   
   /**
    * Static, so all Main instances share this one Scale.
    */
   @AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
   public static final Scale scale = new Scale(10);
   
   public Scale getScale() {
    return scale;
   }
   
   /**
    * Cyclic event that writes one KPI row per model year.
    */
   public EventTimeout event=new EventTimeout(this);
   /**
    * Cyclic event that refreshes the revenue plot each year.
    */
   @AnyLogicInternalCodegenAPI public EventTimeout _plot_autoUpdateEvent_xjal=new EventTimeout(this);
   /**
    * Cyclic event that refreshes the eight auto-created data sets each year.
    */
   @AnyLogicInternalCodegenAPI public EventTimeout _autoCreatedDS_xjal=new EventTimeout(this);
   
   @AnyLogicInternalCodegenAPI protected static final int _STATECHART_COUNT_xjal = 0;
   
   /**
    * Matches each event by identity and returns its display name; any other event goes to the
    * superclass.
    */
   @Override
   @AnyLogicInternalCodegenAPI public String getNameOf(EventTimeout _e) {
    if (_e == event) return "event";
    if (_e == _plot_autoUpdateEvent_xjal) return "plot auto update event";
    if (_e == _autoCreatedDS_xjal) return "Auto-created DataSets auto update event";
    return super.getNameOf(_e);
   }
   
   @Override
   @AnyLogicInternalCodegenAPI public EventTimeout.Mode getModeOf(EventTimeout _e) {
    if (_e == event) {
     return EVENT_TIMEOUT_MODE_CYCLIC;
    }
    if (_e == _plot_autoUpdateEvent_xjal) {
     return EVENT_TIMEOUT_MODE_CYCLIC;
    }
    if (_e == _autoCreatedDS_xjal) {
     return EVENT_TIMEOUT_MODE_CYCLIC;
    }
    return super.getModeOf(_e);
   }
   
   /**
    * All three events first fire at model time 0, so the first KPI row carries year 0 with the
    * initial revenue.
    */
   @Override
   @AnyLogicInternalCodegenAPI public double getFirstOccurrenceTime(EventTimeout _e) {
    if (_e == event) {
     return toModelTime(0.0, YEAR);
    }
    if (_e == _plot_autoUpdateEvent_xjal) {
     return toModelTime(0.0, YEAR);
    }
    if (_e == _autoCreatedDS_xjal) {
     return toModelTime(0.0, YEAR);
    }
    return super.getFirstOccurrenceTime(_e);
   }
   
   /**
    * Period of one year converted to model time units, so each event fires at years 0, 1, 2 and so
    * on.
    */
   @Override
   @AnyLogicInternalCodegenAPI public double evaluateTimeoutOf(EventTimeout _e) {
    if (_e == event) {
     return toModelTime(1.0, YEAR);
    }
    if (_e == _plot_autoUpdateEvent_xjal) {
     return toModelTime(1.0, YEAR);
    }
    if (_e == _autoCreatedDS_xjal) {
     return toModelTime(1.0, YEAR);
    }
    return super.evaluateTimeoutOf(_e);
   }
   
   /**
    * The KPI branch truncates time to whole units for the year column and passes the current
    * scenario and revenue; each branch returns, so one event runs one action.
    */
   @Override
   @AnyLogicInternalCodegenAPI public void executeActionOf(EventTimeout _e) {
    if (_e == event) {
    	SaveToDB((int)time(), Сценарий, Выручка);
     return;
    }
    if (_e == _plot_autoUpdateEvent_xjal) {
     plot.updateData();
     return;
    }
    if (_e == _autoCreatedDS_xjal) {
     _ds_Объем_добычи.update();
     _ds_Выручка.update();
     _ds_время.update();
     _ds_Объем_добычи_на_старой_скважине.update();
     _ds_Переход_из_нового_фонда_в_старый.update();
     _ds_Бурение_новых_скважин.update();
     _ds_Фонд_новых_скважин.update();
     _ds_Фонд_старых_скважин.update();
     return;
    }
    super.executeActionOf(_e);
   }
   /**
    * Builds one INSERT into the quoted "KPI" table by appending the three values. For example,
    * t=3, sc_n=4 and profit 184800000.0 give VALUES(3,4,1.848E8), because Java prints large
    * doubles in exponent form. Each call adds a new row; nothing here checks whether the year and
    * scenario already have one.
    */
   public void SaveToDB(int t, int sc_n, double profit){
   	try {
   String sql = new StringBuilder("insert into \"KPI\"(\"SIM_YEAR\", ")
    .append("\"SCENARIO_NUMBER\", \"PROFIT\") VALUES(")
    .append(t)
    .append(",")
    .append(sc_n)
    .append(",")
    .append(profit)
    .append(")")
    .toString();
   // Connection taken from the Database element declared at the top of the class.
   Connection conn = database.getConnection();
   // try-with-resources closes the statement after execute, including when execute throws.
   try (Statement stmnt = conn.createStatement()) {
   stmnt.execute(sql);
   }
      }
      catch(SQLException ex){
         // An SQLException only prints its message to standard output, so the run continues with
         // that year's row absent; other exceptions propagate.
         System.out.println(ex.getMessage());
      	}
   }
   
   /**
    * Each auto-created data set has room for 100 (time, value) points of one variable and is
    * filled by the yearly event. Its updater ignores a second call at the same model time; the NaN
    * start value equals no time, so the first call always records.
    */
   @AnyLogicInternalCodegenAPI public DataSet _ds_Объем_добычи = new DataSet(100, new DataUpdater_xjal() {
    double _lastUpdateTime = Double.NaN;
    @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097092097438L;
    
    @Override
    public void update(DataSet _d) {
     // Guards against a duplicate point when update is called twice at one time.
     if(time() == _lastUpdateTime) return;
     _d.add(time(), Объем_добычи);
     _lastUpdateTime = time();
    }
   });
   @AnyLogicInternalCodegenAPI public DataSet _ds_Выручка = new DataSet(100, new DataUpdater_xjal() {
    double _lastUpdateTime = Double.NaN;
    @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097091813849L;
    
    @Override
    public void update(DataSet _d) {
     if(time() == _lastUpdateTime) return;
     _d.add(time(), Выручка);
     _lastUpdateTime = time();
    }
   });
   @AnyLogicInternalCodegenAPI public DataSet _ds_время = new DataSet(100, new DataUpdater_xjal() {
    double _lastUpdateTime = Double.NaN;
    @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097092030858L;
    
    @Override
    public void update(DataSet _d) {
     if(time() == _lastUpdateTime) return;
     _d.add(time(), время);
     _lastUpdateTime = time();
    }
   });
   @AnyLogicInternalCodegenAPI public DataSet _ds_Объем_добычи_на_старой_скважине = new DataSet(100, new DataUpdater_xjal() {
    double _lastUpdateTime = Double.NaN;
    @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097092030621L;
    
    @Override
    public void update(DataSet _d) {
     if(time() == _lastUpdateTime) return;
     _d.add(time(), Объем_добычи_на_старой_скважине);
     _lastUpdateTime = time();
    }
   });
   @AnyLogicInternalCodegenAPI public DataSet _ds_Переход_из_нового_фонда_в_старый = new DataSet(100, new DataUpdater_xjal() {
    double _lastUpdateTime = Double.NaN;
    @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097090785497L;
    
    @Override
    public void update(DataSet _d) {
     if(time() == _lastUpdateTime) return;
     _d.add(time(), Переход_из_нового_фонда_в_старый);
     _lastUpdateTime = time();
    }
   });
   @AnyLogicInternalCodegenAPI public DataSet _ds_Бурение_новых_скважин = new DataSet(100, new DataUpdater_xjal() {
    double _lastUpdateTime = Double.NaN;
    @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097090699673L;
    
    @Override
    public void update(DataSet _d) {
     if(time() == _lastUpdateTime) return;
     _d.add(time(), Бурение_новых_скважин);
     _lastUpdateTime = time();
    }
   });
   @AnyLogicInternalCodegenAPI public DataSet _ds_Фонд_новых_скважин = new DataSet(100, new DataUpdater_xjal() {
    double _lastUpdateTime = Double.NaN;
    @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097090700761L;
    
    @Override
    public void update(DataSet _d) {
     if(time() == _lastUpdateTime) return;
     _d.add(time(), Фонд_новых_скважин);
     _lastUpdateTime = time();
    }
   });
   @AnyLogicInternalCodegenAPI public DataSet _ds_Фонд_старых_скважин = new DataSet(100, new DataUpdater_xjal() {
    double _lastUpdateTime = Double.NaN;
    @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097090769033L;
    
    @Override
    public void update(DataSet _d) {
     if(time() == _lastUpdateTime) return;
     _d.add(time(), Фонд_старых_скважин);
     _lastUpdateTime = time();
    }
   });
   
   /**
    * Series behind the revenue plot, filled when plot.updateData() runs each year; its y value
    * comes from __plot_expression0_dataSet_xjal_YValue.
    */
   @AnyLogicInternalCodegenAPI public DataSet _plot_expression0_dataSet_xjal = new DataSet(100, new DataUpdater_xjal() {
    double _lastUpdateX = Double.NaN;
    @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097092027610L;
    
    @Override
    public void update(DataSet _d) {
     if (time() == _lastUpdateX) return;
     _d.add(time(), __plot_expression0_dataSet_xjal_YValue());
     _lastUpdateX = time();
    }
   });
   
   @AnyLogicInternalCodegenAPI private double __plot_expression0_dataSet_xjal_YValue() {
    return (Выручка);
   }
   
   /**
    * Single view area at the origin, 1180 by 680.
    */
   public ViewArea _origin_VA = new ViewArea(
    this,
    "[Нач. координат]", 
    0.0, 0.0,
    1180.0, 680.0);
   
   /**
    * Adds this agent's one view area when given a map and returns 1 plus the superclass count, so
    * a null map still gives the count.
    */
   @Override
   @AnyLogicInternalCodegenAPI public int getViewAreas(Map<String, ViewArea> _output) {
    if(_output != null) {
     _output.put("_origin_VA", _origin_VA);
    }
    return 1 + super.getViewAreas(_output);
   }
   
   @AnyLogicInternalCodegenAPI protected static final Font _combobox_Font = new Font("Dialog", Font.PLAIN, 11);
   @AnyLogicInternalCodegenAPI protected static final Font _text_Font = new Font("SansSerif", Font.BOLD, 18);
   @AnyLogicInternalCodegenAPI protected static final Font _text1_Font = new Font("SansSerif", Font.PLAIN, 10);
   @AnyLogicInternalCodegenAPI protected static final Font _text2_Font = _text1_Font;
   @AnyLogicInternalCodegenAPI protected static final Font _text3_Font = _text1_Font;
   @AnyLogicInternalCodegenAPI protected static final Font _text5_Font = _text_Font;
   @AnyLogicInternalCodegenAPI protected static final Font _text9_Font = _text_Font;
   @AnyLogicInternalCodegenAPI protected static final Font _text4_Font = _text1_Font;
   @AnyLogicInternalCodegenAPI protected static final Font _text6_Font = _text1_Font;
   @AnyLogicInternalCodegenAPI protected static final Font _text7_Font = _text1_Font;
   @AnyLogicInternalCodegenAPI protected static final Font _text8_Font = _text1_Font;
   @AnyLogicInternalCodegenAPI protected static final Font _text10_Font = _text1_Font;
   @AnyLogicInternalCodegenAPI protected static final Font _text11_Font = _text1_Font;
   
   /**
    * Shape ids that executeShapeControlAction and the default-value lookups compare against;
    * _SHAPE_NEXT_ID_xjal is one past the last id, 17.
    */
   @AnyLogicInternalCodegenAPI protected static final int _slider = 1;
   @AnyLogicInternalCodegenAPI protected static final int _slider1 = 2;
   @AnyLogicInternalCodegenAPI protected static final int _slider2 = 3;
   @AnyLogicInternalCodegenAPI protected static final int _combobox = 4;
   @AnyLogicInternalCodegenAPI protected static final int _plot = 5;
   @AnyLogicInternalCodegenAPI protected static final int _text = 6;
   @AnyLogicInternalCodegenAPI protected static final int _text1 = 7;
   @AnyLogicInternalCodegenAPI protected static final int _text2 = 8;
   @AnyLogicInternalCodegenAPI protected static final int _text3 = 9;
   @AnyLogicInternalCodegenAPI protected static final int _text5 = 10;
   @AnyLogicInternalCodegenAPI protected static final int _text9 = 11;
   @AnyLogicInternalCodegenAPI protected static final int _text4 = 12;
   @AnyLogicInternalCodegenAPI protected static final int _text6 = 13;
   @AnyLogicInternalCodegenAPI protected static final int _text7 = 14;
   @AnyLogicInternalCodegenAPI protected static final int _text8 = 15;
   @AnyLogicInternalCodegenAPI protected static final int _text10 = 16;
   @AnyLogicInternalCodegenAPI protected static final int _text11 = 17;
   
   @AnyLogicInternalCodegenAPI protected static final int _SHAPE_NEXT_ID_xjal = 18;
   
   protected ShapeSlider slider;
   protected ShapeSlider slider1;
   protected ShapeSlider slider2;
   protected ShapeComboBox combobox;
   protected TimePlot plot;
   protected ShapeText text;
   protected ShapeText text1;
   protected ShapeText text2;
   protected ShapeText text3;
   protected ShapeText text5;
   protected ShapeText text9;
   protected ShapeText text4;
   protected ShapeText text6;
   protected ShapeText text7;
   protected ShapeText text8;
   protected ShapeText text10;
   protected ShapeText text11;
   
   /**
    * Single presentation level holding every shape; instantiatePersistentElements_xjal creates it
    * and doCreate fills and initializes it.
    */
   protected Level level;
   private Level[] _getLevels_xjal;
   
   protected ShapeTopLevelPresentationGroup presentation;
   protected ShapeModelElementsGroup icon;
   
   @AnyLogicInternalCodegenAPI public boolean isPublicPresentationDefined() {
    return true;
   }
   
   @Override
   @AnyLogicInternalCodegenAPI public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
    return super.isEmbeddedAgentPresentationVisible(_a);
   }
   
   /**
    * Lists plot first, and plot is created only in _createPersistentElementsAP0_xjal, so this must
    * run after that method or the level would receive null.
    */
   @AnyLogicInternalCodegenAPI private void _initialize_level_xjal() {
    level.addAll(new LevelElement[] {
     plot, slider, text, text1, text2, text3, text5, slider1
     , text9, slider2, text4, text6, text7, text8
     , text10, text11, combobox
    });
   }
   
   /**
    * Routes slider moves to the setters, so the change hooks fire. The drilling slider's value is
    * truncated to int, e.g. 123.7 becomes 123; other shapes go to the superclass.
    */
   @Override
   @AnyLogicInternalCodegenAPI public void executeShapeControlAction(int _shape, int index, double value) {
    if (_shape == _slider) {
     set_Темп_бурения((int)value);
     return;
    }
    if (_shape == _slider1) {
     set_Цена_на_нефть(value);
     return;
    }
    if (_shape == _slider2) {
     set_Курс_доллара(value);
     return;
    }
    super.executeShapeControlAction(_shape, index, value);
   }
   /**
    * The combo box text is parsed as an int; a non-numeric string throws NumberFormatException.
    */
   @Override
   @AnyLogicInternalCodegenAPI public void executeShapeControlAction(int _shape, int index, String value) {
    if (_shape == _combobox) {
     set_Сценарий(Integer.parseInt(value));
     return;
    }
    super.executeShapeControlAction(_shape, index, value);
   }
   /**
    * Current parameter values serve as the controls' defaults; the sliders' setValueToDefault
    * clamps them into range.
    */
   @Override
   @AnyLogicInternalCodegenAPI public double getShapeControlDefaultValueDouble(int _shape, int index) {
    if (_shape == _slider) {
     return 	Темп_бурения;
    }
    if (_shape == _slider1) {
     return 	Цена_на_нефть;
    }
    if (_shape == _slider2) {
     return 	Курс_доллара;
    }
    return super.getShapeControlDefaultValueDouble(_shape, index);
   }
   @Override
   @AnyLogicInternalCodegenAPI public String getShapeControlDefaultValueString(int _shape, int index) {
    if (_shape == _combobox) {
     return String.valueOf(Сценарий);
    }
    return super.getShapeControlDefaultValueString(_shape, index);
   }
   
   /**
    * Re-applies the fixed 0..500 range on every dynamic update; 40..100 and 50..120 follow below
    * for the other two sliders.
    */
   @AnyLogicInternalCodegenAPI private void _slider_SetDynamicParams_xjal(ShapeSlider shape) {
    double _min = 0;
    double _max = 500;
    shape.setRange(_min, _max);
   }
   
   @AnyLogicInternalCodegenAPI private void _slider1_SetDynamicParams_xjal(ShapeSlider shape) {
    double _min = 40;
    double _max = 100;
    shape.setRange(_min, _max);
   }
   
   @AnyLogicInternalCodegenAPI private void _slider2_SetDynamicParams_xjal(ShapeSlider shape) {
    double _min = 50;
    double _max = 120;
    shape.setRange(_min, _max);
   }
   
   /**
    * Each min, max and value label reads its slider on every update, so it shows the slider's
    * state rather than the parameter field.
    */
   @AnyLogicInternalCodegenAPI private void _text1_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(slider.getMin());
   }
   
   @AnyLogicInternalCodegenAPI private void _text2_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(slider.getMax());
   }
   
   @AnyLogicInternalCodegenAPI private void _text3_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(slider.getValue());
   }
   
   @AnyLogicInternalCodegenAPI private void _text4_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(slider1.getMin());
   }
   
   @AnyLogicInternalCodegenAPI private void _text6_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(slider1.getMax());
   }
   
   @AnyLogicInternalCodegenAPI private void _text7_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(slider1.getValue());
   }
   
   @AnyLogicInternalCodegenAPI private void _text8_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(slider2.getMin());
   }
   
   @AnyLogicInternalCodegenAPI private void _text10_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(slider2.getMax());
   }
   
   @AnyLogicInternalCodegenAPI private void _text11_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(slider2.getValue());
   }
   
   public Level[] getLevels() {
    return _getLevels_xjal;
   }
   
   /**
    * Builds the three sliders, the combo box and the labels; the slider bounds given here repeat
    * the ones in the _SetDynamicParams_ methods.
    */
   @AnyLogicInternalCodegenAPI private void _createPersistentElementsBP0_xjal() {
    // Integer slider driving Темп_бурения.
    slider = new ShapeSlider(this, true, 820.0, 290.0, 280.0, 30.0, true, false, 0.0, 500.0, 0.0, ShapeControl.TYPE_INT) {
     @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097091753434L;
     
     @Override
     public void updateDynamicProperties() {
      _slider_SetDynamicParams_xjal(this);
      super.updateDynamicProperties();
     }
     
     @AnyLogicInternalCodegenAPI public void action() {
      executeShapeControlAction(_slider, 0, value);
     }
     
     @Override
     public void setValueToDefault() {
      // Clamps the default into range: a Темп_бурения of 600 passed through the constructor puts
      // the slider at 500.
      setValue( limit(getMin(), getShapeControlDefaultValueDouble(_slider, 0), getMax()) );
     }
    };
    slider1 = new ShapeSlider(this, true, 820.0, 380.0, 280.0, 30.0, true, false, 40.0, 100.0, 0.0, ShapeControl.TYPE_DOUBLE) {
     @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097091764682L;
     
     @Override
     public void updateDynamicProperties() {
      _slider1_SetDynamicParams_xjal(this);
      super.updateDynamicProperties();
     }
     
     @AnyLogicInternalCodegenAPI public void action() {
      executeShapeControlAction(_slider1, 0, value);
     }
     
     @Override
     public void setValueToDefault() {
      setValue( limit(getMin(), getShapeControlDefaultValueDouble(_slider1, 0), getMax()) );
     }
    };
    slider2 = new ShapeSlider(this, true, 820.0, 460.0, 280.0, 30.0, true, false, 50.0, 120.0, 0.0, ShapeControl.TYPE_DOUBLE) {
     @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097091769737L;
     
     @Override
     public void updateDynamicProperties() {
      _slider2_SetDynamicParams_xjal(this);
      super.updateDynamicProperties();
     }
     
     @AnyLogicInternalCodegenAPI public void action() {
      executeShapeControlAction(_slider2, 0, value);
     }
     
     @Override
     public void setValueToDefault() {
      setValue( limit(getMin(), getShapeControlDefaultValueDouble(_slider2, 0), getMax()) );
     }
    };
    // Offers the single choice "4".
    combobox = new ShapeComboBox(this, true, 830.0, 560.0, 100.0, 20.0, ColorConstants.controlDefault, ColorConstants.controlDefault, true, _combobox_Font, new String[]{"4"}, false, ShapeControl.TYPE_INT) {
     @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097086854350L;
     
     @AnyLogicInternalCodegenAPI public void action() {
      executeShapeControlAction(_combobox, 0, value);
     }
     
     @Override
     public void setValueToDefault() {
      setValue(getShapeControlDefaultValueString(_combobox, 0));
     }
    };
    // Static labels without overrides; only the min, max and value labels update dynamically.
    text = new ShapeText(SHAPE_DRAW_2D, true, 840.0, 260.0, 0.0, 0.0, ColorConstants.black, "Темп бурения новых скважин", _text_Font, ALIGNMENT_LEFT);
    text1 = new ShapeText(SHAPE_DRAW_2D, true, 820.0, 320.0, 0.0, 0.0, ColorConstants.black, "min", _text1_Font, ALIGNMENT_LEFT) {
     @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097091769486L;
     
     @Override
     public void updateDynamicProperties() {
      _text1_SetDynamicParams_xjal(this);
      super.updateDynamicProperties();
     }
    };
    text2 = new ShapeText(SHAPE_DRAW_2D, true, 1100.0, 320.0, 0.0, 0.0, ColorConstants.black, "max", _text2_Font, ALIGNMENT_RIGHT) {
     @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097091769482L;
     
     @Override
     public void updateDynamicProperties() {
      _text2_SetDynamicParams_xjal(this);
      super.updateDynamicProperties();
     }
    };
    text3 = new ShapeText(SHAPE_DRAW_2D, true, 960.0, 320.0, 0.0, 0.0, ColorConstants.black, "value", _text3_Font, ALIGNMENT_CENTER) {
     @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097091769482L;
     
     @Override
     public void updateDynamicProperties() {
      _text3_SetDynamicParams_xjal(this);
      super.updateDynamicProperties();
     }
    };
    text5 = new ShapeText(SHAPE_DRAW_2D, true, 840.0, 350.0, 0.0, 0.0, ColorConstants.black, "Цена на нефть", _text5_Font, ALIGNMENT_LEFT);
    text9 = new ShapeText(SHAPE_DRAW_2D, true, 840.0, 430.0, 0.0, 0.0, ColorConstants.black, "Курс доллара", _text9_Font, ALIGNMENT_LEFT);
    text4 = new ShapeText(SHAPE_DRAW_2D, true, 820.0, 410.0, 0.0, 0.0, ColorConstants.black, "min", _text4_Font, ALIGNMENT_LEFT) {
     @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097090781658L;
     
     @Override
     public void updateDynamicProperties() {
      _text4_SetDynamicParams_xjal(this);
      super.updateDynamicProperties();
     }
    };
    text6 = new ShapeText(SHAPE_DRAW_2D, true, 1100.0, 410.0, 0.0, 0.0, ColorConstants.black, "max", _text6_Font, ALIGNMENT_RIGHT) {
     @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097090781658L;
     
     @Override
     public void updateDynamicProperties() {
      _text6_SetDynamicParams_xjal(this);
      super.updateDynamicProperties();
     }
    };
    text7 = new ShapeText(SHAPE_DRAW_2D, true, 960.0, 410.0, 0.0, 0.0, ColorConstants.black, "value", _text7_Font, ALIGNMENT_CENTER) {
     @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097090781662L;
     
     @Override
     public void updateDynamicProperties() {
      _text7_SetDynamicParams_xjal(this);
      super.updateDynamicProperties();
     }
    };
    text8 = new ShapeText(SHAPE_DRAW_2D, true, 820.0, 490.0, 0.0, 0.0, ColorConstants.black, "min", _text8_Font, ALIGNMENT_LEFT) {
     @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097090769049L;
     
     @Override
     public void updateDynamicProperties() {
      _text8_SetDynamicParams_xjal(this);
      super.updateDynamicProperties();
     }
    };
    text10 = new ShapeText(SHAPE_DRAW_2D, true, 1100.0, 490.0, 0.0, 0.0, ColorConstants.black, "max", _text10_Font, ALIGNMENT_RIGHT) {
     @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097090769038L;
     
     @Override
     public void updateDynamicProperties() {
      _text10_SetDynamicParams_xjal(this);
      super.updateDynamicProperties();
     }
    };
    text11 = new ShapeText(SHAPE_DRAW_2D, true, 960.0, 490.0, 0.0, 0.0, ColorConstants.black, "value", _text11_Font, ALIGNMENT_CENTER) {
     @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097090769038L;
     
     @Override
     public void updateDynamicProperties() {
      _text11_SetDynamicParams_xjal(this);
      super.updateDynamicProperties();
     }
    };
   }
   
   /**
    * Builds the revenue time plot with one red, linearly interpolated series from its data set, in
    * a window 100 time units wide that moves with time.
    */
   @AnyLogicInternalCodegenAPI private void _createPersistentElementsAP0_xjal() {
    List<DataSet> _items = new ArrayList<DataSet>(1);
    _items.add(_plot_expression0_dataSet_xjal);
    List<String> _titles = new ArrayList<String>(1);
    _titles.add("Выручка");
    List<Chart2DPlot.Appearance> _appearances = new ArrayList<Chart2DPlot.Appearance>(1);
    _appearances.add(new Chart2DPlot.Appearance(ColorConstants.red, true, false, Chart.INTERPOLATION_LINEAR, 1.0, Chart.POINT_CIRCLE));
    plot = new TimePlot(this, true, 780.0, 40.0, 360.0, 210.0
     , null, null
     , 50.0, 30.0, 280.0, 120.0, ColorConstants.white, ColorConstants.black, ColorConstants.black, 30.0
     , Chart.SOUTH, 100.0, Chart.WINDOW_MOVES_WITH_TIME, null, Chart.SCALE_AUTO
     , 0.0, 0.0
     , Chart.GRID_DEFAULT, Chart.GRID_DEFAULT, ColorConstants.darkGray, ColorConstants.darkGray
     , _items, _titles
     , _appearances);
   }
   
   @AnyLogicInternalCodegenAPI private void _createPersistentElementsBS0_xjal() {
   }
   
   /**
    * Creates the level and the controls; the plot and the level's contents come later in doCreate.
    */
   private void instantiatePersistentElements_xjal() {
    level = new Level(this,"level",SHAPE_DRAW_2D3D,0,true,true);
    _getLevels_xjal = new Level[]{level};
    _createPersistentElementsBP0_xjal();
   }
   
   @AnyLogicInternalCodegenAPI public ShapeTopLevelPresentationGroup getPresentationShape() { return presentation; }
   
   @AnyLogicInternalCodegenAPI public ShapeModelElementsGroup getModelElementsShape() { return icon; }
   
   /**
    * Builds the agent's structure at once, which includes asking the database for a connection.
    */
   public Main(
    Engine engine,
    Agent owner,
    AgentList<? extends Main> ownerPopulation) {
    super(engine, owner, ownerPopulation);
    instantiateBaseStructureThis_xjal();
   }
   
   @Override
   @AnyLogicInternalCodegenAPI public void onOwnerChanged_xjal() {
    super.onOwnerChanged_xjal();
    setupReferences_xjal();
   }
   
   @Override
   @AnyLogicInternalCodegenAPI public void instantiateBaseStructure_xjal() {
    super.instantiateBaseStructure_xjal();
    instantiateBaseStructureThis_xjal();
   }
   
   /**
    * Creates the shapes, wires references, requests the database connection, then registers the
    * agent so the engine integrates its equations.
    */
   @AnyLogicInternalCodegenAPI private void instantiateBaseStructureThis_xjal() {
    instantiatePersistentElements_xjal();
    setupReferences_xjal();
    database.getConnection();
    
    getEngine().registerAgentWithEquations(this);
   }
   
   @AnyLogicInternalCodegenAPI private void setupReferences_xjal() {
   }
   
   public Main() {
   }
   
   /**
    * Assigns the fields directly after markParametersAreSet, so no change hooks run and no range
    * is enforced; the sliders only clamp what they display.
    */
   public Main(int Темп_бурения, 
    int Объем_добычи_на_новой_скважине, 
    double Цена_на_нефть, 
    double Курс_доллара, 
    int Сценарий) {
    markParametersAreSet();
    this.Темп_бурения = Темп_бурения;
    this.Объем_добычи_на_новой_скважине = Объем_добычи_на_новой_скважине;
    this.Цена_на_нефть = Цена_на_нефть;
    this.Курс_доллара = Курс_доллара;
    this.Сценарий = Сценарий;
   }
   
   /**
    * Order matters here. The delay is built and registered before setupInitialConditions_xjal,
    * because the transfer formula reads it. The plot exists before the level is filled, and
    * storeSample records the delay's input only after initial values are set. Controls take their
    * defaults last, once both the parameters and the shapes exist.
    */
   @Override
   @AnyLogicInternalCodegenAPI public void doCreate() {
    super.doCreate();
    _Переход_из_нового_фонда_в_старый_formula_0_delay_xjal = new VariableDelay(VariableDelay.Type.EXACT_DELAY, this) {
     @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898097090785497L;
     
     public double getDelayTime() {
      return __Переход_из_нового_фонда_в_старый_formula_0_delay_xjal_DelayTime_xjal();
     }
     
     public double getInput() {
      return __Переход_из_нового_фонда_в_старый_formula_0_delay_xjal_Input_xjal();
     }
    };
    getEngine().registerDelay(_Переход_из_нового_фонда_в_старый_formula_0_delay_xjal);
    setupPlainVariables_Main_xjal();
    
    _createPersistentElementsAP0_xjal();
    _initialize_level_xjal();
    level.initialize();
    presentation = new ShapeTopLevelPresentationGroup(this, true
     , 0, 0, 0, 0
     , new Object[] {level});
    icon = new ShapeModelElementsGroup(this, (ModelElementDescriptorUtils[])getElementProperty("pr11.Main.icon","modelElementDescriptors"), new Object[] {});
    icon.setIconOffsets(0.0, 0.0);
    
    setupInitialConditions_xjal(Main.class);
    // Samples Бурение_новых_скважин as set by the initial pass, seeding the delay at the start
    // time.
    _Переход_из_нового_фонда_в_старый_formula_0_delay_xjal.storeSample();
    
    _createPersistentElementsBS0_xjal();
    slider.setValueToDefault();
    slider1.setValueToDefault();
    slider2.setValueToDefault();
    combobox.setValueToDefault();
   }
   
   /**
    * Starts the three cyclic events, whose first occurrence is at time 0.
    */
   @Override
   @AnyLogicInternalCodegenAPI public void doStart() {
    super.doStart();
    event.start();
    _plot_autoUpdateEvent_xjal.start();
    _autoCreatedDS_xjal.start();
   }
   
   @AnyLogicInternalCodegenAPI public void setupPlainVariables_xjal() {
    setupPlainVariables_Main_xjal();
   }
   
   @AnyLogicInternalCodegenAPI private void setupPlainVariables_Main_xjal() {
   }
   
   @AnyLogicInternalCodegenAPI public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(
    false,
    ColorConstants.black,
    1.0,
    LINE_STYLE_SOLID,
    ARROW_NONE,
    0.0
   );
   
   /**
    * Link collection drawn with the shared static settings above.
    */
   public LinkToAgentCollection<Agent, Agent> connections = new LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);
   
   @AnyLogicInternalCodegenAPI public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() {
    return connections;
   }
   
   /**
    * Draws the connections only in the pass beneath agents.
    */
   @Override
   @AnyLogicInternalCodegenAPI public void drawLinksToAgents(boolean _underAgents_xjal, LinkToAgentAnimator _animator_xjal) {
    super.drawLinksToAgents(_underAgents_xjal, _animator_xjal);
    if (_underAgents_xjal) {
     _animator_xjal.drawLink(this, connections, true, true);
    }
   }
   
   /**
    * Narrows the superclass population type; the unchecked cast assumes every member is a Main.
    */
   @SuppressWarnings("unchecked") @Override public AgentList<? extends Main> getPopulation() {
    return (AgentList<? extends Main>)super.getPopulation();
   }
   
   @SuppressWarnings("unchecked") @Override public List<? extends Main> agentsInRange(double distance) {
    return (List<? extends Main>)super.agentsInRange(distance);
   }
   
   /**
    * Keeps the two auto-update events out of database logging; event and any other originator
    * follow the superclass.
    */
   @Override
   @AnyLogicInternalCodegenAPI public boolean isLoggingToDB(EventOriginator _e) {
    if (_e == _plot_autoUpdateEvent_xjal) {
     return false;
    }
    if (_e == _autoCreatedDS_xjal) {
     return false;
    }
    return super.isLoggingToDB(_e);
   }
   
   @AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6880898095765385358L;
   
   /**
    * Releases resources in order: the events stop, the equation and delay registrations are
    * removed, and the database is destroyed. Then the data set updaters go, and the plot series is
    * logged before the superclass cleanup.
    */
   @Override
   @AnyLogicInternalCodegenAPI public void onDestroy() {
    event.onDestroy();
    _plot_autoUpdateEvent_xjal.onDestroy();
    _autoCreatedDS_xjal.onDestroy();
    getEngine().unregisterAgentWithEquations(this);
    getEngine().unregisterDelay(_Переход_из_нового_фонда_в_старый_formula_0_delay_xjal);
    database.destroy();
    _ds_Объем_добычи.destroyUpdater_xjal();
    _ds_Выручка.destroyUpdater_xjal();
    _ds_время.destroyUpdater_xjal();
    _ds_Объем_добычи_на_старой_скважине.destroyUpdater_xjal();
    _ds_Переход_из_нового_фонда_в_старый.destroyUpdater_xjal();
    _ds_Бурение_новых_скважин.destroyUpdater_xjal();
    _ds_Фонд_новых_скважин.destroyUpdater_xjal();
    _ds_Фонд_старых_скважин.destroyUpdater_xjal();
    _plot_expression0_dataSet_xjal.destroyUpdater_xjal();
    logToDB(_plot_expression0_dataSet_xjal, "plot : Выручка");
    
    super.onDestroy();
   }
   
}
