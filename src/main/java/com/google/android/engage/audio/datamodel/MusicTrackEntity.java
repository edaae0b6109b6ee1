/*
 * Defines an immutable parcelable music track that adds a playback URI, artists, album, duration,
 * info page URI and download and explicit flags to the resumable audio fields it inherits. The
 * nested builder gathers values through chained setters and a growing artist list. Its build
 * method passes them, with a fixed entity type, to the constructor, which rejects a missing
 * playback URI or an empty artist list. Getters wrap optional values in Guava Optional.
 * writeToParcel writes the raw fields under numeric ids that must match the field and constructor
 * parameter ids, so the creator can rebuild the object.
 */
package com.google.android.engage.audio.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** A music track entity. */
@SafeParcelable.Class(creator = "MusicTrackEntityCreator")
@KeepName
@KeepForSdk
public class MusicTrackEntity extends ResumableAudioEntity {

  /**
   * Creator named in the class annotation; it reads parcels written by writeToParcel and rebuilds
   * the entity through the annotated constructor.
   */
  @NonNull
  public static final Parcelable.Creator<MusicTrackEntity> CREATOR = new MusicTrackEntityCreator();

  @NonNull
  @SafeParcelable.Field(id = 7, getter = "getPlayBackUri")
  private final Uri playBackUri;

  @Nullable
  @SafeParcelable.Field(id = 8, getter = "getDurationMillisInternal")
  private final Long durationMillis;

  @Nullable
  @SafeParcelable.Field(id = 9, getter = "getInfoPageUriInternal")
  private final Uri infoPageUri;

  @Nullable
  @SafeParcelable.Field(id = 10, getter = "getAlbumInternal")
  private final String album;

  @NonNull
  @SafeParcelable.Field(id = 11, getter = "getArtists")
  private final List artists;

  @SafeParcelable.Field(id = 12, getter = "isDownloadedOnDevice")
  private final boolean downloadedOnDevice;

  @SafeParcelable.Field(id = 13, getter = "isExplicitContent")
  private final boolean explicitContent;

  @SafeParcelable.Constructor
  public MusicTrackEntity(
      @SafeParcelable.Param(id = 1) int entityType,
      @NonNull @SafeParcelable.Param(id = 2) List posterImages,
      @NonNull @SafeParcelable.Param(id = 3) String name,
      @Nullable @SafeParcelable.Param(id = 4) Long lastEngagementTimeMillis,
      @Nullable @SafeParcelable.Param(id = 5) String description,
      @Nullable @SafeParcelable.Param(id = 6) Integer progressPercentComplete,
      @NonNull @SafeParcelable.Param(id = 7) Uri playBackUri,
      @Nullable @SafeParcelable.Param(id = 8) Long durationMillis,
      @Nullable @SafeParcelable.Param(id = 9) Uri infoPageUri,
      @Nullable @SafeParcelable.Param(id = 10) String album,
      @NonNull @SafeParcelable.Param(id = 11) List artists,
      @SafeParcelable.Param(id = 12) boolean downloadedOnDevice,
      @SafeParcelable.Param(id = 13) boolean explicitContent) {
    super(entityType, posterImages, name, lastEngagementTimeMillis, description, progressPercentComplete);
    // The superclass constructor runs first, so its checks apply before these. A null URI or an
    // empty artist list fails with IllegalArgumentException, which is how build reports a missing
    // setPlayBackUri or addArtist call.
    Preconditions.checkArgument(playBackUri != null, "PlayBack Uri cannot be empty");
    this.playBackUri = playBackUri;
    Preconditions.checkArgument(!artists.isEmpty(), "List of Artists cannot be empty");
    this.artists = artists;
    this.durationMillis = durationMillis;
    this.infoPageUri = infoPageUri;
    this.album = album;
    this.downloadedOnDevice = downloadedOnDevice;
    this.explicitContent = explicitContent;
  }

  @NonNull
  public List<String> getArtists() {
    return artists;
  }

  @NonNull
  public Optional<String> getAlbum() {
      // Null and the empty string both map to absent, so setAlbum("") reads back the same as never
      // setting an album.
      if (!TextUtils.isEmpty(album)) {
        return Optional.of(album);
      }

      return Optional.absent();
  }

  @NonNull
  public Optional<Long> getDurationMillis() {
    // Non-positive values count as unset: a stored 0 or -5 yields absent, while 180000 yields
    // Optional.of(180000); the field itself keeps the raw value.
    return durationMillis == null || durationMillis <= 0 ? Optional.absent() : Optional.of(durationMillis);
  }

  @NonNull
  public Uri getPlayBackUri() {
    return playBackUri;
  }

  @NonNull
  public Optional<Uri> getInfoPageUri() {
    return Optional.fromNullable(infoPageUri);
  }

  public boolean isDownloadedOnDevice() {
    return downloadedOnDevice;
  }

  public boolean isExplicitContent() {
    return explicitContent;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel dest, int flags) {
    // beginObjectHeader reserves a size slot that finishObjectHeader fills in, so every write must
    // sit between the two calls.
    int header = SafeParcelWriter.beginObjectHeader(dest);
    // Each id must equal the matching Field and Param id. Nullable fields are written raw rather
    // than through the Optional getters, so null, empty or non-positive values survive a round
    // trip unchanged.
    SafeParcelWriter.writeInt(dest, 1, getEntityType());
    SafeParcelWriter.writeTypedList(dest, 2, getPosterImages(), false);
    SafeParcelWriter.writeString(dest, 3, getName(), false);
    SafeParcelWriter.writeLongObject(dest, 4, lastEngagementTimeMillis, false);
    SafeParcelWriter.writeString(dest, 5, description, false);
    SafeParcelWriter.writeIntegerObject(dest, 6, progressPercentComplete, false);
    SafeParcelWriter.writeParcelable(dest, 7, getPlayBackUri(), flags, false);
    SafeParcelWriter.writeLongObject(dest, 8, durationMillis, false);
    SafeParcelWriter.writeParcelable(dest, 9, infoPageUri, flags, false);
    SafeParcelWriter.writeString(dest, 10, album, false);
    SafeParcelWriter.writeStringList(dest, 11, getArtists(), false);
    SafeParcelWriter.writeBoolean(dest, 12, isDownloadedOnDevice());
    SafeParcelWriter.writeBoolean(dest, 13, isExplicitContent());
    SafeParcelWriter.finishObjectHeader(dest, header);
  }

  /** Builder for the {@link MusicTrackEntity}. */
  @KeepForSdk
  public static final class Builder
      extends ResumableAudioEntity.Builder<MusicTrackEntity.Builder> {

    @Nullable private String album;
    private boolean downloadedOnDevice;
    private boolean explicitContent;
    @Nullable private Long durationMillis;
    @Nullable private Uri infoPageUri;
    /**
     * Stays null until setPlayBackUri is called; build without it fails the constructor's check.
     */
    private Uri playBackUri;

    /**
     * Collects artists across addArtist and addArtists calls, keeping order and duplicates;
     * Guava's builder rejects null elements.
     */
    private final ImmutableList.Builder artistsBuilder = ImmutableList.builder();

    public Builder() {}

    @NonNull
    public Builder addArtist(@NonNull String artist) {
      artistsBuilder.add(artist);
      return this;
    }

    @NonNull
    public Builder addArtists(@NonNull List<String> artists) {
      // Appends rather than replaces: addArtist("A") followed by addArtists(["B", "C"]) gives [A,
      // B, C].
      artistsBuilder.addAll(artists);
      return this;
    }

    @NonNull
    @Override
    public MusicTrackEntity build() {
      // Nothing is reset here, so calling build twice yields two entities with the same values.
      // The entity type is the fixed constant 18, and poster images come from the inherited
      // builder.
      return new MusicTrackEntity(
          /* entityType */ 18,
          /* posterImages */ posterImageBuilder.build(),
          /* name */ name,
          /* lastEngagementTimeMillis */ lastEngagementTimeMillis,
          /* description */ description,
          /* progressPercentComplete */ progressPercentComplete,
          /* playBackUri */ playBackUri,
          /* durationMillis */ durationMillis,
          /* infoPageUri */ infoPageUri,
          /* album */ album,
          /* artists */ artistsBuilder.build(),
          /* isDownloadedOnDevice */ downloadedOnDevice,
          /* isExplicitContent */ explicitContent);
    }

    @NonNull
    public Builder setAlbum(@NonNull String album) {
      this.album = album;
      return this;
    }

    @NonNull
    public Builder setDownloadedOnDevice(boolean isDownloadedOnDevice) {
      this.downloadedOnDevice = isDownloadedOnDevice;
      return this;
    }

    @NonNull
    public Builder setDurationMillis(long duration) {
      // Accepts any value, including zero or negative; getDurationMillis later reports such values
      // as absent.
      this.durationMillis = duration;
      return this;
    }

    @NonNull
    public Builder setExplicitContent(boolean isExplicitContent) {
      this.explicitContent = isExplicitContent;
      return this;
    }

    @NonNull
    public Builder setInfoPageUri(@NonNull Uri uri) {
      this.infoPageUri = uri;
      return this;
    }

    @NonNull
    public Builder setPlayBackUri(@NonNull Uri uri) {
      this.playBackUri = uri;
      return this;
    }
  }
}
