/*
 * Models a food shopping list as a BaseShoppingListCluster with a fixed cluster type. Unlike the
 * cart classes, it carries no poster images or action text, only a title, item labels, an item
 * count and a link. The builder, the constructor and writeToParcel all use the order title,
 * labels, count, link, and the field ids written here match the constructor's Param ids 1 to 5.
 */
package com.google.android.engage.food.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.BaseShoppingListCluster;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

/**
 * Defines the food shopping list cluster.
 */
@SafeParcelable.Class(creator = "FoodShoppingListCreator")
@KeepForSdk
@KeepName
public class FoodShoppingList extends BaseShoppingListCluster {

  /** Builder class for {@link FoodShoppingList}. */
  @KeepForSdk
  public static final class Builder extends BaseShoppingListCluster.Builder<Builder> {

    @NonNull
    @Override
    public FoodShoppingList build() {
      // The cluster type is always 7 for lists built this way, and the label list is built from
      // the base builder's list builder at this moment.
      return new FoodShoppingList(7, title,
          itemLabelsBuilder.build(),
          numberOfItems, actionLinkUri);
    }
  }

  @SafeParcelable.Constructor
  public FoodShoppingList(
      @SafeParcelable.Param(id = 1) int clusterType,
      @Nullable @SafeParcelable.Param(id = 2) String title,
      @SafeParcelable.Param(id = 3) List itemLabels,
      @SafeParcelable.Param(id = 4) int numberOfItems,
      @SafeParcelable.Param(id = 5) Uri actionLinkUri) {
    // The arguments go to the base class unchanged and in the same order as the Param ids.
    super(clusterType, title, itemLabels, numberOfItems, actionLinkUri);
  }

  @NonNull
  public static final Parcelable.Creator<FoodShoppingList> CREATOR = new FoodShoppingListCreator();

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // The token from beginObjectHeader must be passed to finishObjectHeader after the last field
    // so that the object's length can be recorded.
    int token = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, /* fieldId= */ 1, getClusterType());
    SafeParcelWriter.writeString(out, /* fieldId= */ 2, getTitleInternal(), false);
    // A null title at field 2 or a null label list here is omitted because of the false flag,
    // while the link at field 5 is written through its own Parcelable form.
    SafeParcelWriter.writeStringList(out, /* fieldId= */ 3, getItemLabels(), false);
    SafeParcelWriter.writeInt(out, /* fieldId= */ 4, getNumberOfItems());
    SafeParcelWriter.writeParcelable(out, /* fieldId= */ 5, getActionLinkUri(), flags, false);
    SafeParcelWriter.finishObjectHeader(out, token);
  }
}
