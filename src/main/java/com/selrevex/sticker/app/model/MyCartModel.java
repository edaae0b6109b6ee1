package com.selrevex.sticker.app.model;

import java.util.ArrayList;
import java.util.List;

/** The user's saved cart and the bKash number it is paid from. */
public class MyCartModel {
    public List<ProductModel> productModelList = new ArrayList<>();
    public String bkashNumber;
}
