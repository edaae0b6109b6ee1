/*
 * Checks three news adapters with one helper that registers a data observer, records each insert
 * and change notice, and then appends two pages of news items. The second page repeats an item
 * from the first. Each adapter is expected to report the first page as two rows inserted at 0 and
 * the second as one row inserted at 2, with no change notices.
 */
package com.bs.selrevex.application.discover.view.adapter;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.discover.model.DiscoverHotNews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/** A page of news appended to a news adapter is reported to its list as rows inserted after the held ones. */
@RunWith(RobolectricTestRunner.class)
public class NewsPageAdaptersTest {

    /**
     * Two pages: two rows inserted at position 0, then one row inserted at position 2 after the
     * two held ones; the repeated item adds no row.
     */
    private static final List<String> FIRST_PAGE_THEN_ONE_NEW_ITEM = Arrays.asList("inserted 0+2", "inserted 2+1");

    /** Appends a first page of two items, then a page with one new item and one already held. */
    private static List<String> twoPages(RecyclerView.Adapter<?> adapter, Consumer<List<DiscoverHotNews>> add) {
        List<String> seen = new ArrayList<>();
        // The observer is registered before any append, so every notice from both pages is
        // recorded.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                seen.add("inserted " + start + "+" + count);
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                // Change notices are recorded too, so comparing with the expected list also
                // asserts that none was sent.
                seen.add("changed " + start + "+" + count);
            }
        });
        // Three items built with no fields set; a is sent in both pages as the one already held.
        DiscoverHotNews a = new DiscoverHotNews(), b = new DiscoverHotNews(), c = new DiscoverHotNews();
        add.accept(Arrays.asList(a, b));
        // c is new and a repeats, so only c is expected to be added, at position 2 after a and b.
        add.accept(Arrays.asList(c, a));
        return seen;
    }

    @Test
    public void channelAdapterReportsAppendedNewsAsInserted() {
        ChannelAdapter adapter = new ChannelAdapter();
        assertEquals(FIRST_PAGE_THEN_ONE_NEW_ITEM, twoPages(adapter, adapter::addDiscoverHotNewsList));
    }

    @Test
    public void channelListLayoutAdapterReportsAppendedNewsAsInserted() {
        ChannelListLayoutAdapter adapter = new ChannelListLayoutAdapter();
        assertEquals(FIRST_PAGE_THEN_ONE_NEW_ITEM, twoPages(adapter, adapter::addDiscoverHotNewsList));
    }

    @Test
    public void hotNewsListAdapterReportsAppendedNewsAsInserted() {
        HotNewsListAdapter adapter = new HotNewsListAdapter(null);
        assertEquals(FIRST_PAGE_THEN_ONE_NEW_ITEM, twoPages(adapter, adapter::addDiscoverHotNewsList));
    }
}
