/*
 * Launches the Simulation experiment through its ExperimentHost, then finds its window and the
 * drilling slider. Once the model has run a year, it moves that slider to 200 and checks that
 * revenue two model years later exceeds the revenue of the default parameters. At the end it
 * closes the window and waits for it to be disposed.
 */
package pr11;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.anylogic.engine.gui.ExperimentHost;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.util.function.BooleanSupplier;

import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The interactive run, joined as Simulation.main joins it; it needs a display. */
class SimulationTest {

    /**
     * Polls every 20 ms and fails the test after 20 seconds.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            Thread.sleep(20);
        }
    }

    static JFrame window(String title) {
        for (Frame frame : Frame.getFrames()) {
            if (frame.isShowing() && title.equals(frame.getTitle())) {
                return (JFrame) frame;
            }
        }
        return null;
    }

    @Test
    void movingTheDrillingSliderChangesTheRunningModel() throws Exception {
        Simulation ex = new Simulation();
        ExperimentHost host = new ExperimentHost(ex);
        ex.setup(host);
        host.launch();
        Main main = ex.getRoot();
        await(() -> window("PR11 : Simulation") != null);
        JFrame frame = window("PR11 : Simulation");
        JSlider drilling = null;
        for (Component component : frame.getContentPane().getComponents()) {
            // The drilling slider is told apart only by its vertical position of 290; if the
            // layout moves it, drilling stays null.
            if (component instanceof JSlider && component.getY() == 290) {
                drilling = (JSlider) component;
            }
        }

        await(() -> main.time() >= 1);
        // drilling is reassigned in the loop, so the lambda needs this effectively final copy.
        JSlider slider = drilling;
        // Swing components are changed only on the event dispatch thread.
        SwingUtilities.invokeAndWait(() -> slider.setValue(200));
        await(() -> main.Темп_бурения == 200);
        double moved = main.time();
        await(() -> main.time() >= moved + 2);
        // Engine.step holds the engine's lock, so the clock cannot move between reading время and
        // reading Выручка.
        synchronized (ex.getEngine()) {
            double defaultRevenue = 70 * 60 * (40 * 100 + 40 * Math.exp(-0.1 * main.время) * 1000);
            assertTrue(main.Выручка > defaultRevenue + 1e7);
        }

        SwingUtilities.invokeAndWait(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
        await(() -> !frame.isDisplayable());
    }
}
