/*
 * Static helpers for bearings in whole degrees and for floors encoded as ints, where parseFloor
 * and formatFloor are inverses.
 */
package com.soldanex.wikiwayfinder.core.utils;

public class Util {
    public static void stop() {};

    /**
     * A negative angle is shifted once: -90 gives "270°".
     */
    public static String degreesToString(int degrees) {
        if (degrees < 0)
            degrees += 360;
        return String.format("%d°", degrees);
    }

    /**
     * Text starting with 1-9 or '-' parses as a number; any other first char becomes its char code
     * plus 200, which formatFloor turns back into that char. Empty text gives 0.
     */
    public static int parseFloor(String separatorFloor) {
        if (separatorFloor.isEmpty())
            return 0;
        char first = separatorFloor.charAt(0);
        if (! ((Character.isDigit( first ) && first != '0' ) || first == '-'))
            return separatorFloor.charAt(0)+200;
        return Integer.parseInt(separatorFloor);
    }

    public static String formatFloor(int floor) {
        if (floor == 0)
            return "";
        if (floor < 200)
            return String.valueOf( floor );
        return String.valueOf( (char)(floor-200) );
    }

    /**
     * Adds or subtracts 360 only once: -30 becomes 330 and 370 becomes 10, while 360 stays 360.
     */
    public static int normaliseAngle(int diff) {
        if (diff > 360)
            diff -= 360;
        else if (diff < 0)
            diff += 360;
        return diff;
    }
};
