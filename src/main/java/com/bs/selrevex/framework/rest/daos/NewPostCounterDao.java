/*
 * Holds one int count, which Gson maps under the field's own name because it has no
 * @SerializedName.
 */
package com.bs.selrevex.framework.rest.daos;

import java.io.Serializable;

public class NewPostCounterDao implements Serializable {

    private int count;

    public int getCount() {
        return count;
    }
}
