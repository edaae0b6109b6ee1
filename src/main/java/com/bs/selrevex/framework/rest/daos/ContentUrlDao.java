/*
 * Describes one file as returned: its name, its size and its URL, all kept as strings and null
 * when absent.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ContentUrlDao implements Serializable {
    @SerializedName("fileName")
    private String fileName;

    /**
     * The size is kept as text, so arithmetic needs a parse such as Double.parseDouble. That parse
     * throws on null or non-numeric text.
     */
    @SerializedName("fileSizeInMb")
    private String fileSizeInMb;

    @SerializedName("url")
    private String url;

    public String getFileName() {
        return fileName;
    }

    public String getFileSizeInMb() {
        return fileSizeInMb;
    }

    public String getUrl() {
        return url;
    }
}
