/*
 * Stand-in for the simulation engine that PR11 was generated for: the host of an experiment, a
 * plain Swing window that shows the root agent's presentation while the engine runs. It has no
 * zoom, panning or developer panel; their settings are kept.
 */
package com.anylogic.engine.gui;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentConstants;
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExperimentSimulation;
import com.anylogic.engine.analysis.Chart2DPlot;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.TimePlot;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.ShapeComboBox;
import com.anylogic.engine.presentation.ShapeControl;
import com.anylogic.engine.presentation.ShapeSlider;
import com.anylogic.engine.presentation.ShapeText;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class ExperimentHost implements IExperimentHost {

    /** Milliseconds between two repaints. */
    private static final int REPAINT_PERIOD = 200;

    private final ExperimentSimulation<?> experiment;
    private boolean zoomAndPanningEnabled;
    private boolean developerPanelEnabled;
    private boolean developerPanelVisibleOnStart;

    public ExperimentHost(ExperimentSimulation<?> experiment) {
        this.experiment = experiment;
    }

    public void setZoomAndPanningEnabled(boolean enabled) {
        zoomAndPanningEnabled = enabled;
    }

    public void setDeveloperPanelEnabled(boolean enabled) {
        developerPanelEnabled = enabled;
    }

    public void setDeveloperPanelVisibleOnStart(boolean visible) {
        developerPanelVisibleOnStart = visible;
    }

    /**
     * Opens the window on the root agent's shapes and runs the engine to the stop time. The window
     * stays open after it; closing it stops the engine.
     */
    public void launch() {
        Engine engine = experiment.getEngine();
        List<LevelElement> shapes = new ArrayList<LevelElement>();
        for (Object item : experiment.getRoot().getPresentationShape().items) {
            if (item instanceof Level) {
                shapes.addAll(((Level) item).getElements());
            } else if (item instanceof LevelElement) {
                shapes.add((LevelElement) item);
            }
        }
        SwingUtilities.invokeLater(() -> show(engine, shapes));
    }

    private void show(Engine engine, List<LevelElement> shapes) {
        Agent root = experiment.getRoot();
        JPanel canvas = new JPanel(null) {
            @Override
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                Graphics2D g2 = (Graphics2D) g;
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                synchronized (engine) {
                    for (LevelElement shape : shapes) {
                        if (shape instanceof ShapeText) {
                            drawText(g2, (ShapeText) shape);
                        } else if (shape instanceof TimePlot) {
                            drawPlot(g2, (TimePlot) shape, root.time());
                        }
                    }
                }
            }
        };
        canvas.setBackground(Color.WHITE);
        List<Runnable> controls = new ArrayList<Runnable>();
        synchronized (engine) {
            for (LevelElement shape : shapes) {
                if (shape instanceof ShapeSlider) {
                    controls.add(addSlider(canvas, engine, (ShapeSlider) shape));
                } else if (shape instanceof ShapeComboBox) {
                    controls.add(addComboBox(canvas, engine, (ShapeComboBox) shape));
                }
            }
        }

        Timer repaint = new Timer(REPAINT_PERIOD, e -> {
            synchronized (engine) {
                for (LevelElement shape : shapes) {
                    shape.updateDynamicProperties();
                }
                for (Runnable control : controls) {
                    control.run();
                }
            }
            canvas.repaint();
        });
        JFrame frame = new JFrame(experiment.getName());
        frame.setContentPane(canvas);
        frame.setSize(experiment.getWindowWidth(), experiment.getWindowHeight());
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                repaint.stop();
                engine.stop();
                experiment.onDestroy_xjal();
            }
        });
        frame.setVisible(true);
        repaint.start();
        new Thread(engine::run, "engine").start();
    }

    private static Rectangle bounds(ShapeControl shape) {
        return new Rectangle((int) shape.x, (int) shape.y, (int) shape.width, (int) shape.height);
    }

    /** A Swing slider for the shape; the returned update sets it to the shape's range and value. */
    private static Runnable addSlider(JPanel canvas, Engine engine, ShapeSlider shape) {
        // A double slider moves in hundredths.
        double factor = shape.type == ShapeControl.TYPE_INT ? 1 : 100;
        JSlider slider = new JSlider(shape.vertical ? JSlider.VERTICAL : JSlider.HORIZONTAL);
        slider.setBounds(bounds(shape));
        slider.setEnabled(shape.enabled);
        slider.setOpaque(false);
        boolean[] updating = { false };
        Runnable update = () -> {
            updating[0] = true;
            slider.setMinimum((int) Math.round(shape.getMin() * factor));
            slider.setMaximum((int) Math.round(shape.getMax() * factor));
            if (!slider.getValueIsAdjusting()) {
                slider.setValue((int) Math.round(shape.getValue() * factor));
            }
            updating[0] = false;
        };
        update.run();
        slider.addChangeListener(e -> {
            if (!updating[0]) {
                synchronized (engine) {
                    shape.setValue(slider.getValue() / factor);
                    shape.action();
                }
            }
        });
        canvas.add(slider);
        return update;
    }

    /** A Swing combo box for the shape; the returned update selects the shape's value. */
    private static Runnable addComboBox(JPanel canvas, Engine engine, ShapeComboBox shape) {
        JComboBox<String> box = new JComboBox<String>(shape.items);
        box.setBounds(bounds(shape));
        box.setFont(shape.font);
        box.setEditable(shape.editable);
        box.setEnabled(shape.enabled);
        if (shape.backgroundColor != null) {
            box.setBackground(shape.backgroundColor);
        }
        if (shape.textColor != null) {
            box.setForeground(shape.textColor);
        }
        boolean[] updating = { false };
        Runnable update = () -> {
            updating[0] = true;
            box.setSelectedItem(shape.getValue());
            updating[0] = false;
        };
        update.run();
        box.addActionListener(e -> {
            if (!updating[0]) {
                synchronized (engine) {
                    shape.setValue((String) box.getSelectedItem());
                    shape.action();
                }
            }
        });
        canvas.add(box);
        return update;
    }

    /** The text with its top at the shape's y, aligned on its x. */
    private static void drawText(Graphics2D g, ShapeText shape) {
        g.setFont(shape.font);
        g.setColor(shape.color);
        FontMetrics metrics = g.getFontMetrics();
        int width = metrics.stringWidth(shape.getText());
        double x = shape.x;
        if (shape.alignment == AgentConstants.ALIGNMENT_RIGHT) {
            x -= width;
        } else if (shape.alignment == AgentConstants.ALIGNMENT_CENTER) {
            x -= width / 2.0;
        }
        g.drawString(shape.getText(), (float) x, (float) shape.y + metrics.getAscent());
    }

    /**
     * The data sets as lines over the time window that ends now (or starts at the first sample),
     * the vertical scale fitted to them, with axis values, grid and a legend below.
     */
    private static void drawPlot(Graphics2D g, TimePlot plot, double now) {
        double left = plot.x + plot.chartX;
        double top = plot.y + plot.chartY;
        double first = now;
        double low = Double.POSITIVE_INFINITY;
        double high = Double.NEGATIVE_INFINITY;
        for (DataSet dataSet : plot.dataSets) {
            if (dataSet.size() > 0) {
                first = Math.min(first, dataSet.getX(0));
            }
        }
        double tMin = Math.max(first, now - plot.timeWindow);
        double tMax = tMin + plot.timeWindow;
        for (DataSet dataSet : plot.dataSets) {
            for (int i = 0; i < dataSet.size(); i++) {
                if (dataSet.getX(i) >= tMin) {
                    low = Math.min(low, dataSet.getY(i));
                    high = Math.max(high, dataSet.getY(i));
                }
            }
        }
        // The vertical scale here is always fitted to the samples in view: 0 to 1 when there are
        // none, and one unit either side of a flat line. The plot's scaleType, verticalMin and
        // verticalMax are never read, whereas the engine's plots can also keep a fixed vertical
        // range.
        if (low > high) {
            low = 0;
            high = 1;
        } else if (low == high) {
            low -= 1;
            high += 1;
        }

        if (plot.backgroundColor != null) {
            g.setColor(plot.backgroundColor);
            g.fill(new Rectangle((int) plot.x, (int) plot.y, (int) plot.width, (int) plot.height));
        }
        if (plot.borderColor != null) {
            g.setColor(plot.borderColor);
            g.draw(new Rectangle((int) plot.x, (int) plot.y, (int) plot.width, (int) plot.height));
        }
        g.setColor(plot.chartBackgroundColor);
        g.fill(new Rectangle((int) left, (int) top, (int) plot.chartWidth, (int) plot.chartHeight));

        g.setFont(g.getFont().deriveFont(10f));
        FontMetrics metrics = g.getFontMetrics();
        g.setStroke(new BasicStroke(1f));
        for (int i = 0; i <= 4; i++) {
            double x = left + plot.chartWidth * i / 4;
            double y = top + plot.chartHeight * i / 4;
            g.setColor(plot.xGridColor);
            g.drawLine((int) x, (int) top, (int) x, (int) (top + plot.chartHeight));
            g.setColor(plot.yGridColor);
            g.drawLine((int) left, (int) y, (int) (left + plot.chartWidth), (int) y);
            g.setColor(plot.textColor);
            String time = String.format("%.0f", tMin + (tMax - tMin) * i / 4);
            g.drawString(time, (float) x - metrics.stringWidth(time) / 2f, (float) (top + plot.chartHeight) + metrics.getAscent() + 2);
            String value = String.format("%.3g", high - (high - low) * i / 4);
            g.drawString(value, (float) left - metrics.stringWidth(value) - 3, (float) y + metrics.getAscent() / 2f);
        }
        g.setColor(plot.chartBorderColor);
        g.draw(new Rectangle((int) left, (int) top, (int) plot.chartWidth, (int) plot.chartHeight));

        for (int d = 0; d < plot.dataSets.size(); d++) {
            DataSet dataSet = plot.dataSets.get(d);
            Chart2DPlot.Appearance appearance = plot.appearances.get(d);
            g.setColor(appearance.color);
            g.setStroke(new BasicStroke((float) appearance.lineWidth));
            Path2D.Double line = new Path2D.Double();
            for (int i = 0; i < dataSet.size(); i++) {
                if (dataSet.getX(i) < tMin) {
                    continue;
                }
                double x = left + (dataSet.getX(i) - tMin) / (tMax - tMin) * plot.chartWidth;
                double y = top + (high - dataSet.getY(i)) / (high - low) * plot.chartHeight;
                if (line.getCurrentPoint() == null) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
                if (appearance.drawPoints) {
                    g.fillOval((int) x - 2, (int) y - 2, 5, 5);
                }
            }
            if (appearance.drawLine) {
                g.draw(line);
            }
            // The legend, one entry a data set, in the legend's band below the axis values.
            double legendX = left + d * plot.chartWidth / plot.dataSets.size();
            double legendY = top + plot.chartHeight + plot.legendSize / 2 + metrics.getAscent();
            g.fillRect((int) legendX, (int) legendY, 8, 8);
            g.setColor(plot.textColor);
            g.drawString(plot.titles.get(d), (float) legendX + 12, (float) legendY + 8);
        }
    }
}
