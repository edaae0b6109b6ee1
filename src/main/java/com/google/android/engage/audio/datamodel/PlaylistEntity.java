/*
 * Holds a playlist's data as an immutable entity that is built through the nested Builder, checked
 * in its constructor, and sent across processes with the SafeParcelable framework. build() passes
 * the builder's values, with entity type 16, to the constructor. The constructor hands the shared
 * fields to ResumableAudioEntity and rejects a null playback Uri. writeToParcel writes fields 1 to
 * 12 under the same ids as the @Field and @Param annotations, so the creator named in the class
 * annotation can read them back into that constructor.
 */
package com.google.android.engage.audio.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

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

/**
 * Data entity for entity type PlayList.
 */
@SafeParcelable.Class(creator = "PlaylistEntityCreator")
@KeepForSdk
@KeepName
public class PlaylistEntity extends ResumableAudioEntity {

  /**
   * Android requires this public static field on Parcelable types to rebuild instances from a
   * parcel.
   */
  @NonNull
  public static final Parcelable.Creator<PlaylistEntity> CREATOR = new PlaylistEntityCreator();

  @Field(id = 7, getter = "getPlayBackUri")
  private final Uri playBackUri;

  /**
   * Boxed so that a count that was never set stays null rather than becoming zero.
   */
  @Nullable
  @Field(id = 8, getter = "getSongsCountInternal")
  private final Integer songsCount;

  @Nullable
  @Field(id = 9, getter = "getDurationMillisInternal")
  private final Long durationMillis;

  @Nullable
  @Field(id = 10, getter = "getInfoPageUriInternal")
  private final Uri infoPageUri;

  @Field(id = 11, getter = "isDownloadedOnDevice")
  private final boolean downloadedOnDevice;

  @Field(id = 12, getter = "isExplicitContent")
  private final boolean explicitContent;

  @Constructor
  public PlaylistEntity(
      @Param(id = 1) int entityType,
      @NonNull @Param(id = 2) List<Image> posterImages,
      @NonNull @Param(id = 3) String name,
      @Nullable @Param(id = 4) Long lastEngagementTimeMillis,
      @Nullable @Param(id = 5) String description,
      @Nullable @Param(id = 6) Integer progressPercentComplete,
      @NonNull @Param(id = 7) Uri playBackUri,
      @Nullable @Param(id = 8) Integer songsCount,
      @Nullable @Param(id = 9) Long durationMillis,
      @Nullable @Param(id = 10) Uri infoPageUri,
      @Param(id = 11) boolean downloadedOnDevice,
      @Param(id = 12) boolean explicitContent) {

    super(entityType, posterImages, name, lastEngagementTimeMillis, description,
        progressPercentComplete);
    // This runs after super(...), so the base class checks its arguments first. A Builder whose
    // setPlayBackUri was never called reaches this point with null and fails with
    // IllegalArgumentException.
    Preconditions.checkArgument(playBackUri != null, "PlayBack Uri cannot be empty");
    this.playBackUri = playBackUri;
    this.songsCount = songsCount;
    this.durationMillis = durationMillis;
    this.infoPageUri = infoPageUri;
    this.downloadedOnDevice = downloadedOnDevice;
    this.explicitContent = explicitContent;
  }

  @NonNull
  public Optional<Long> getDurationMillis() {
    // Non-positive durations count as unset: 0 or -5 gives absent, while 180000 gives
    // Optional.of(180000).
    if (durationMillis != null && durationMillis > 0) {
      return Optional.of(durationMillis);
    }
    return Optional.absent();
  }

  @NonNull
  public Optional<Uri> getInfoPageUri() {
    // Unlike the count and duration getters, this applies no value check; only null maps to
    // absent.
    return Optional.fromNullable(infoPageUri);
  }

  @NonNull
  public Optional<Integer> getSongsCount() {
    // A count of 0 or -1 yields absent, while 12 yields Optional.of(12).
    if (songsCount != null && songsCount > 0) {
      return Optional.of(songsCount);
    }
    return Optional.absent();
  }

  @Override
  public final void writeToParcel(@NonNull Parcel dest, int flags) {

    // The returned start position must be passed to finishObjectHeader so it can record the total
    // length. Every field write must sit between these two calls.
    int objectHeaderStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, getEntityType());
    SafeParcelWriter.writeTypedList(dest, 2, getPosterImages(), false);
    SafeParcelWriter.writeString(dest, 3, getName(), false);
    SafeParcelWriter.writeLongObject(dest, 4, lastEngagementTimeMillis, false);
    SafeParcelWriter.writeString(dest, 5, description, false);
    SafeParcelWriter.writeIntegerObject(dest, 6, progressPercentComplete, false);

    // The caller's flags are forwarded so that the Uri is written with the same flags.
    SafeParcelWriter.writeParcelable(dest, 7, getPlayBackUri(), flags, false);
    SafeParcelWriter.writeIntegerObject(dest, 8, songsCount, false);
    // The raw field is written rather than getDurationMillis(), so a non-positive value survives
    // the round trip unchanged and is filtered only when read.
    SafeParcelWriter.writeLongObject(dest, 9, durationMillis, false);
    SafeParcelWriter.writeParcelable(dest, 10, infoPageUri, flags, false);
    SafeParcelWriter.writeBoolean(dest, 11, isDownloadedOnDevice());
    SafeParcelWriter.writeBoolean(dest, 12, isExplicitContent());
    SafeParcelWriter.finishObjectHeader(dest, objectHeaderStart);
  }

  @NonNull
  /** Returns the Uri of the page from where the PlayList can be played. */
  public Uri getPlayBackUri() {
    return playBackUri;
  }

  public boolean isDownloadedOnDevice() {
    return downloadedOnDevice;
  }

  public boolean isExplicitContent() {
    return explicitContent;
  }

  /** Builder for PlayListEntity. */
  @KeepForSdk
  public static final class Builder extends ResumableAudioEntity.Builder<Builder> {
    /**
     * Stays null until setPlayBackUri is called; if it is not called, build() fails in the
     * constructor's null check.
     */
    private Uri playBackUri;
    @Nullable private Integer songsCount;
    @Nullable private Long durationMillis;
    @Nullable private Uri infoPageUri;
    /**
     * Both booleans default to false when their setters are not called.
     */
    private boolean downloadedOnDevice;
    private boolean explicitContent;

    @Override
    @NonNull
    public PlaylistEntity build() {
      // Each call creates a new entity from the builder's current values. The entity type is fixed
      // at 16 here for every playlist.
      return new PlaylistEntity(
          16,
          posterImageBuilder.build(),
          name,
          lastEngagementTimeMillis,
          description,
          progressPercentComplete,
          playBackUri,
          songsCount,
          durationMillis,
          infoPageUri,
          downloadedOnDevice,
          explicitContent);
    }

    /** Sets the optional field durationMillis. */
    @NonNull
    public Builder setDurationMillis(long durationMillis) {
      // Any long is stored, including 0 or a negative value, which getDurationMillis later reports
      // as absent.
      this.durationMillis = durationMillis;
      return this;
    }

    /** Sets the optional field songsCount. */
    @NonNull
    public Builder setSongsCount(int songsCount) {
      // Any int is accepted here; the positivity rule is applied only by getSongsCount.
      this.songsCount = songsCount;
      return this;
    }

    /**
     * Sets whether the entity is available offline. Default is false.
     */
    @NonNull
    public Builder setDownloadedOnDevice(boolean downloadedOnDevice) {
      this.downloadedOnDevice = downloadedOnDevice;
      return this;
    }

    /** Sets whether the entity has explicit content. Default is false. */
    @NonNull
    public Builder setExplicitContent(boolean explicitContent) {
      this.explicitContent = explicitContent;
      return this;
    }

    /** Sets the optional field infoPageUri. Default is not set. */
    @NonNull
    public Builder setInfoPageUri(@NonNull Uri infoPageUri) {
      // There is no null check; a null passed anyway is stored and later reported as absent by
      // getInfoPageUri.
      this.infoPageUri = infoPageUri;
      return this;
    }

    /** Sets the required field playBackUri. */
    @NonNull
    public Builder setPlayBackUri(@NonNull Uri playBackUri) {
      this.playBackUri = playBackUri;
      return this;
    }
  }
}
