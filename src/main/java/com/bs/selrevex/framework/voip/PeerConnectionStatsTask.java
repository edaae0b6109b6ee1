package com.bs.selrevex.framework.voip;

import java.util.TimerTask;

/**
 * The periodic stats task of a PeerConnectionClient: each tick asks for stats on the client's
 * executor.
 */
public class PeerConnectionStatsTask extends TimerTask {
    private final PeerConnectionClient client;

    public PeerConnectionStatsTask(PeerConnectionClient client) {
        this.client = client;
    }

    public static void getStatsTask(PeerConnectionStatsTask task) {
        task.client.getStats();
    }

    @Override
    public void run() {
        client.executor.execute(new ObjectActionRunnable(this, 0));
    }
}
