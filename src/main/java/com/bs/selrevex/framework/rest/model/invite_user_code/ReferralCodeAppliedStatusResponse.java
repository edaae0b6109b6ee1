/*
 * Reads whether the user has already applied a referral code.
 */
package com.bs.selrevex.framework.rest.model.invite_user_code;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ReferralCodeAppliedStatusResponse implements Serializable {
    /**
     * A primitive boolean, so a missing key reads as false, which means not applied.
     */
    @SerializedName("applied")
    private boolean applied;

    public boolean isApplied() {
        return applied;
    }
}
