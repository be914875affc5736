/*
 * Supplies the current instant; TimeUtil.now() delegates each call here.
 */
package no.soltavan.vtl.connectors.util;

import java.time.Instant;

public interface ClockSource {

    /**
     * Method references such as Instant::now satisfy this.
     */
    Instant currentTime();
    
}
