package com.selrevex.darazintegration.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bs.selrevex.stub.BackendStub;
import com.selrevex.darazintegration.data.ApiResponse;
import com.techfort.ongkobiggan.data.remote.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 47: a product search the catalogue backend doesn't answer ends as an error (pages: DarazDashBoardActivityTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainViewModelTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void anUnansweredSearchIsAnError() throws Exception {
        MainViewModel viewModel = new MainViewModel();
        List<ApiResponse<?>> searches = new ArrayList<>();
        viewModel.getSearchLiveData().observeForever(searches::add);

        viewModel.searchProduct(1, 20, "kettle");

        for (int i = 0; i < 250 && (searches.isEmpty() || searches.get(searches.size() - 1).getStatus() == Status.LOADING); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Status.ERROR, searches.get(searches.size() - 1).getStatus());
        assertEquals("/products/search?page=1&limit=20&query=kettle", backend.requests().get(0).path);
    }
}
