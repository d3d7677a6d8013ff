/*
 * Averages the positive tick durations and turns the mean into ticks per second, capped at 20.
 */
package com.dorvatro.util;

/** Converts recent tick timings in nanoseconds to average tick time and ticks per second. */
public final class TickRate
{
    private TickRate() {}

    public static double averageTickMillis(long[] tickTimesNanoseconds)
    {
        double sum = 0.0D;
        int samples = 0;
        for (long nanos : tickTimesNanoseconds)
        {
            // Zero or negative slots are skipped, so a partly filled array still averages only
            // real samples.
            if (nanos > 0L)
            {
                sum += nanos;
                samples++;
            }
        }
        // With no samples the result is NaN, not zero.
        return samples == 0 ? Double.NaN : sum / samples / 1_000_000.0D;
    }

    public static double ticksPerSecond(long[] tickTimesNanoseconds)
    {
        double meanTickMillis = averageTickMillis(tickTimesNanoseconds);
        // 1000 divided by the mean gives the rate: 25 ms gives 40, capped to 20; 100 ms gives 10.
        return Double.isNaN(meanTickMillis) ? Double.NaN : Math.min(20.0D, 1000.0D / meanTickMillis);
    }
}
