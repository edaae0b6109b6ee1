/*
 * One entry of a district list with two name strings, district and districtBn, each null when its
 * key is absent.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DistrictsListRespDao implements Serializable {
    @SerializedName("district")
    private String district;

    @SerializedName("districtBn")
    private String districtBn;

    public String getDistrict() {
        return district;
    }

    public String getDistrictBn() {
        return districtBn;
    }
}
