package no.soltavan.vtl.connectors.util;

import java.time.Instant;

/**
 * Seam for managing time.
 * <p>
 * By default this util class will return Instant.now(), but can be overridden
 * by setting the ClockSource used.
 */
public final class TimeUtil {
    private static final ClockSource DEFAULT_CLOCKSOURCE = Instant::now;

    private static volatile ClockSource clockSource = DEFAULT_CLOCKSOURCE;

    private TimeUtil() {
    }

    public static Instant now() {
        return clockSource.currentTime();
    }

    /**
     * Replaces the clock for every caller in the JVM.
     */
    public static void setClockSource(ClockSource clockSource) {
        TimeUtil.clockSource = clockSource;
    }

    /**
     * Restores Instant.now, undoing any clock set earlier.
     */
    public static void revertClockSource() {
        TimeUtil.clockSource = TimeUtil.DEFAULT_CLOCKSOURCE;
    }


}
