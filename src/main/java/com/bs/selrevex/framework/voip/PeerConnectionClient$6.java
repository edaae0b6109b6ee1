package com.bs.selrevex.framework.voip;

import java.util.TimerTask;

/**
 * The periodic stats task of a PeerConnectionClient: each tick asks for stats on the client's
 * executor.
 */
public class PeerConnectionClient$6 extends TimerTask {
    private final PeerConnectionClient client;

    public PeerConnectionClient$6(PeerConnectionClient client) {
        this.client = client;
    }

    public static void getStatsTask(PeerConnectionClient$6 task) {
        task.client.getStats();
    }

    @Override
    public void run() {
        client.executor.execute(new ObjectActionRunnable(this, 0));
    }
}
