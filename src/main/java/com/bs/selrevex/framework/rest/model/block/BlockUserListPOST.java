/*
 * Request body listing user ids under the users key. The list is stored by reference and has no
 * getter.
 */
package com.bs.selrevex.framework.rest.model.block;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public class BlockUserListPOST implements Serializable {
    @SerializedName("users")
    private ArrayList<String> users;

    public void setUsers(ArrayList<String> users) {
        this.users = users;
    }
}
