/*
 * Checks that VOIPCallViewModel asks the backend again after a failed call-log load. The backend
 * first answers with a 500, and getCallLogs is called repeatedly until at least two log requests
 * have arrived. The log endpoint is then seeded with one entry, and the test polls until the
 * LiveData holds it.
 */
package com.bs.selrevex.application.voip.viewmodel;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;

import com.bs.selrevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The call log: a reload after a failed load asks the backend again and shows what it gives. */
@RunWith(RobolectricTestRunner.class)
public class VOIPCallViewModelTest {

    private BackendStub backend;
    /**
     * Built once per test instance. stopBackend clears its disposables before the backend stops,
     * so no subscription is still waiting on a server that has gone.
     */
    private final VOIPCallViewModel viewModel = new VOIPCallViewModel();

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start();
    }

    @After
    public void stopBackend() {
        viewModel.getCompositeDisposable().clear();
        backend.stop();
    }

    private long logRequests() {
        // Matches on the path prefix, so requests that carry a query string are counted too. Both
        // the failed and the repeated load add to this count.
        return backend.requests().stream().filter(c -> c.path.startsWith("/api/v1/call/logs")).count();
    }

    @Test
    public void aReloadAfterAFailedLoadShowsTheCallLog() throws Exception {
        backend.seed("GET", "messaging-api.chatapp.example", "/api/v1/call/logs", 500, "{}");
        await("a reload after the failure asks again", () -> {
            viewModel.getCallLogs();
            // A count of two proves that a later getCallLogs went to the backend again rather than
            // stopping after the 500.
            return logRequests() >= 2;
        });

        // The test relies on this second seed for the same method, host and path taking the place
        // of the 500 answer.
        backend.seed("GET", "messaging-api.chatapp.example", "/api/v1/call/logs",
                "[{\"_id\":\"log-1\",\"callerId\":\"alice\",\"receiverId\":\"bob\",\"duration\":65}]");
        await("the call log shows", () -> {
            viewModel.getCallLogs();
            return viewModel.getVoipCallLogsLiveData().getValue() != null;
        });
        // The id read here is the _id field of the seeded JSON entry.
        assertEquals("log-1", viewModel.getVoipCallLogsLiveData().getValue().get(0).getId());
    }
}
