package com.selrevex.sticker.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The seller's shop as the marketplace holds it, with the products it sells. */
public class SellerInfoResponseModel {
    public String id;
    public String name;
    public String about;
    public String bkashNumber;
    @SerializedName("products")
    public List<ProductModel> productModelList = new ArrayList<>();
}
