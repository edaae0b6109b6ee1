package com.google.android.engage.food.datamodel;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.Entity;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Abstract class for Food Defined Entities.
 *
 * <p>This defines the shared fields for all the food clusters and entities.
 */
@KeepForSdk
@KeepName
public abstract class FoodEntity extends Entity {

  /** Abstract builder for food entities. */
  @KeepForSdk
  public abstract static class Builder<T extends Builder>
      extends com.google.android.engage.common.datamodel.Entity.Builder<T> {

    /**
     * Unset fields stay null: title and rating may be null when built, but a null actionLinkUri is
     * rejected by the FoodEntity constructor.
     */
    @Nullable String title;
    @Nullable Rating rating;
    Uri actionLinkUri;

    /**
     * Sets the title of the entity. Optional field.
     *
     * @param title title of the entity
     */
    @NonNull
    public T setTitle(@NonNull String title) {
      this.title = title;
      // Unchecked cast to T, so chained setters return the concrete subclass builder, not this
      // base type.
      return (T) this;
    }

    /**
     * Sets the rating of the entity, and optional. See {@link Rating} for available options.
     *
     * @param rating rating of the entity
     */
    @NonNull
    public T setRating(@NonNull Rating rating) {
      this.rating = rating;
      return (T) this;
    }

    /**
     * Sets the action link uri for the entity.
     *
     * @param actionLinkUri action link uri for the entity
     */
    @NonNull
    public T setActionLinkUri(@NonNull Uri actionLinkUri) {
      this.actionLinkUri = actionLinkUri;
      return (T) this;
    }
  }

  /** Title of the entity. Optional field. */
  @SafeParcelable.Field(id = 4, getter = "getTitleInternal")
  @Nullable
  protected final String title;

  /** Rating of the entity. Optional field. */
  @SafeParcelable.Field(id = 5, getter = "getRatingInternal")
  @Nullable
  protected final Rating rating;

  /**
   * The most relevant link for the entity.
   */
  @SafeParcelable.Field(id = 3, getter = "getActionLinkUri")
  @NonNull
  protected final Uri actionLinkUri;

  @SafeParcelable.Constructor
  public FoodEntity(
      @SafeParcelable.Param(id = 1) int clusterType,
      @NonNull @SafeParcelable.Param(id = 2) List containedEntities,
      @NonNull @SafeParcelable.Param(id = 3) Uri actionLinkUri,
      @Nullable @SafeParcelable.Param(id = 4) String title,
      @Nullable @SafeParcelable.Param(id = 5) Rating rating) {
    super(clusterType, containedEntities);
    // Only a null link is rejected here, with IllegalArgumentException; an empty Uri passes
    // despite the message.
    Preconditions.checkArgument(actionLinkUri != null, "Action link Uri cannot be empty");
    this.actionLinkUri = actionLinkUri;
    this.title = title;
    this.rating = rating;
  }

  /** Returns the title of the entity. */
  @NonNull
  public Optional<String> getTitle() {
    // An empty title is treated the same as null, so "" gives absent rather than Optional.of("").
    if (!TextUtils.isEmpty(title)) {
      return Optional.of(title);
    }
    return Optional.absent();
  }

  /** Returns {@link Rating} for the entity. */
  @NonNull
  public Optional<Rating> getRating() {
    // A null rating gives absent.
    return Optional.fromNullable(rating);
  }

  /** Returns the action link uri of the entity. */
  @NonNull
  public Uri getActionLinkUri() {
    return actionLinkUri;
  }
}
