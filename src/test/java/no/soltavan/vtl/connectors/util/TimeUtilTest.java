/*
 * Checks that TimeUtil.now reads the system clock by default, and a substituted clock source only
 * until revertClockSource is called.
 */
package no.soltavan.vtl.connectors.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.time.Instant;

import org.junit.After;
import org.junit.Test;

public class TimeUtilTest {

    /**
     * The clock source is static shared state, so reverting after each test stops a substitute
     * leaking into later tests.
     */
    @After
    public void revert() {
        TimeUtil.revertClockSource();
    }

    @Test
    public void nowFollowsSystemClock() {
        Instant before = Instant.now();
        Instant now = TimeUtil.now();
        // Passes only if now lies between two system readings taken around it, ends included.
        assertFalse(now.isBefore(before) || now.isAfter(Instant.now()));
    }

    @Test
    public void setClockSourceIsUsedUntilReverted() {
        TimeUtil.setClockSource(() -> Instant.EPOCH);
        assertEquals(Instant.EPOCH, TimeUtil.now());
        TimeUtil.revertClockSource();
        Instant before = Instant.now();
        assertFalse(TimeUtil.now().isBefore(before));
    }
}
