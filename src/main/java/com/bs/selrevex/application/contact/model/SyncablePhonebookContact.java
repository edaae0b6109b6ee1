package com.bs.selrevex.application.contact.model;

import android.text.TextUtils;

/**
 * One phone number of a phone book contact, as read for the sync: the contact id, name, normalized number, photo and first email. Two are the same when contact and number are.
 */
public class SyncablePhonebookContact {
    private String id;
    private String name;
    private String phone;
    private String photo;
    private String email;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncablePhonebookContact)) return false;
        SyncablePhonebookContact other = (SyncablePhonebookContact) o;
        return TextUtils.equals(id, other.id) && TextUtils.equals(phone, other.phone);
    }

    @Override
    public int hashCode() {
        return (id == null ? 0 : id.hashCode()) * 31 + (phone == null ? 0 : phone.hashCode());
    }
}
