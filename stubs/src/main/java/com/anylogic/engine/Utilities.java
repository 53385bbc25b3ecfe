/*
 * Stand-in for the simulation engine that PR11 was generated for: the helpers that agents and
 * experiments call, dates among them.
 */
package com.anylogic.engine;

import com.anylogic.engine.elements.IElementDescriptor;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

public class Utilities {

    /** The date in the default time zone; month is zero-based, as in java.util.Calendar. */
    public static Date toDate(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = new GregorianCalendar(year, month, day, hour, minute, second);
        return calendar.getTime();
    }

    public static void prepareBeforeExperimentStart_xjal(Class<?> experimentClass) {
        // Nothing is to be prepared: the stand-in keeps no state between experiments.
    }

    /** The model ships no element descriptors, so the map is empty. */
    public static Map<String, IElementDescriptor> createElementDescriptors(Class<?> modelClass) {
        return new HashMap<String, IElementDescriptor>();
    }

    /** A property of a described element: with no descriptors there is none, so null. */
    public Object getElementProperty(String elementName, String propertyName) {
        return null;
    }

    /** value brought into [min, max]. */
    public static double limit(double min, double value, double max) {
        return Math.max(min, Math.min(value, max));
    }
}
