// Stand-in for the Engage SDK (com.google.android.engage:engage-core), which is not served on Maven
// Central: a base class that the engage datamodel copies in src extend, with the members they use.
// A shopping cart cluster: a title, poster images, the number of items, a link to open the cart,
// item labels and an action text.
package com.google.android.engage.common.datamodel;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class BaseShoppingCart extends AbstractSafeParcelable {

    private final int clusterType;
    @Nullable
    private final String title;
    private final List<Image> posterImages;
    private final int numberOfItems;
    private final Uri actionLinkUri;
    private final List<String> itemLabels;
    @Nullable
    private final String actionText;

    @SuppressWarnings("unchecked")
    public BaseShoppingCart(int clusterType, @Nullable String title, List posterImages, int numberOfItems,
                            Uri actionLinkUri, List itemLabels, @Nullable String actionText) {
        this.clusterType = clusterType;
        this.title = title;
        this.posterImages = posterImages;
        this.numberOfItems = numberOfItems;
        this.actionLinkUri = actionLinkUri;
        this.itemLabels = itemLabels;
        this.actionText = actionText;
    }

    public int getClusterType() {
        return clusterType;
    }

    @Nullable
    public String getTitleInternal() {
        return title;
    }

    @NonNull
    public List<Image> getPosterImages() {
        return posterImages;
    }

    public int getNumberOfItems() {
        return numberOfItems;
    }

    @NonNull
    public Uri getActionLinkUri() {
        return actionLinkUri;
    }

    @NonNull
    public List<String> getItemLabels() {
        return itemLabels;
    }

    @Nullable
    public String getActionTextInternal() {
        return actionText;
    }

    public abstract static class Builder<T extends Builder> {
        @Nullable
        protected String title;
        protected ImmutableList.Builder<Image> posterImageBuilder = ImmutableList.builder();
        protected int numberOfItems;
        protected Uri actionLinkUri;
        protected ImmutableList.Builder<String> itemLabelsBuilder = ImmutableList.builder();
        @Nullable
        protected String actionText;

        @NonNull
        public abstract BaseShoppingCart build();
    }
}
