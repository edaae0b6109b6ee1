/*
 * Holds thirteen int counters, twelve per-reaction counts plus a total, built once through its
 * Builder and read through getters only. Any count not set stays 0, which
 * FeedReactionComponent.getMostReactedEmo treats as absent because it skips counts of 0 or below.
 */
package com.bs.selrevex.application.feed.model.component;

/**
 * How many times each reaction was given to a post or comment, and the total. Counts are taken as
 * the server sends them.
 */
public class FeedReactionCountComponent {
    /**
     * Not derived from the other twelve fields: a builder given love 3 and haha 2 but no setTotal
     * call builds an object whose total is 0, so code wanting the sum must add the fields itself.
     */
    private int total;
    /**
     * upVote and downVote are plain counts like the emoji ones; no field holds a net value, so
     * upVote 5 and downVote 2 give 3 only if a caller subtracts.
     */
    private int upVote;
    private int downVote;
    private int love;
    private int haha;
    private int wow;
    private int sad;
    private int angry;
    private int like;
    private int heart;
    private int laugh;
    private int clap;
    private int surprise;

    /**
     * Copies every counter field by field, so a new reaction needs a field, a line here, a getter
     * and a builder setter, or it stays 0. getMostReactedEmo also lists reactions by position in
     * its parallel names and counts arrays, and both arrays need the new entry at the same index.
     */
    private FeedReactionCountComponent(Builder builder) {
        total = builder.total;
        upVote = builder.upVote;
        downVote = builder.downVote;
        love = builder.love;
        haha = builder.haha;
        wow = builder.wow;
        sad = builder.sad;
        angry = builder.angry;
        like = builder.like;
        heart = builder.heart;
        laugh = builder.laugh;
        clap = builder.clap;
        surprise = builder.surprise;
    }

    public int getTotal() {
        return total;
    }

    public int getUpVote() {
        return upVote;
    }

    public int getDownVote() {
        return downVote;
    }

    public int getLove() {
        return love;
    }

    public int getHaha() {
        return haha;
    }

    public int getWow() {
        return wow;
    }

    public int getSad() {
        return sad;
    }

    public int getAngry() {
        return angry;
    }

    public int getLike() {
        return like;
    }

    public int getHeart() {
        return heart;
    }

    public int getLaugh() {
        return laugh;
    }

    public int getClap() {
        return clap;
    }

    public int getSurprise() {
        return surprise;
    }

    /**
     * Each setter stores the value as given, negative numbers included, and returns this builder
     * so calls chain.
     */
    public static class Builder {
        private int total;
        private int upVote;
        private int downVote;
        private int love;
        private int haha;
        private int wow;
        private int sad;
        private int angry;
        private int like;
        private int heart;
        private int laugh;
        private int clap;
        private int surprise;

        public FeedReactionCountComponent build() {
            return new FeedReactionCountComponent(this);
        }

        public Builder setTotal(int total) {
            this.total = total;
            return this;
        }

        public Builder setUpVote(int upVote) {
            this.upVote = upVote;
            return this;
        }

        public Builder setDownVote(int downVote) {
            this.downVote = downVote;
            return this;
        }

        public Builder setLove(int love) {
            this.love = love;
            return this;
        }

        public Builder setHaha(int haha) {
            this.haha = haha;
            return this;
        }

        public Builder setWow(int wow) {
            this.wow = wow;
            return this;
        }

        public Builder setSad(int sad) {
            this.sad = sad;
            return this;
        }

        public Builder setAngry(int angry) {
            this.angry = angry;
            return this;
        }

        public Builder setLike(int like) {
            this.like = like;
            return this;
        }

        public Builder setHeart(int heart) {
            this.heart = heart;
            return this;
        }

        public Builder setLaugh(int laugh) {
            this.laugh = laugh;
            return this;
        }

        public Builder setClap(int clap) {
            this.clap = clap;
            return this;
        }

        public Builder setSurprise(int surprise) {
            this.surprise = surprise;
            return this;
        }
    }
}
