/*
 * Models a reorder cluster as a BaseShoppingCart with a fixed cluster type, adding only a builder,
 * a parcel constructor and serialization. The Builder passes the title, poster images, item count,
 * link, labels and action text it has gathered to the constructor. When an instance is rebuilt
 * from a parcel, the same constructor is used. writeToParcel writes each value under the id of the
 * matching constructor Param, so both directions must keep the same numbering.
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
 * Defines the food reorder cluster.
 */
@SafeParcelable.Class(creator = "FoodReorderClusterCreator")
@KeepForSdk
@KeepName
public class FoodReorderCluster extends BaseShoppingCart {

  /** Builder class for {@link FoodReorderCluster}. */
  @KeepForSdk
  public static final class Builder extends BaseShoppingCart.Builder<Builder> {
    @NonNull
    @Override
    public FoodReorderCluster build() {
      // The cluster type is not settable: every instance built here carries 5. The poster image
      // and label lists come from list builders held by the base builder, which are built at this
      // point.
      return new FoodReorderCluster(5, title,
          posterImageBuilder.build(),
          numberOfItems, actionLinkUri,
          itemLabelsBuilder.build(), actionText);
    }
  }

  @SafeParcelable.Constructor
  public FoodReorderCluster(
      @SafeParcelable.Param(id = 1) int clusterType,
      @Nullable @SafeParcelable.Param(id = 2) String title,
      @SafeParcelable.Param(id = 3) List posterImages,
      @SafeParcelable.Param(id = 4) int numberOfItems,
      @SafeParcelable.Param(id = 5) Uri actionLinkUri,
      @SafeParcelable.Param(id = 6) List itemLabels,
      @Nullable @SafeParcelable.Param(id = 7) String actionText) {
    // Validation and storage of every value happen in the base class, so this constructor only
    // forwards its arguments in order.
    super(clusterType, title, posterImages, numberOfItems, actionLinkUri, itemLabels, actionText);
  }

  @NonNull
  public static final Parcelable.Creator<FoodReorderCluster> CREATOR = new FoodReorderClusterCreator();

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // The returned token marks where the header starts, and finishObjectHeader uses it to record
    // the object's length. For that reason, every field write must sit between the two calls.
    int token = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, /* fieldId= */ 1, getClusterType());
    // With the trailing false, a null title is skipped rather than written as a null field, and
    // the same holds for the action text at field 7.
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
