/*
 * Puts a managers list for a group with one member into a RecyclerView in a bare activity, lays it
 * out once, and keeps the more button of that member's row. Each test changes the adapter's data
 * without another layout pass, taps the kept button, and checks that the listener received
 * nothing. A tap on a row whose position is not yet known again is therefore dropped. The activity
 * is destroyed after each test.
 */
package com.bs.selrevex.application.contact.view.adapter;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.AppLauncher;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmGroupMember;

import io.realm.RealmList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The managers list: a member row's more button hands that member to the screen. */
@RunWith(RobolectricTestRunner.class)
public class ManagersListAdapterTest {

    private ActivityController<AppCompatActivity> controller;
    /**
     * Collects every member the adapter's listener hands over; both tests expect it to stay empty.
     */
    private final List<RealmGroupMember> tapped = new ArrayList<>();
    private RealmGroupInfo group;
    private ManagersListAdapter adapter;
    private View more;

    @Before
    public void setUp() {
        AppLauncher.createProviders();
        RealmDBHandler.clearData();
        group = new RealmGroupInfo().setGroupId("g-shop").setGroupMembers(new RealmList<>(
                new RealmGroupMember().setId("u-karim").setName("Karim").setJoinDate(new Date())));
        // The listener's first argument is ignored; only the member is recorded.
        adapter = new ManagersListAdapter(group, (id, member) -> tapped.add(member));
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        RecyclerView list = new RecyclerView(controller.get());
        list.setLayoutManager(new LinearLayoutManager(controller.get()));
        list.setAdapter(adapter);
        controller.get().setContentView(list);
        // Running the main looper lets the RecyclerView lay out its first row, so getChildAt(0)
        // below finds it.
        ShadowLooper.idleMainLooper();
        // The button is taken from the row as it stands after that single layout; the tests tap
        // this same view after changing the data.
        more = list.getChildAt(0).findViewById(R.id.ivMore);
    }

    @After
    public void tearDown() {
        // Destroying the activity ends the list and its adapter along with the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void moreTappedRightAfterARefreshIsDropped() {
        adapter.setRealmGroupInfo(group); // the rows' positions are unknown until the next layout
        more.performClick();
        assertTrue(tapped.isEmpty());
    }

    @Test
    public void moreTappedRightAfterTheListIsClearedIsDropped() {
        adapter.clearAll(); // the member row stays until the next layout
        more.performClick();
        assertTrue(tapped.isEmpty());
    }
}
