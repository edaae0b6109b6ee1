// Stand-in for the Engage SDK (com.google.android.engage:engage-core), which is not served on Maven
// Central: a base class that the engage datamodel copies in src extend, with the members they use.
// A shopping list cluster: a title, item labels, the number of items and a link to open the list.
package com.google.android.engage.common.datamodel;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class BaseShoppingListCluster extends AbstractSafeParcelable {

    private final int clusterType;
    @Nullable
    private final String title;
    private final List<String> itemLabels;
    private final int numberOfItems;
    private final Uri actionLinkUri;

    @SuppressWarnings("unchecked")
    public BaseShoppingListCluster(int clusterType, @Nullable String title, List itemLabels,
                                   int numberOfItems, Uri actionLinkUri) {
        this.clusterType = clusterType;
        this.title = title;
        this.itemLabels = itemLabels;
        this.numberOfItems = numberOfItems;
        this.actionLinkUri = actionLinkUri;
    }

    public int getClusterType() {
        return clusterType;
    }

    @Nullable
    public String getTitleInternal() {
        return title;
    }

    @NonNull
    public List<String> getItemLabels() {
        return itemLabels;
    }

    public int getNumberOfItems() {
        return numberOfItems;
    }

    @NonNull
    public Uri getActionLinkUri() {
        return actionLinkUri;
    }

    public abstract static class Builder<T extends Builder> {
        @Nullable
        protected String title;
        protected ImmutableList.Builder<String> itemLabelsBuilder = ImmutableList.builder();
        protected int numberOfItems;
        protected Uri actionLinkUri;

        @NonNull
        public abstract BaseShoppingListCluster build();
    }
}
