/*
 * Checks the nearby-users screen against the stub backend held by the FeedTestHost rule. Each test
 * seeds answers for the geo endpoint and launches the screen through its own start helper from a
 * bare host activity. It then waits on what the screen shows and on the requests the stub
 * recorded. Paging moves in offsets of 20: a first page, a page that fails, and the empty page
 * that ends the list. The last test skips the screen and binds the list adapter directly, to show
 * that a reused row loses an earlier picture.
 */
package com.bs.selrevex.application.feed.view.activity;

import static com.bs.selrevex.AppLauncher.await;
import static com.bs.selrevex.AppLauncher.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

import com.bs.selrevex.application.feed.FeedTestHost;
import com.bs.selrevex.application.feed.view.adapter.NearbyUserExpandedAdapter;
import com.bs.selrevex.application.feed.viewmodel.NearbyUserViewModel;
import com.bs.selrevex.framework.rest.daos.NearbyUserGeoRespDao;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The nearby users of the signed-in feed user, asked for by that user's feed id. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class NearbyUserActivityTest {

    /**
     * Rule whose stub backend is seeded in each test and keeps, in order, the requests it received
     * for the assertions.
     */
    @Rule
    public final FeedTestHost standIns = new FeedTestHost();
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder files = new TemporaryFolder();

    @Test
    public void theNearbyUsersAreListed() throws Exception {
        standIns.backend.seed("GET", "suggested-user.chatapp.example", "/api/v1/users/nearby/geo",
                "[{\"id\":\"u7\",\"username\":\"nadia_u7\",\"profile\":{\"name\":\"Nadia\"},\"distance\":1.2}]");
        // Robolectric starts no activity for real: the start helper only records its intent on
        // this host's shadow. The next lines take that intent back, so the screen is built with
        // exactly the extras the helper set.
        AppCompatActivity profile = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NearbyUserActivity.startThisActivityForResults(profile, "me", FeedTestHost.ME, "Me");
        Intent started = shadowOf(profile).getNextStartedActivity();
        View root = Robolectric.buildActivity(NearbyUserActivity.class, started).setup().get().getWindow().getDecorView();

        await("nearby user", () -> shows(root, "Nadia"));
        // The first recorded call carries the whole query: the first page starts at offset 0, asks
        // for 20 users, and names the feed id given to the start helper.
        assertEquals("/api/v1/users/nearby/geo?skip=0&limit=20&feedUserId=" + FeedTestHost.ME,
                standIns.backend.requests().get(0).path);
    }

    @Test
    public void theNextPagesFollowUntilAnEmptyOne() throws Exception {
        String nearby = "/api/v1/users/nearby/geo";
        // Pages are seeded by offset: one user at 0, one at 20, and an empty list at 40.
        standIns.backend.seed("GET", "suggested-user.chatapp.example", nearby,
                        "[{\"id\":\"u7\",\"username\":\"nadia_u7\",\"profile\":{\"name\":\"Nadia\"},\"distance\":1.2}]")
                .seed("GET", "suggested-user.chatapp.example", nearby + "?skip=20",
                        "[{\"id\":\"u8\",\"username\":\"omar_u8\",\"profile\":{\"name\":\"Omar\"},\"distance\":2.5}]")
                .seed("GET", "suggested-user.chatapp.example", nearby + "?skip=40", "[]");
        AppCompatActivity profile = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NearbyUserActivity.startThisActivityForResults(profile, "me", FeedTestHost.ME, "Me");
        NearbyUserActivity screen = Robolectric.buildActivity(NearbyUserActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();

        // The offset-40 request goes out only after the second page is in, so once it is seen both
        // pages have loaded. The count of 2 then shows that the empty page added no row.
        await("the last page asked", () -> standIns.backend.requests().stream().anyMatch(c -> c.path.contains("skip=40")));
        View root = screen.getWindow().getDecorView();
        assertTrue(shows(root, "Nadia"));
        assertTrue(shows(root, "Omar"));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rvNearbyUsers)).getAdapter().getItemCount());
    }

    @Test
    public void aPageThatFailedIsAskedForAgain() throws Exception {
        String nearby = "/api/v1/users/nearby/geo";
        standIns.backend.seed("GET", "suggested-user.chatapp.example", nearby,
                        "[{\"id\":\"u7\",\"username\":\"nadia_u7\",\"profile\":{\"name\":\"Nadia\"},\"distance\":1.2}]")
                .seed("GET", "suggested-user.chatapp.example", nearby + "?skip=20", 500, "{}");
        AppCompatActivity profile = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NearbyUserActivity.startThisActivityForResults(profile, "me", FeedTestHost.ME, "Me");
        NearbyUserActivity screen = Robolectric.buildActivity(NearbyUserActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        // Built with the screen as owner, so this is the screen's own view model.
        NearbyUserViewModel users = new ViewModelProvider(screen).get(NearbyUserViewModel.class);
        // The availability flag turning FALSE marks the point where the 500 answer for offset 20
        // has been handled.
        await("the second page failed", () -> Boolean.FALSE.equals(users.getNearbyUserAvailableMutableLiveData().getValue()));

        // The network is back and the user scrolls to the end again: the failed page is asked for, not the one after it.
        standIns.backend.seed("GET", "suggested-user.chatapp.example", nearby + "?skip=20",
                        "[{\"id\":\"u8\",\"username\":\"omar_u8\",\"profile\":{\"name\":\"Omar\"},\"distance\":2.5}]")
                .seed("GET", "suggested-user.chatapp.example", nearby + "?skip=40", "[]");
        // Asks for the next page as a scroll to the end would. Reaching offset 40 shows the offset
        // was not moved past the failed 20.
        users.getNearbyUsersPaginate();
        await("the last page asked", () -> standIns.backend.requests().stream().anyMatch(c -> c.path.contains("skip=40")));
        assertTrue(shows(screen.getWindow().getDecorView(), "Omar"));
    }

    /**
     * Raw adapter and holder types let the test call createViewHolder and bindViewHolder without
     * naming the adapter's holder class, hence the suppressed warnings.
     */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aRowReusedForAUserWithoutPictureDropsThePreviousPicture() throws Exception {
        File picture = files.newFile("nadia.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 8 by 8 PNG on disk gives the image loader something it can decode from a file
            // url.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<NearbyUserGeoRespDao> users = new ArrayList<>();
        users.add(new Gson().fromJson("{\"id\":\"u7\",\"profile\":{\"name\":\"Nadia\",\"url\":\"file://" + picture + "\"}}", NearbyUserGeoRespDao.class));
        users.add(new Gson().fromJson("{\"id\":\"u8\",\"profile\":{\"name\":\"Omar\"}}", NearbyUserGeoRespDao.class));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout list = new FrameLayout(host);
        host.setContentView(list);
        RecyclerView.Adapter adapter = new NearbyUserExpandedAdapter(users);
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        list.addView(row.itemView);
        // Relies on the row's first child being its picture view.
        ImageView shown = (ImageView) ((ViewGroup) row.itemView).getChildAt(0);
        adapter.bindViewHolder(row, 0);
        // The picture arrives asynchronously, so the test waits for the drawable instead of
        // checking at once.
        await("Nadia's picture", () -> shown.getDrawable() != null);

        adapter.bindViewHolder(row, 1);
        await("Omar's row", () -> shows(row.itemView, "Omar"));
        // Binding the same row to a user without a url must clear the drawable left by the first
        // user.
        assertNull(shown.getDrawable());
    }
}
