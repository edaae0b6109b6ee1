package com.bs.selrevex.application.chat.helper;

import android.graphics.Bitmap;

/**
 * A contact read from a vCard: its name, e-mail, photo and one number per phone type (empty
 * types are null).
 */
public class UserContact {
    private String name;
    private String contactEmail;
    private String typeMobile;
    private String typeHome;
    private String typeHomeFax;
    private String typeMain;
    private String typeOther;
    private String typePager;
    private String typeWork;
    private String typeWorkFax;
    private Bitmap imageEncoded;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getTypeMobile() {
        return typeMobile;
    }

    public void setTypeMobile(String typeMobile) {
        this.typeMobile = typeMobile;
    }

    public String getTypeHome() {
        return typeHome;
    }

    public void setTypeHome(String typeHome) {
        this.typeHome = typeHome;
    }

    public String getTypeHomeFax() {
        return typeHomeFax;
    }

    public void setTypeHomeFax(String typeHomeFax) {
        this.typeHomeFax = typeHomeFax;
    }

    public String getTypeMain() {
        return typeMain;
    }

    public void setTypeMain(String typeMain) {
        this.typeMain = typeMain;
    }

    public String getTypeOther() {
        return typeOther;
    }

    public void setTypeOther(String typeOther) {
        this.typeOther = typeOther;
    }

    public String getTypePager() {
        return typePager;
    }

    public void setTypePager(String typePager) {
        this.typePager = typePager;
    }

    public String getTypeWork() {
        return typeWork;
    }

    public void setTypeWork(String typeWork) {
        this.typeWork = typeWork;
    }

    public String getTypeWorkFax() {
        return typeWorkFax;
    }

    public void setTypeWorkFax(String typeWorkFax) {
        this.typeWorkFax = typeWorkFax;
    }

    /** The vCard's embedded photo, or null. */
    public Bitmap getImageEncoded() {
        return imageEncoded;
    }

    public void setImageEncoded(Bitmap imageEncoded) {
        this.imageEncoded = imageEncoded;
    }
}
