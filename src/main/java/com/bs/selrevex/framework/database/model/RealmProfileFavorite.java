/*
 * Persists a set of nine free-text preference answers as one Realm object. Each field has a getter
 * and a setter; every setter writes a single field and returns this, so a whole record can be
 * filled in one chained expression. Fields never set stay null, so readers must handle null for
 * any answer left unfilled.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

public class RealmProfileFavorite extends RealmObject{

    private String favoriteOnlineBrand;
    private String favoriteFashionBrand;
    private String favoritePlace;
    private String favoriteFood;
    private String favoriteCelebrity;
    private String memorableEvent;
    private String favoriteColor;
    private String favoriteMovie;
    private String favoriteSong;

    /**
     * Realm creates instances through this no-argument constructor when loading stored objects, so
     * it must stay public and parameter-free.
     */
    public RealmProfileFavorite() {
    }

    public String getFavoriteOnlineBrand() {
        return favoriteOnlineBrand;
    }

    public String getFavoriteFashionBrand() {
        return favoriteFashionBrand;
    }

    public String getFavoritePlace() {
        return favoritePlace;
    }

    public String getFavoriteFood() {
        return favoriteFood;
    }

    public String getFavoriteCelebrity() {
        return favoriteCelebrity;
    }

    public String getMemorableEvent() {
        return memorableEvent;
    }

    public String getFavoriteColor() {
        return favoriteColor;
    }

    public String getFavoriteMovie() {
        return favoriteMovie;
    }

    public String getFavoriteSong() {
        return favoriteSong;
    }

    /**
     * Once the object is managed by a Realm, calling this or any other setter outside a write
     * transaction makes Realm throw; on an unmanaged instance it only changes the field in memory.
     */
    public RealmProfileFavorite setFavoriteOnlineBrand(String favoriteOnlineBrand) {
        this.favoriteOnlineBrand = favoriteOnlineBrand;
        return this;
    }

    public RealmProfileFavorite setFavoriteFashionBrand(String favoriteFashionBrand) {
        this.favoriteFashionBrand = favoriteFashionBrand;
        return this;
    }

    public RealmProfileFavorite setFavoritePlace(String favoritePlace) {
        this.favoritePlace = favoritePlace;
        return this;
    }

    public RealmProfileFavorite setFavoriteFood(String favoriteFood) {
        this.favoriteFood = favoriteFood;
        return this;
    }

    public RealmProfileFavorite setFavoriteCelebrity(String favoriteCelebrity) {
        this.favoriteCelebrity = favoriteCelebrity;
        return this;
    }

    /**
     * No length or format checks are applied here; the value is stored exactly as passed, null
     * included.
     */
    public RealmProfileFavorite setMemorableEvent(String memorableEvent) {
        this.memorableEvent = memorableEvent;
        return this;
    }

    public RealmProfileFavorite setFavoriteColor(String favoriteColor) {
        this.favoriteColor = favoriteColor;
        return this;
    }

    public RealmProfileFavorite setFavoriteMovie(String favoriteMovie) {
        this.favoriteMovie = favoriteMovie;
        return this;
    }

    public RealmProfileFavorite setFavoriteSong(String favoriteSong) {
        this.favoriteSong = favoriteSong;
        return this;
    }
}
