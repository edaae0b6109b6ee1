/*
 * Models an audio entity that adds an optional short description to the poster images, name and
 * last engagement time passed up to ContinuationEntity. The constructor validates the description
 * length at creation, and getDescription treats null and empty alike as absent. The generic
 * Builder lets subclasses chain setDescription and still get their own builder type back.
 */
package com.google.android.engage.audio.datamodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.ContinuationEntity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

@KeepForSdk
@KeepName public abstract class AudioEntity
    extends ContinuationEntity {
  @Nullable @SafeParcelable.Field(id = 5, getter = "getDescriptionInternal")
  protected final String description;

  @SafeParcelable.Constructor
  public AudioEntity(
      @SafeParcelable.Param(id = 1) int entityType,
      @NonNull @SafeParcelable.Param(id = 2) List<Image> posterImages,
      @NonNull @SafeParcelable.Param(id = 3) String name,
      @Nullable @SafeParcelable.Param(id = 4) Long lastEngagementTimeMillis,
      @Nullable @SafeParcelable.Param(id = 5) String description) {
    super(entityType, posterImages, name, lastEngagementTimeMillis);
    this.description = description;
    // Null or empty descriptions skip the check. Otherwise 199 characters pass, and 200 or more
    // throw IllegalArgumentException from Preconditions.
    if (!TextUtils.isEmpty(description)) {
      Preconditions.checkArgument(
          description.length() < 200, "Description should not exceed 200 characters");
    }
  }

  @NonNull
  public Optional<String> getDescription() {
    // Both null and "" give Optional.absent().
    if (!TextUtils.isEmpty(description)) {
      return Optional.of(description);
    }
    return Optional.absent();
  }

  @Override
  public void validateContinuationEntity() {}

  @KeepForSdk
  public static abstract class Builder<T extends Builder<T>>
      extends ContinuationEntity.Builder<T> {
    @Nullable protected String description;

    /**
     * Nothing is checked here, so an overlong description fails only when the entity is
     * constructed.
     */
    @NonNull
    public T setDescription(@NonNull String description) {
      this.description = description;
      return (T) this;
    }
  }
}
