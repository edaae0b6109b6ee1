/*
 * Builds comment components from REST comment records, recursing into each comment's nested
 * replies. It also derives display text: the author's readable name and a formatted time. fromDao
 * handles one record and fromDaoList a page in server order. The reverse variants flip that page,
 * and the WithExtra variant can also drop the comment named by scrollTo. attachmentsFromDaos is
 * shared with FeedConverter.
 */
package com.bs.selrevex.framework.rest.converters;

import android.text.TextUtils;

import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.model.component.ProfileComponent;
import com.bs.selrevex.application.feed.model.component.RepliedByComponent;
import com.bs.selrevex.framework.rest.daos.AttachmentDao;
import com.bs.selrevex.framework.rest.daos.FeedReplyRespDao;
import com.bs.selrevex.framework.rest.daos.FeedUserInfoDao;
import com.bs.selrevex.framework.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Comments (and their replies) of the REST answer to the feed model. The server sends a page of
 * comments newest first; the reverse variants turn a page into oldest-first order for display.
 */
public final class FeedReplyConverter {

    private FeedReplyConverter() {
    }

    public static FeedReplyComponent fromDao(FeedReplyRespDao dao) {
        if (dao == null) {
            return null;
        }
        // Nested replies go through fromDaoList and so back through this method, so one call
        // converts the whole reply tree as deep as the server sends it.
        List<AttachmentComponent> attachments = attachmentsFromDaos(dao.getAttachments());
        List<FeedReplyComponent> replies = fromDaoList(dao.getReplies());
        RepliedByComponent repliedBy = repliedByFromDao(dao.getRepliedByUser());
        // The name falls back in order: the author's readable owner name, then the profile name
        // when a profile exists, then the username. With no author record it is the empty string.
        String name = repliedBy == null ? "" : repliedBy.getOwnerNameReadable() != null
                ? repliedBy.getOwnerNameReadable()
                : repliedBy.getProfile() != null ? repliedBy.getProfile().getName() : repliedBy.getUsername();
        // A null or empty created string gives no date and so an empty readable time, without
        // calling the date parser.
        Date created = TextUtils.isEmpty(dao.getCreated()) ? null : DateTimeUtils.convertUtcToIsoDate(dao.getCreated());
        // The author id is the record's own field, or the nested author's id when that field is
        // empty. The reply count is the larger of the server figure and the replies actually
        // embedded: a record saying 0 that holds two nested replies gives 2.
        return new FeedReplyComponent.Builder()
                .setId(dao.getId())
                .setFeedId(dao.getFeedId())
                .setParentId(dao.getParentId())
                .setDescription(dao.getDescription())
                .setCreated(dao.getCreated())
                .setUpdated(dao.getUpdated())
                .setRepliedBy(!TextUtils.isEmpty(dao.getRepliedBy()) ? dao.getRepliedBy()
                        : repliedBy != null ? repliedBy.getId() : null)
                .setRepliedByComponent(repliedBy)
                .setAttachments(attachments)
                .setTaggedPeople(FeedUserInfoConverter.fromDaoList(dao.getTaggedPeople()))
                .setReplyNameReadable(name)
                .setReplyTimeReadable(created == null ? "" : DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(created))
                .setPremium(dao.isPremium())
                .setStickers(dao.isSticker())
                .setReactions(FeedReactionsConverter.fromDaoList(dao.getReactions()))
                .setReactionCounts(FeedReactionCountConverter.fromDao(dao.getReactionCounts()))
                .setReplies(replies)
                .setReplyCount(Math.max(dao.getReplyCount(), replies.size()))
                .setScore(dao.getScore())
                .build();
    }

    /** In the order given; null entries are skipped, a null list gives an empty one. */
    public static List<FeedReplyComponent> fromDaoList(List<FeedReplyRespDao> daos) {
        List<FeedReplyComponent> list = new ArrayList<>();
        if (daos != null) {
            for (FeedReplyRespDao dao : daos) {
                FeedReplyComponent component = fromDao(dao);
                if (component != null) {
                    list.add(component);
                }
            }
        }
        return list;
    }

    /**
     * Oldest first. scrollTo is the id of a comment (or of a reply) the screen will scroll to;
     * that comment keeps its replies, the others too, so the reply can be shown in place.
     */
    public static List<FeedReplyComponent> fromDaoListReverse(List<FeedReplyRespDao> daos, String scrollTo) {
        // Reverses the fresh list from fromDaoList, turning a newest-first page into oldest first:
        // c3, c2, c1 becomes c1, c2, c3. The records list itself is not reordered.
        List<FeedReplyComponent> list = fromDaoList(daos);
        Collections.reverse(list);
        return list;
    }

    /**
     * Oldest first, like {@link #fromDaoListReverse}. For a later page (olderPage true) the
     * comments are older than the ones shown, so a comment already given as scrollTo is left out
     * to avoid showing it twice.
     */
    public static List<FeedReplyComponent> fromDaoListReverseWithExtra(List<FeedReplyRespDao> daos, String scrollTo, boolean olderPage) {
        List<FeedReplyComponent> list = fromDaoListReverse(daos, scrollTo);
        // Only top-level comment ids are compared, so a nested reply with that id stays inside its
        // parent. Example: the page c3, c2, c1 becomes c1, c2, c3, and with scrollTo c2 and
        // olderPage true the result is c1, c3. With olderPage false or an empty scrollTo, all
        // three stay.
        if (olderPage && !TextUtils.isEmpty(scrollTo)) {
            List<FeedReplyComponent> kept = new ArrayList<>();
            for (FeedReplyComponent component : list) {
                if (!TextUtils.equals(component.getId(), scrollTo)) {
                    kept.add(component);
                }
            }
            return kept;
        }
        return list;
    }

    /**
     * Builds the comment author from a user record, with the profile converted through
     * FeedUserInfoConverter. The follower business ids are copied into a new List<Object>, and a
     * null list stays null.
     */
    static RepliedByComponent repliedByFromDao(FeedUserInfoDao dao) {
        if (dao == null) {
            return null;
        }
        ProfileComponent profile = FeedUserInfoConverter.profileFromDao(dao.getProfile());
        List<Object> businessIds = dao.getFollowerBusinessIds() == null ? null : new ArrayList<>(dao.getFollowerBusinessIds());
        return new RepliedByComponent.Builder()
                .setId(dao.getId())
                .setUsername(dao.getUsername())
                .setAddress(dao.getAddress())
                .setCreated(dao.getCreated())
                .setRealm(dao.getRealm())
                .setPoints(dao.getPoints())
                .setScore(dao.getScore())
                .setFollowerUserIds(dao.getFollowerUserIds())
                .setFollowerBusinessIds(businessIds)
                .setProfile(profile)
                .setBusiness(dao.isBusiness())
                .setVerified(dao.isVerified())
                .setDeleted(dao.isDeleted())
                .buildWithAdditional();
    }

    /**
     * Also used by FeedConverter for post attachments. Null entries are skipped, the rest keep
     * server order and copy every shown field, including the private and nsfw flags. A null list
     * gives an empty list.
     */
    static List<AttachmentComponent> attachmentsFromDaos(List<AttachmentDao> daos) {
        List<AttachmentComponent> list = new ArrayList<>();
        if (daos != null) {
            for (AttachmentDao dao : daos) {
                if (dao == null) {
                    continue;
                }
                list.add(new AttachmentComponent.Builder()
                        .setUrl(dao.getUrl())
                        .setType(dao.getType())
                        .setThumbnail(dao.getThumbnail())
                        .setRatio(dao.getRatio())
                        .setDurationInSec(dao.getDurationInSeconds())
                        .setGlobalUrl(dao.getGlobalUrl())
                        .setBucket(dao.getBucket())
                        .setKey(dao.getKey())
                        .setPrivate(dao.isPrivate())
                        .setStickerData(dao.getStickerData())
                        .setNsfw(dao.isNsfw())
                        .build());
            }
        }
        return list;
    }
}
