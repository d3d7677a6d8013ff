/*
 * Reads the digits at the start of a trimmed string and returns them as an int, or -1 when there
 * are none.
 */
package com.dorvatro.util;

/** Parses the leading frame count from Vanilla's FPS summary string. */
public final class FpsValue
{
    private FpsValue() {}

    public static int parse(String debugString)
    {
        if (debugString == null) return -1;
        String value = debugString.trim();
        int end = 0;
        while (end < value.length() && value.charAt(end) >= '0' && value.charAt(end) <= '9') end++;
        // "abc" has no digits and "60fps" has a non-space right after them, so both give -1; "60
        // fps" gives 60.
        if (end == 0 || (end < value.length() && !Character.isWhitespace(value.charAt(end))))
        {
            return -1;
        }
        try
        {
            return Integer.parseInt(value.substring(0, end));
        }
        catch (NumberFormatException ignored)
        {
            // A digit run too large for an int, such as eleven nines, also gives -1.
            return -1;
        }
    }
}
