/*
 * Tests StickerMarketDataSource against a BackendStub. Each test starts a fresh stub, resets the
 * shared static SKIP offset and sets the marketplace token, then stops the stub afterwards. The
 * test loads one seeded two-item page through a callback that collects items or flags an error. It
 * then stops the stub so a second load fails.
 */
package com.selrevex.sticker.ui.stickermarketfragment;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;


import com.bs.selrevex.stub.BackendStub;
import com.selrevex.sticker.app.model.StickerUploadResponse;
import com.selrevex.sticker.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sticker market pages through the packs on sale, with the marketplace token. */
@RunWith(RobolectricTestRunner.class)
public class StickerMarketDataSourceTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start();
        // SKIP is static, so without this reset an offset left by an earlier test would carry into
        // this one.
        StickerMarketDataSource.SKIP = 0;
        AppConfig.MARKETPLACE_ACCESS_TOKEN = "mp-token";
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void pagesAdvanceBySizeAndAFailureReportsAnError() throws Exception {
        backend.seed("GET", "marketplace.chatapp.example", "/api/products",
                "[{\"id\":\"p1\",\"name\":\"Cats\",\"price\":\"20\"},{\"id\":\"p2\",\"name\":\"Dogs\",\"price\":\"0\"}]");
        List<StickerUploadResponse> got = new ArrayList<>();
        // A one-element array lets the anonymous callback set a flag that the test then reads.
        boolean[] failed = {false};
        StickerMarketDataSource.PageCallback callback = new StickerMarketDataSource.PageCallback() {
            @Override
            public void onPage(List<StickerUploadResponse> page) {
                got.addAll(page);
            }

            @Override
            public void onError() {
                failed[0] = true;
            }
        };

        new StickerMarketDataSource().loadNext("", callback);
        await("the first page", () -> !got.isEmpty());

        assertEquals(2, got.size());
        assertEquals("Cats", got.get(0).name);
        // Two items arrived, so the offset moves from 0 to 2.
        assertEquals(2, StickerMarketDataSource.SKIP);
        // The token is sent unchanged as the Authorization header.
        assertEquals("mp-token", backend.requests().get(0).headers.get("Authorization"));

        backend.stop();
        new StickerMarketDataSource().loadNext("", callback);
        await("the error", () -> failed[0]);
        // A failed load leaves SKIP at 2: the offset does not move on error.
        assertEquals(2, StickerMarketDataSource.SKIP);
    }
}
