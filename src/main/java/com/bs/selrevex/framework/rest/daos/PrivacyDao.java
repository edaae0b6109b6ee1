/*
 * A privacy setting with a type and a list type, both readable and writable, plus a list of
 * strings that can only be set.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public class PrivacyDao implements Serializable {
    @SerializedName("listType")
    private String listType;

    @SerializedName("type")
    private String type;

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getListType() {
        return listType;
    }

    public String getType() {
        return type;
    }

    /**
     * Declared as ArrayList rather than List, so the setter accepts only that class or its
     * subclasses.
     */
    @SerializedName("clist")
    private ArrayList<String> clist;

    public void setClist(ArrayList<String> clist) {
        this.clist = clist;
    }
}
