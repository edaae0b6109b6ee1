package com.selrevex.darazintegration.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bs.selrevex.stub.BackendStub;
import com.selrevex.darazintegration.data.ApiResponse;
import com.selrevex.darazintegration.data.response.ProductInfo;
import com.selrevex.darazintegration.data.response.ProductResponse;
import com.techfort.ongkobiggan.data.remote.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/** Job 47: the Daraz shop's product pages come from the catalogue backend; a failed request is an error. */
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

    private static ApiResponse<?> awaitResult(List<ApiResponse<?>> seen) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!seen.isEmpty() && seen.get(seen.size() - 1).getStatus() != Status.LOADING) {
                return seen.get(seen.size() - 1);
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no result, saw " + seen);
    }

    @Test
    public void aProductPageArrivesAndAnUnansweredSearchIsAnError() throws Exception {
        backend.seed("GET", "daraz.chatapp.example", "/products",
                "{\"data\":{\"docs\":[{\"product_name\":\"Kettle\",\"product_price\":\"900\",\"discounted_price\":\"750\"}],"
                        + "\"page\":1,\"totalPages\":3,\"nextPage\":2}}");
        MainViewModel viewModel = new MainViewModel();
        List<ApiResponse<?>> products = new ArrayList<>();
        viewModel.getProductLiveData().observeForever(products::add);

        viewModel.getProducts(1, 30);

        ApiResponse<?> result = awaitResult(products);
        assertEquals(Status.SUCCESS, result.getStatus());
        ProductInfo page = ((Response<ProductResponse>) result.getData()).body().getData();
        assertEquals("Kettle", page.getDocs().get(0).getProduct_name());
        assertEquals(2, page.getNextPage());
        assertTrue(backend.requests().get(0).path.startsWith("/products"));

        List<ApiResponse<?>> searches = new ArrayList<>();
        viewModel.getSearchLiveData().observeForever(searches::add);
        viewModel.searchProduct(1, 20, "kettle");
        assertEquals(Status.ERROR, awaitResult(searches).getStatus());
    }
}
