package com.selrevex.sticker.app.model;

/** Whether the user already has a shop. */
public class SellerExistsModel {
    public boolean isExists;
}
