/*
 * Feeds recorded JSON through Gson into the REST daos, then through the converters and helpers the
 * feed screens use, and checks the resulting components. The cases are a one-item feed page with
 * author, location, link, video and reply; reaction ranking; comment page ordering; voter-list
 * filter JSON; and follower filtering and merging. Null input is checked wherever the converters
 * accept it.
 */
package com.bs.selrevex.framework.rest.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedListComponent;
import com.bs.selrevex.application.feed.model.component.FeedReactionComponent;
import com.bs.selrevex.application.feed.model.component.FeedReactionCountComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.framework.rest.daos.FeedListDao;
import com.bs.selrevex.framework.rest.daos.FeedReplyRespDao;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.rest.rxhelper.FollowRxHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The feed's REST answers as the feed screens get them. */
@RunWith(RobolectricTestRunner.class)
public class FeedConvertersTest {

    /**
     * One feed item with a title that holds one link and one hashtag, a location, a single video
     * attachment, reaction counts, and one reply whose author has a profile name but no picture
     * url.
     */
    private static final String PAGE = "{\"count\":1,\"currentWindowStartTime\":\"2024-01-01T00:00:00.000Z\","
            + "\"feedDaos\":[{\"id\":\"f1\",\"created_by\":\"u1\",\"created\":\"2024-01-02T10:00:00.000Z\",\"replyCount\":2,"
            + "\"privacy\":{\"type\":\"public\"},\"reactionCounts\":{\"LOVE\":2,\"HAHA\":5,\"WOW\":2,\"TOTAL\":9},"
            + "\"createdByUser\":{\"id\":\"u1\",\"username\":\"rahim_u1\",\"profile\":{\"name\":\"Rahim\",\"url\":\"http://img/r.png\"}},"
            + "\"loneFeed\":{\"title\":\"hello https://news.example/a #tag\",\"locationMeta\":{\"name\":\"Dhaka\"},"
            + "\"attachments\":[{\"url\":\"http://v/1.mp4\",\"type\":\"video/mp4\",\"ratio\":1.5,\"durationInSeconds\":12}]},"
            + "\"feedReplies\":[{\"id\":\"c1\",\"description\":\"nice\",\"repliedBy\":\"u2\","
            + "\"repliedByUser\":{\"id\":\"u2\",\"username\":\"karim_u2\",\"profile\":{\"name\":\"Karim\"}}}]}]}";

    @Test
    public void feedPageBecomesWhatTheFeedListShows() {
        FeedListComponent page = FeedListConverter.fromDao(new Gson().fromJson(PAGE, FeedListDao.class));
        assertEquals(1, page.getCount());
        assertEquals("2024-01-01T00:00:00.000Z", page.getCurrentWindowStartTime());
        FeedComponent feed = page.getFeedComponents().get(0);
        assertEquals("f1", feed.getId());
        assertEquals("public", feed.getPrivacy().getType());
        assertEquals("Rahim", feed.getCreatedByUser().getProfile().getName());
        // The dao's locationMeta name comes back through getLocation, and the formatted time line
        // ends with that same name.
        assertEquals("Dhaka", feed.getLoneFeed().getLocationMeta().getLocation());
        assertTrue(feed.getLoneFeed().getFormattedTimeLoc().endsWith("Dhaka"));
        // Only the link is collected from the title, and the hashtag is not.
        assertEquals(Arrays.asList("https://news.example/a"), feed.getLoneFeed().getProcessedLinkUrls());
        assertEquals(12, feed.getLoneFeed().getAttachments().get(0).getDurationInSec());
        // The reply shows the replier's profile name, not the username.
        assertEquals("Karim", feed.getFeedReplies().get(0).getReplyNameReadable());
        // the author follows their own post; an empty answer is an empty page
        assertTrue(feed.isFollowingThisPost("u1"));
        assertTrue(FeedListConverter.fromDao(null).getFeedComponents().isEmpty());
    }

    @Test
    public void mostUsedReactionsComeFirstAndTiesKeepTheirOrder() {
        FeedReactionCountComponent counts = new FeedReactionCountComponent.Builder()
                .setLove(2).setHaha(5).setWow(2).setSad(0).setLike(1).build();
        // Counts sort highest first: HAHA 5, then LOVE and WOW tied at 2 in the order they were
        // set. LIKE at 1 and SAD at 0 are left out, so exactly three names come back.
        assertEquals(Arrays.asList("HAHA", "LOVE", "WOW"), FeedReactionComponent.getMostReactedEmo(counts));
        // Null counts give an empty list rather than null.
        assertTrue(FeedReactionComponent.getMostReactedEmo(null).isEmpty());
    }

    @Test
    public void commentPagesAreShownOldestFirstWithoutRepeatingTheRequestedOne() {
        // The page arrives as c3, c2, c1, and both reverse conversions hand it back with c1 first.
        List<FeedReplyRespDao> page = new Gson().fromJson("[{\"id\":\"c3\"},{\"id\":\"c2\"},{\"id\":\"c1\"}]",
                new TypeToken<List<FeedReplyRespDao>>() { }.getType());
        // Without the extra flag, the requested id c2 stays in the middle and all three remain.
        List<FeedReplyComponent> first = FeedReplyConverter.fromDaoListReverse(page, "c2");
        assertEquals("c1", first.get(0).getId());
        assertEquals("c3", first.get(2).getId());
        // With the flag set to true, c2 is dropped and only the other two remain.
        List<FeedReplyComponent> older = FeedReplyConverter.fromDaoListReverseWithExtra(page, "c2", true);
        assertEquals(2, older.size());
        assertFalse(older.stream().anyMatch(c -> c.getId().equals("c2")));
        // A single null dao converts to null, unlike the page converter, which gives an empty
        // page.
        assertNull(FeedReplyConverter.fromDao(null));
    }

    @Test
    public void voterFiltersNameTheFeedOrTheComment() {
        // The arguments are the id, skip 20, then 10. The boolean picks which where key holds the
        // id.
        JsonObject feed = JsonParser.parseString(ApiFilterGenerator.getFeedVoterListFilter("f1", 20, 10, false)).getAsJsonObject();
        assertEquals("f1", feed.getAsJsonObject("where").get("feed_id").getAsString());
        assertEquals(20, feed.get("skip").getAsInt());
        // true puts c1 under reply_id instead of feed_id.
        JsonObject reply = JsonParser.parseString(ApiFilterGenerator.getFeedVoterListFilter("c1", 0, 10, true)).getAsJsonObject();
        assertEquals("c1", reply.getAsJsonObject("where").get("reply_id").getAsString());
    }

    @Test
    public void followListsFilterByNameAndMergePagesWithoutDuplicates() {
        FollowerDetail rahim = follower("f1", "Rahim", "rahim");
        FollowerDetail karim = follower("f2", "Karim", "karim");
        // The match ignores case: KAR finds Karim and not Rahim.
        assertEquals(Arrays.asList(karim), FollowRxHelper.filterFollowersByText("KAR", Arrays.asList(rahim, karim)));
        // The same rahim object is in both pages but appears once in the merge, giving two
        // entries.
        assertEquals(2, FollowRxHelper.mergeFollowerLists(Arrays.asList(rahim), Arrays.asList(rahim, karim)).size());
    }

    /**
     * Builds a follower with only the feed id, name and user id set.
     */
    private static FollowerDetail follower(String feedId, String name, String userId) {
        FollowerDetail detail = new FollowerDetail();
        detail.setFeedId(feedId);
        detail.setName(name);
        detail.setUserId(userId);
        return detail;
    }
}
