/*
 * Models a food shopping cart as a BaseShoppingCart whose cluster type is fixed, adding only a
 * builder, a parcel constructor and serialization. Builder.build hands the accumulated title,
 * poster images, item count, link, labels and action text to the constructor, which forwards them
 * to the base class. writeToParcel emits those same values under ids 1 to 7, matching the
 * constructor's Param ids, so a parcel written here maps back onto the constructor.
 */
package com.google.android.engage.food.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.BaseShoppingCart;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

/**
 * Defines the food shopping cart.
 */
@SafeParcelable.Class(creator = "FoodShoppingCartCreator")
@KeepForSdk
@KeepName
public class FoodShoppingCart extends BaseShoppingCart {

  /** Builder class for {@link FoodShoppingCart}. */
  @KeepForSdk
  public static final class Builder extends BaseShoppingCart.Builder<Builder> {

    @NonNull
    @Override
    public FoodShoppingCart build() {
      // Every cart built here gets cluster type 6 regardless of builder state. Only the list
      // builders are built here; the other values pass through as set.
      return new FoodShoppingCart(6, title,
          posterImageBuilder.build(),
          numberOfItems,
          actionLinkUri, itemLabelsBuilder.build(),
          actionText);
    }
  }

  @SafeParcelable.Constructor
  public FoodShoppingCart(
      @SafeParcelable.Param(id = 1) int clusterType,
      @Nullable @SafeParcelable.Param(id = 2) String title,
      @SafeParcelable.Param(id = 3) List posterImages,
      @SafeParcelable.Param(id = 4) int numberOfItems,
      @SafeParcelable.Param(id = 5) Uri actionLinkUri,
      @SafeParcelable.Param(id = 6) List itemLabels,
      @Nullable @SafeParcelable.Param(id = 7) String actionText) {
    // Checks and storage are left to the base class.
    super(clusterType, title, posterImages, numberOfItems, actionLinkUri, itemLabels, actionText);
  }

  @NonNull
  public static final Parcelable.Creator<FoodShoppingCart> CREATOR = new FoodShoppingCartCreator();

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // Fields are written between beginObjectHeader and finishObjectHeader, and the token links the
    // two so the header's length can be filled in once all fields are written.
    int token = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, /* fieldId= */ 1, getClusterType());
    // Passing false means a null title, or a null action text at field 7, leaves that field out of
    // the parcel.
    SafeParcelWriter.writeString(out, /* fieldId= */ 2, getTitleInternal(), false);
    SafeParcelWriter.writeTypedList(out, /* fieldId= */ 3, getPosterImages(), false);
    SafeParcelWriter.writeInt(out, /* fieldId= */ 4, getNumberOfItems());
    SafeParcelWriter.writeParcelable(
        out, /* fieldId= */ 5, getActionLinkUri(), flags, false);
    SafeParcelWriter.writeStringList(out, /* fieldId= */ 6, getItemLabels(), false);
    SafeParcelWriter.writeString(out, /* fieldId= */ 7, getActionTextInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, token);
  }
}
