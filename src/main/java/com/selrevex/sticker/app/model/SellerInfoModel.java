package com.selrevex.sticker.app.model;

import java.io.Serializable;

/** A shop: its name, description and bKash number. */
public class SellerInfoModel implements Serializable {
    public String id;
    public String name;
    public String about;
    public String bkashNumber;
}
