package com.bs.selrevex.framework.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KronosClockControlTest {

    @Test
    public void ntpTimestampsRoundTripToTheMillisecond() {
        byte[] packet = new byte[48];
        long now = 1_765_843_200_123L; // 2025-12-16 00:00:00.123 UTC
        KronosClockControl.writeTimestamp(packet, 40, now);
        assertEquals(now, KronosClockControl.readTimestamp(packet, 40), 1);
        assertEquals(0, KronosClockControl.readTimestamp(packet, 32));
    }

    @Test
    public void offsetIsHalfOfTheTwoLegDifferences() {
        // device is 5 s behind the server, 200 ms round trip split evenly
        long sent = 10_000, received = 10_200;
        long serverIn = sent + 100 + 5_000, serverOut = serverIn;
        assertEquals(5_000, KronosClockControl.clockOffset(sent, serverIn, serverOut, received));
    }
}
