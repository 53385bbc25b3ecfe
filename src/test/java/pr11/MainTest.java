/*
 * Builds Main on engines set up by CustomExperiment.createEngine, with a fixed start date and a
 * stop date chosen per test. It then checks parameter access by name and how Темп_бурения moves
 * wells from Фонд_новых_скважин into Фонд_старых_скважин. The fund tests run in stages with
 * runFast, moving the stop date between stages, and take expected levels from engine.time().
 */
package pr11;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.anylogic.engine.Engine;
import com.anylogic.engine.Utilities;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Main's parameters by name and the rules of the two well funds, on an engine set up as CustomExperiment sets it up. */
class MainTest {

    static Engine engineUntil(int year) {
        Engine engine = new CustomExperiment(null).createEngine();
        engine.setStartDate(Utilities.toDate(2022, Calendar.JANUARY, 1, 0, 0, 0));
        engine.setStopDate(Utilities.toDate(year, Calendar.JANUARY, 1, 0, 0, 0));
        return engine;
    }

    @Test
    void parametersByName() {
        List<Integer> oldValues = new ArrayList<>();
        // The anonymous subclass records each old value that the onChange hook receives, so the
        // test can see which setParameter calls fired it.
        Main main = new Main(engineUntil(2023), null, null) {
            @Override
            protected void onChange_Темп_бурения_xjal(int oldValue) {
                oldValues.add(oldValue);
            }
        };
        main.setParametersToDefaultValues();
        assertArrayEquals(new String[] { "Темп_бурения", "Объем_добычи_на_новой_скважине", "Цена_на_нефть", "Курс_доллара", "Сценарий" }, main.getParameterNames());
        assertEquals(70.0, (Double) main.getParameter("Цена_на_нефть"));

        // 2.9 is truncated to 2 for the integer parameter, and callOnChange false fires no hook.
        assertTrue(main.setParameter("Темп_бурения", 2.9, false));
        assertEquals(2, (Integer) main.getParameter("Темп_бурения"));
        assertTrue(main.setParameter("Темп_бурения", 150, true));
        // Setting the same 150 again fires no hook, so only the change from 2 is recorded.
        assertTrue(main.setParameter("Темп_бурения", 150, true));
        assertEquals(List.of(2), oldValues);
        assertEquals(150, main.Темп_бурения);

        assertFalse(main.setParameter("Нет_такого", 1, true));
        assertNull(main.getParameter("Нет_такого"));
        main.getEngine().stop();
    }

    @Test
    void drillingSetBeforeStartLeavesTheNewFundLevel() {
        Engine engine = engineUntil(2032);
        Main main = new Main(engine, null, null);
        main.setParametersToDefaultValues();
        // Set before start, so the flow out of the new fund is already 100 once the model is
        // created. With inflow and outflow equal, the new fund stays at 100 while the old fund
        // gains 100 a year from 1000.
        main.setParameter("Темп_бурения", 100, false);
        engine.start(main);
        assertEquals(100, main.Переход_из_нового_фонда_в_старый);
        engine.runFast();

        assertEquals(100, main.Фонд_новых_скважин, 1e-9);
        assertEquals(1000 + 100 * engine.time(), main.Фонд_старых_скважин, 1e-6);
        engine.stop();
    }

    @Test
    void drilledWellsReachTheOldFundExactlyFiveYearsLater() {
        Engine engine = engineUntil(2024);
        Main main = new Main(engine, null, null);
        main.setParametersToDefaultValues();
        engine.start(main);
        engine.runFast();
        assertEquals(2.0, engine.time());
        // Drilling changes at time 2 through the setter. Until five years later nothing reaches
        // the old fund, so at the 2028 stop it still holds 1000, and the new fund has grown by 100
        // a year.
        main.set_Темп_бурения(100);

        engine.setStopDate(Utilities.toDate(2028, Calendar.JANUARY, 1, 0, 0, 0));
        engine.runFast();
        assertEquals(1000, main.Фонд_старых_скважин, 1e-9);
        assertEquals(100 + 100 * (engine.time() - 2), main.Фонд_новых_скважин, 0.2);

        engine.setStopDate(Utilities.toDate(2032, Calendar.JANUARY, 1, 0, 0, 0));
        // From time 7 the delayed outflow matches drilling. The new fund holds 100 + 5 * 100 =
        // 600, and the old fund gains 100 a year, for example 1300 at time 10. The 0.2 tolerance
        // allows for Euler steps and delay interpolation around the switch.
        engine.runFast();
        assertEquals(600, main.Фонд_новых_скважин, 0.2);
        assertEquals(1000 + 100 * (engine.time() - 7), main.Фонд_старых_скважин, 0.2);
        engine.stop();
    }
}
