package com.selrevex.sticker.app.model;

import java.io.Serializable;

/** Delivery address of an order. */
public class AddressModel implements Serializable {
    public String name;
    public String phone;
    public String address;
}
