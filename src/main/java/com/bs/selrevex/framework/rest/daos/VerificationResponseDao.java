/*
 * Answers whether something exists as one boolean. A response without the exists key reads false.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class VerificationResponseDao implements Serializable {
    @SerializedName("exists")
    private boolean exists;

    public boolean getExists() {
        return exists;
    }
}
