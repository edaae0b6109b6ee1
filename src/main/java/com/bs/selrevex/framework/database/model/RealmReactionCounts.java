/*
 * Stores per-reaction counters, a running total and the viewer's own reaction string as a Realm
 * object. getReactionCounts fills the counters in bulk from a ReactionCountsDao. addReaction and
 * removeReaction then adjust them one step at a time, moving a single counter and the total
 * together. The static getMostReactedEmo reads the counters to pick up to three leading reactions.
 * Because the class extends RealmObject, any setter call on an instance that Realm manages has to
 * happen inside a write transaction, and that includes the calls made by the add, remove and copy
 * methods.
 */
package com.bs.selrevex.framework.database.model;

import android.text.TextUtils;

import com.bs.selrevex.framework.rest.daos.ReactionCountsDao;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class RealmReactionCounts extends RealmObject {
    /**
     * Read and written only through its own getter and setter; addReaction, removeReaction and
     * getReactionCounts never touch it, so it is updated separately from the counters.
     */
    private String myReaction;
    /**
     * Kept in step with the counters only by addReaction and removeReaction; getReactionCounts
     * overwrites it with the DAO's total, and nothing here recomputes it as a sum of the fields
     * below.
     */
    private int total;
    private int up_vote;
    private int down_vote;
    private int love;
    private int haha;
    private int wow;
    private int sad;
    private int angry;
    private int heart;
    private int laugh;
    private int clap;
    private int surprise;
    private int like;

    /**
     * Realm needs a public no-argument constructor to create instances when reading stored rows,
     * so it stays even though it does nothing.
     */
    public RealmReactionCounts() {
    }

    public int getTotal() {
        return total;
    }

    /**
     * Every setter returns this so that getReactionCounts can chain all thirteen counter
     * assignments in one expression.
     */
    public RealmReactionCounts setTotal(int total) {
        this.total = total;
        return this;
    }

    public String getMyReaction() {
        return myReaction;
    }

    public RealmReactionCounts setMyReaction(String myReaction) {
        this.myReaction = myReaction;
        return this;
    }

    public int getUp_vote() {
        return up_vote;
    }

    public RealmReactionCounts setUp_vote(int up_vote) {
        this.up_vote = up_vote;
        return this;
    }

    public int getDown_vote() {
        return down_vote;
    }

    public RealmReactionCounts setDown_vote(int down_vote) {
        this.down_vote = down_vote;
        return this;
    }

    public int getLove() {
        return love;
    }

    public RealmReactionCounts setLove(int love) {
        this.love = love;
        return this;
    }

    public int getHaha() {
        return haha;
    }

    public RealmReactionCounts setHaha(int haha) {
        this.haha = haha;
        return this;
    }

    public int getWow() {
        return wow;
    }

    public RealmReactionCounts setWow(int wow) {
        this.wow = wow;
        return this;
    }

    public int getSad() {
        return sad;
    }

    public RealmReactionCounts setSad(int sad) {
        this.sad = sad;
        return this;
    }

    public int getAngry() {
        return angry;
    }

    public RealmReactionCounts setAngry(int angry) {
        this.angry = angry;
        return this;
    }

    public int getHeart() {
        return heart;
    }

    public RealmReactionCounts setHeart(int heart) {
        this.heart = heart;
        return this;
    }

    public int getLaugh() {
        return laugh;
    }

    public RealmReactionCounts setLaugh(int laugh) {
        this.laugh = laugh;
        return this;
    }

    public int getClap() {
        return clap;
    }

    public RealmReactionCounts setClap(int clap) {
        this.clap = clap;
        return this;
    }

    public int getSurprise() {
        return surprise;
    }

    public RealmReactionCounts setSurprise(int surprise) {
        this.surprise = surprise;
        return this;
    }

    public int getLike() {
        return like;
    }

    public RealmReactionCounts setLike(int like) {
        this.like = like;
        return this;
    }

    /**
     * Matches only the exact upper-case names, so "like" or "Like" falls through to default and
     * returns false with nothing changed, and a null reaction makes the String switch throw
     * NullPointerException. A match raises that counter and the total by one each; for example,
     * LOVE 2 with total 5 becomes LOVE 3 with total 6.
     */
    public boolean addReaction(String reaction) {
        switch (reaction) {
            case "UP_VOTE":
                setUp_vote(getUp_vote() + 1);
                setTotal(getTotal() + 1);
                return true;
            case "DOWN_VOTE":
                setDown_vote(getDown_vote() + 1);
                setTotal(getTotal() + 1);
                return true;
            case "LIKE":
                setLike(getLike() + 1);
                setTotal(getTotal() + 1);
                return true;
            case "LOVE":
                setLove(getLove() + 1);
                setTotal(getTotal() + 1);
                return true;
            case "HEART":
                setHeart(getHeart() + 1);
                setTotal(getTotal() + 1);
                return true;
            case "WOW":
                setWow(getWow() + 1);
                setTotal(getTotal() + 1);
                return true;
            case "SURPRISE":
                setSurprise(getSurprise() + 1);
                setTotal(getTotal() + 1);
                return true;
            case "HAHA":
                setHaha(getHaha() + 1);
                setTotal(getTotal() + 1);
                return true;
            case "LAUGH":
                setLaugh(getLaugh() + 1);
                setTotal(getTotal() + 1);
                return true;
            case "SAD":
                setSad(getSad() + 1);
                setTotal(getTotal() + 1);
                return true;
            case "ANGRY":
                setAngry(getAngry() + 1);
                setTotal(getTotal() + 1);
                return true;
            case "CLAP":
                setClap(getClap() + 1);
                setTotal(getTotal() + 1);
                return true;
            default:
                return false;
        }
    }

    /**
     * Lowers a counter only when it is above zero, so removing a reaction that was never counted
     * returns false and leaves the total alone; for example, LOVE 0 with total 4 stays at total 4.
     * Unknown names match no case and return false, and null throws NullPointerException as in
     * addReaction.
     */
    public boolean removeReaction(String reaction) {
        boolean removed = false;
        switch (reaction) {
            case "UP_VOTE":
                if (getUp_vote() > 0) {
                    setUp_vote(getUp_vote() - 1);
                    removed = true;
                }
                break;
            case "DOWN_VOTE":
                if (getDown_vote() > 0) {
                    setDown_vote(getDown_vote() - 1);
                    removed = true;
                }
                break;
            case "LIKE":
                if (getLike() > 0) {
                    setLike(getLike() - 1);
                    removed = true;
                }
                break;
            case "LOVE":
                if (getLove() > 0) {
                    setLove(getLove() - 1);
                    removed = true;
                }
                break;
            case "HEART":
                if (getHeart() > 0) {
                    setHeart(getHeart() - 1);
                    removed = true;
                }
                break;
            case "WOW":
                if (getWow() > 0) {
                    setWow(getWow() - 1);
                    removed = true;
                }
                break;
            case "SURPRISE":
                if (getSurprise() > 0) {
                    setSurprise(getSurprise() - 1);
                    removed = true;
                }
                break;
            case "HAHA":
                if (getHaha() > 0) {
                    setHaha(getHaha() - 1);
                    removed = true;
                }
                break;
            case "LAUGH":
                if (getLaugh() > 0) {
                    setLaugh(getLaugh() - 1);
                    removed = true;
                }
                break;
            case "SAD":
                if (getSad() > 0) {
                    setSad(getSad() - 1);
                    removed = true;
                }
                break;
            case "ANGRY":
                if (getAngry() > 0) {
                    setAngry(getAngry() - 1);
                    removed = true;
                }
                break;
            case "CLAP":
                if (getClap() > 0) {
                    setClap(getClap() - 1);
                    removed = true;
                }
                break;
        }
        if (removed) {
            // Math.max stops the total going negative when it is already 0 while a counter is
            // still positive; for example, total 0 with SAD 1 gives SAD 0 and total 0.
            setTotal(Math.max(0, getTotal() - 1));
        }
        return removed;
    }

    /**
     * Copies every counter and the total from the DAO into this same instance and returns it,
     * instead of building a new object. A null DAO returns null and leaves this instance
     * unchanged, so the result can be null even though this object exists.
     */
    public RealmReactionCounts getReactionCounts(ReactionCountsDao reactionCounts) {
        if (reactionCounts == null) {
            return null;
        }
        return setTotal(reactionCounts.getTOTAL())
                .setUp_vote(reactionCounts.getUP_VOTE())
                .setDown_vote(reactionCounts.getDOWN_VOTE())
                .setLove(reactionCounts.getLOVE())
                .setHaha(reactionCounts.getHAHA())
                .setWow(reactionCounts.getWOW())
                .setSad(reactionCounts.getSAD())
                .setAngry(reactionCounts.getANGRY())
                .setHeart(reactionCounts.getHEART())
                .setLaugh(reactionCounts.getLAUGH())
                .setClap(reactionCounts.getCLAP())
                .setSurprise(reactionCounts.getSURPRISE())
                .setLike(reactionCounts.getLIKE());
    }

    // Returns up to three reactions with the highest counts, highest first
    public static List<String> getMostReactedEmo(final RealmReactionCounts reactionCounts) {
        // A null argument yields an empty list, never null.
        if (reactionCounts == null) {
            return new ArrayList<>();
        }
        // Empty strings mark unfilled ranks and are dropped at the end, so the list can hold fewer
        // than three names. Only LOVE, HAHA, WOW, SAD, ANGRY and LIKE are ranked; UP_VOTE,
        // DOWN_VOTE, HEART, LAUGH, CLAP and SURPRISE never appear in the result.
        String firstEmo = "";
        String secondEmo = "";
        String thirdEmo = "";
        List<String> emoList = new ArrayList<>();
        // These counts hold the value at each rank. Because they start at 0 and each block first
        // checks for a count above 0, reactions with no votes never enter the ranking.
        int firstHigherCount = 0, secondHigherCount = 0, thirdHigherCount = 0, tempHigherCount;
        //LOVE
        if (reactionCounts.getLove() > 0) {
            // LOVE is checked first while every rank is still empty, so any positive count goes
            // straight to first place.
            firstHigherCount = reactionCounts.getLove();
            firstEmo = "LOVE";
        }

        //HAHA
        if (reactionCounts.getHaha() > 0) {
            tempHigherCount = reactionCounts.getHaha();
            // Each later reaction is inserted like one step of an insertion sort. A count above
            // first pushes first down to second and second down to third, dropping the old third;
            // a count above second pushes second down; a count above third replaces it.
            // Comparisons are strict, so on a tie the reaction checked earlier keeps the higher
            // rank. Example: LOVE 5, HAHA 5, WOW 2 gives [LOVE, HAHA, WOW], because HAHA 5 is not
            // above 5 but is above the empty second rank of 0.
            if (tempHigherCount > firstHigherCount) {
                thirdHigherCount = secondHigherCount;
                secondHigherCount = firstHigherCount;
                firstHigherCount = tempHigherCount;
                thirdEmo = secondEmo;
                secondEmo = firstEmo;
                firstEmo = "HAHA";
            } else if (tempHigherCount > secondHigherCount) {
                thirdHigherCount = secondHigherCount;
                secondHigherCount = tempHigherCount;
                thirdEmo = secondEmo;
                secondEmo = "HAHA";
            } else if (tempHigherCount > thirdHigherCount) {
                thirdHigherCount = tempHigherCount;
                thirdEmo = "HAHA";
            }
        }

        //WOW
        if (reactionCounts.getWow() > 0) {
            // Same three-way insertion as for HAHA. The order of these blocks (LOVE, HAHA, WOW,
            // SAD, ANGRY, LIKE) decides who wins ties.
            tempHigherCount = reactionCounts.getWow();
            if (tempHigherCount > firstHigherCount) {
                thirdHigherCount = secondHigherCount;
                secondHigherCount = firstHigherCount;
                firstHigherCount = tempHigherCount;
                thirdEmo = secondEmo;
                secondEmo = firstEmo;
                firstEmo = "WOW";
            } else if (tempHigherCount > secondHigherCount) {
                thirdHigherCount = secondHigherCount;
                secondHigherCount = tempHigherCount;
                thirdEmo = secondEmo;
                secondEmo = "WOW";
            } else if (tempHigherCount > thirdHigherCount) {
                thirdHigherCount = tempHigherCount;
                thirdEmo = "WOW";
            }
        }

        //SAD
        if (reactionCounts.getSad() > 0) {
            tempHigherCount = reactionCounts.getSad();
            if (tempHigherCount > firstHigherCount) {
                thirdHigherCount = secondHigherCount;
                secondHigherCount = firstHigherCount;
                firstHigherCount = tempHigherCount;
                thirdEmo = secondEmo;
                secondEmo = firstEmo;
                firstEmo = "SAD";
            } else if (tempHigherCount > secondHigherCount) {
                thirdHigherCount = secondHigherCount;
                secondHigherCount = tempHigherCount;
                thirdEmo = secondEmo;
                secondEmo = "SAD";
            } else if (tempHigherCount > thirdHigherCount) {
                thirdHigherCount = tempHigherCount;
                thirdEmo = "SAD";
            }
        }

        //ANGRY
        if (reactionCounts.getAngry() > 0) {
            tempHigherCount = reactionCounts.getAngry();
            if (tempHigherCount > firstHigherCount) {
                thirdHigherCount = secondHigherCount;
                secondHigherCount = firstHigherCount;
                firstHigherCount = tempHigherCount;
                thirdEmo = secondEmo;
                secondEmo = firstEmo;
                firstEmo = "ANGRY";
            } else if (tempHigherCount > secondHigherCount) {
                thirdHigherCount = secondHigherCount;
                secondHigherCount = tempHigherCount;
                thirdEmo = secondEmo;
                secondEmo = "ANGRY";
            } else if (tempHigherCount > thirdHigherCount) {
                thirdHigherCount = tempHigherCount;
                thirdEmo = "ANGRY";
            }
        }

        //LIKE
        if (reactionCounts.getLike() > 0) {
            tempHigherCount = reactionCounts.getLike();
            // As the last reaction checked, LIKE only moves the names; the counts are not read
            // again afterwards, so they are left as they were.
            if (tempHigherCount > firstHigherCount) {
                thirdEmo = secondEmo;
                secondEmo = firstEmo;
                firstEmo = "LIKE";
            } else if (tempHigherCount > secondHigherCount) {
                thirdEmo = secondEmo;
                secondEmo = "LIKE";
            } else if (tempHigherCount > thirdHigherCount) {
                thirdEmo = "LIKE";
            }
        }

        // A third name is only set once the second rank holds a positive count, so dropping the
        // empty placeholders leaves the list in rank order with no gaps.
        if (!TextUtils.isEmpty(firstEmo)) {
            emoList.add(firstEmo);
        }
        if (!TextUtils.isEmpty(secondEmo)) {
            emoList.add(secondEmo);
        }
        if (!TextUtils.isEmpty(thirdEmo)) {
            emoList.add(thirdEmo);
        }
        return emoList;
    }


}
