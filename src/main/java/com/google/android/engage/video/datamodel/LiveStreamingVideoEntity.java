package com.google.android.engage.video.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.Image;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

/** Represents a video that will be streaming. It provides metadata about the video. */
@SafeParcelable.Class(creator = "LiveStreamingVideoEntityCreator")
@KeepForSdk
@KeepName
public final class LiveStreamingVideoEntity extends VideoEntity {

  /** Builder to create a LiveStreamingVideoEntity. */
  @KeepForSdk
  public static final class Builder extends VideoEntity.Builder<Builder> {
    /**
     * Null means the start time was never set. build() passes it through as null, and the getter
     * then reports it as absent.
     */
    @Nullable private Long startTimeEpochMillis;
    @Nullable private Long endTimeEpochMillis;
    private Uri playBackUri;
    private String broadcaster;
    @Nullable private String viewCount;

    /**
     * Only the play back Uri and a non-empty broadcaster must be set before build(). The time
     * fields and the view count may stay unset.
     */
    public Builder() {}

    @NonNull
    public Builder setPlayBackUri(@NonNull Uri playBackUri) {
      this.playBackUri = playBackUri;
      return this;
    }

    @NonNull
    public Builder setStartTimeEpochMillis(long startTimeEpochMillis) {
      this.startTimeEpochMillis = startTimeEpochMillis;
      return this;
    }

    @NonNull
    public Builder setEndTimeEpochMillis(long endTimeEpochMillis) {
      this.endTimeEpochMillis = endTimeEpochMillis;
      return this;
    }

    @NonNull
    public Builder setBroadcaster(@NonNull String broadcaster) {
      this.broadcaster = broadcaster;
      return this;
    }

    @NonNull
    public Builder setViewCount(@NonNull String viewCount) {
      this.viewCount = viewCount;
      return this;
    }

    @Override
    @NonNull
    public LiveStreamingVideoEntity build() {
      // The entity type is always 5 for this class. The constructor rejects a missing play back
      // Uri or an empty broadcaster, so build() throws IllegalArgumentException if either setter
      // was skipped.
      return new LiveStreamingVideoEntity(
          /*entityType=*/ 5,
          /*posterImages=*/ posterImageBuilder.build(),
          name,
          lastEngagementTimeMillis,
          watchNextType,
          lastPlayBackPositionTimeMillis,
          playBackUri,
          startTimeEpochMillis,
          endTimeEpochMillis,
          broadcaster,
          viewCount);
    }
  }

  /** The playback Uri of the live streaming video. */
  @SafeParcelable.Field(getter = "getPlayBackUri", id = 7)
  @NonNull
  private final Uri playBackUri;

  /** The start time of the video in epoch milliseconds. */
  @SafeParcelable.Field(getter = "getStartTimeEpochMillisInternal", id = 8)
  @Nullable
  private final Long startTimeEpochMillis;

  /** The end time of the video in epoch milliseconds. */
  @SafeParcelable.Field(getter = "getEndTimeEpochMillisInternal", id = 9)
  @Nullable
  private final Long endTimeEpochMillis;

  /** The broadcaster of the live streaming video; must not be empty. */
  @SafeParcelable.Field(getter = "getBroadcaster", id = 10)
  @NonNull
  private final String broadcaster;

  /** The current live streaming view count of this video. */
  @SafeParcelable.Field(getter = "getViewCountInternal", id = 11)
  @Nullable
  private final String viewCount;

  /**
   * The parcel creator also calls this constructor, so its checks run when unparcelling too. Each
   * Param id must match the Field id and the id used in writeToParcel.
   */
  @SafeParcelable.Constructor
  public LiveStreamingVideoEntity(
      @SafeParcelable.Param(id = 1) int entityType,
      @SafeParcelable.Param(id = 2) List<Image> posterImages,
      @SafeParcelable.Param(id = 3) String name,
      @SafeParcelable.Param(id = 4) @Nullable Long lastEngagementTimeMillis,
      @SafeParcelable.Param(id = 5) int watchNextType,
      @SafeParcelable.Param(id = 6) long lastPlayBackPositionTimeMillis,
      @SafeParcelable.Param(id = 7) Uri playBackUri,
      @SafeParcelable.Param(id = 8) @Nullable Long startTimeEpochMillis,
      @SafeParcelable.Param(id = 9) @Nullable Long endTimeEpochMillis,
      @SafeParcelable.Param(id = 10) String broadcaster,
      @SafeParcelable.Param(id = 11) @Nullable String viewCount) {
    super(
        /*entityType=*/ entityType,
        /*posterImages=*/ posterImages,
        /*name=*/ name,
        /*lastEngagementTimeMillis=*/ lastEngagementTimeMillis,
        /*watchNextType=*/ watchNextType,
        /*lastPlayBackPositionTime=*/ lastPlayBackPositionTimeMillis);

    // These checks run only after the super constructor, so the parent's own checks fail first on
    // bad shared fields.
    Preconditions.checkArgument(playBackUri != null, "Play back uri is not valid");
    this.playBackUri = playBackUri;
    this.startTimeEpochMillis = startTimeEpochMillis;
    this.endTimeEpochMillis = endTimeEpochMillis;
    // Both null and "" are rejected here, so broadcaster is never empty after construction.
    Preconditions.checkArgument(!TextUtils.isEmpty(broadcaster), "Broadcaster is not valid");
    this.broadcaster = broadcaster;
    this.viewCount = viewCount;
  }

  /** Gets the end time of the video in epoch milliseconds, if set. */
  @NonNull
  public Optional<Long> getEndTimeEpochMillis() {
    return Optional.fromNullable(endTimeEpochMillis);
  }

  /** Gets the start time of the video in epoch milliseconds, if set. */
  @NonNull
  public Optional<Long> getStartTimeEpochMillis() {
    return Optional.fromNullable(startTimeEpochMillis);
  }

  /**
   * Gets the current live streaming view count of this video. Absent when the view count is
   * empty.
   */
  @NonNull
  public Optional<String> getViewCount() {
    // An empty view count is stored and parcelled as it is, but callers see it as absent. For
    // example, "" gives absent and "1200" gives "1200".
    if (!TextUtils.isEmpty(viewCount)) {
      return Optional.of(viewCount);
    }

    return Optional.absent();
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // The position from beginObjectHeader must go back to finishObjectHeader so the object's
    // length can be recorded. Passing false for nullable fields leaves a null value out of the
    // parcel instead of writing it.
    int dataPosition = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, getEntityType());
    SafeParcelWriter.writeTypedList(dest, 2, getPosterImages(), false);
    SafeParcelWriter.writeString(dest, 3, getName(), false);
    SafeParcelWriter.writeLongObject(dest, 4, lastEngagementTimeMillis, false);
    SafeParcelWriter.writeInt(dest, 5, watchNextType);
    SafeParcelWriter.writeLong(dest, 6, lastPlayBackPositionTimeMillis);
    SafeParcelWriter.writeParcelable(dest, 7, getPlayBackUri(), flags, false);
    SafeParcelWriter.writeLongObject(dest, 8, startTimeEpochMillis, false);
    SafeParcelWriter.writeLongObject(dest, 9, endTimeEpochMillis, false);
    SafeParcelWriter.writeString(dest, 10, getBroadcaster(), false);
    // The raw value is written, not the Optional, so an empty view count survives a round trip
    // unchanged.
    SafeParcelWriter.writeString(dest, 11, getViewCountInternal(), false);
    SafeParcelWriter.finishObjectHeader(dest, dataPosition);
  }

  /** Gets the broadcaster of the live streaming video. */
  @NonNull
  public String getBroadcaster() {
    return broadcaster;
  }

  /**
   * The framework uses this creator to rebuild instances. It reads fields by id and calls the
   * constructor above.
   */
  @NonNull
  public static final Parcelable.Creator<LiveStreamingVideoEntity> CREATOR =
      new LiveStreamingVideoEntityCreator();

  /** Gets the playback Uri of the live streaming video. */
  @NonNull
  public Uri getPlayBackUri() {
    return playBackUri;
  }

  /**
   * This is the getter named by Field id 11. It returns the stored value, which may be null or
   * empty.
   */
  @Nullable
  public String getViewCountInternal() {
    return viewCount;
  }
}
