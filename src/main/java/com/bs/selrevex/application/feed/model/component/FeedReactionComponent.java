package com.bs.selrevex.application.feed.model.component;

import java.util.ArrayList;
import java.util.List;

/**
 * One reaction (LOVE, HAHA, UP_VOTE, ...) that a user gave to a post or comment. reacted_by is the
 * reacting user's id; reactedBy, when the server sends it, the user's details.
 */
public class FeedReactionComponent {
    private String id;
    private String reaction;
    private long score;
    private String feed_id;
    private String reacted_by;
    private String created;
    private FeedUserInfoComponent reactedBy;

    private FeedReactionComponent(Builder builder) {
        id = builder.id;
        reaction = builder.reaction;
        score = builder.score;
        feed_id = builder.feed_id;
        reacted_by = builder.reacted_by;
        created = builder.created;
        reactedBy = builder.reactedBy;
    }

    public String getId() {
        return id;
    }

    public String getReaction() {
        return reaction;
    }

    public long getScore() {
        return score;
    }

    public String getFeed_id() {
        return feed_id;
    }

    public String getReacted_by() {
        return reacted_by;
    }

    public String getCreated() {
        return created;
    }

    public FeedUserInfoComponent getReactedBy() {
        return reactedBy;
    }

    /**
     * Up to three reactions with the highest counts, highest first, among LOVE, HAHA, WOW, SAD,
     * ANGRY, LIKE, HEART, LAUGH, CLAP, SURPRISE, UP_VOTE and DOWN_VOTE (checked in that order; on a
     * tie the earlier one ranks higher). Reactions with no count are left out; null counts give an
     * empty list.
     */
    public static List<String> getMostReactedEmo(FeedReactionCountComponent reactionCounts) {
        List<String> emoList = new ArrayList<>();
        if (reactionCounts == null) {
            return emoList;
        }
        String[] names = {"LOVE", "HAHA", "WOW", "SAD", "ANGRY", "LIKE", "HEART", "LAUGH", "CLAP", "SURPRISE",
                "UP_VOTE", "DOWN_VOTE"};
        int[] counts = {reactionCounts.getLove(), reactionCounts.getHaha(), reactionCounts.getWow(),
                reactionCounts.getSad(), reactionCounts.getAngry(), reactionCounts.getLike(), reactionCounts.getHeart(),
                reactionCounts.getLaugh(), reactionCounts.getClap(), reactionCounts.getSurprise(),
                reactionCounts.getUpVote(), reactionCounts.getDownVote()};
        List<Integer> top = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            if (counts[i] <= 0) {
                continue;
            }
            int pos = 0;
            while (pos < top.size() && counts[top.get(pos)] >= counts[i]) {
                pos++;
            }
            if (pos < 3) {
                top.add(pos, i);
                if (top.size() > 3) {
                    top.remove(3);
                }
            }
        }
        for (int i : top) {
            emoList.add(names[i]);
        }
        return emoList;
    }

    public static class Builder {
        private String id;
        private String reaction;
        private long score;
        private String feed_id;
        private String reacted_by;
        private String created;
        private FeedUserInfoComponent reactedBy;

        public FeedReactionComponent build() {
            return new FeedReactionComponent(this);
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setReaction(String reaction) {
            this.reaction = reaction;
            return this;
        }

        public Builder setScore(long score) {
            this.score = score;
            return this;
        }

        public Builder setFeed_id(String feed_id) {
            this.feed_id = feed_id;
            return this;
        }

        public Builder setReacted_by(String reacted_by) {
            this.reacted_by = reacted_by;
            return this;
        }

        public Builder setCreated(String created) {
            this.created = created;
            return this;
        }

        public Builder setReactedBy(FeedUserInfoComponent reactedBy) {
            this.reactedBy = reactedBy;
            return this;
        }
    }
}
