/*
 * Holds a music album as a parcelable audio entity. The Builder gathers required and optional
 * values, and build() passes them with entity type 12 to the constructor, which checks them.
 * writeToParcel writes each field under the id that its @SafeParcelable.Field annotation declares,
 * and CREATOR reads it back. Optional getters wrap nullable or sentinel values in Guava Optional,
 * while the list, Uri and boolean getters return stored values unchanged. Because of the
 * constructor's two checks, a Builder must set an info page Uri and add at least one artist before
 * build(), or it throws IllegalArgumentException.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

@KeepForSdk
@KeepName @SafeParcelable.Class(creator="MusicAlbumEntityCreator") public class MusicAlbumEntity
    extends ResumableAudioEntity {
  /**
   * Rebuilds instances from parcels written by writeToParcel, so the field ids used there and here
   * must stay in step.
   */
  @NonNull
  public static final Parcelable.Creator<MusicAlbumEntity> CREATOR = new MusicAlbumEntityCreator();

  @SafeParcelable.Field(id = 9, getter = "getArtists")
  private final List<String> artists;

  @SafeParcelable.Field(id = 7, getter = "getInfoPageUri")
  private final Uri infoPageUri;

  @SafeParcelable.Field(id = 17, getter = "isExplicitContent")
  private final boolean explicitContent;

  @SafeParcelable.Field(id = 15, getter = "isDownloadedOnDevice")
  private final boolean downloadedOnDevice;

  @SafeParcelable.Field(id = 11, getter = "getGenres")
  private final List<String> genres;

  @SafeParcelable.Field(id = 12, getter = "getMusicLabels")
  private final List<String> musicLabels;

  /**
   * Zero or a negative value means no album type. The Builder leaves it at 0 unless
   * setMusicAlbumType is called.
   */
  @SafeParcelable.Field(id = 16, getter = "getMusicAlbumTypeInternal")
  private final int musicAlbumType;

  @Nullable @SafeParcelable.Field(id = 14, getter = "getDurationMillisInternal")
  private final Long durationMillis;

  @Nullable @SafeParcelable.Field(id = 8, getter = "getPlayBackUriInternal")
  private final Uri playBackUri;

  @Nullable @SafeParcelable.Field(id = 10, getter = "getSongsCountInternal")
  private final Integer songsCount;

  @Nullable @SafeParcelable.Field(id = 13, getter = "getReleaseDateEpochMillisInternal")
  private final Long releaseDateEpochMillis;

  /**
   * Parameter ids 1 to 17 match the Field ids and the ids written in writeToParcel. Ids 1 to 6 are
   * handed to the superclass constructor.
   */
  @SafeParcelable.Constructor
  public MusicAlbumEntity(
      @SafeParcelable.Param(id = 1) int entityType,
      @NonNull @SafeParcelable.Param(id = 2) List<Image> posterImages,
      @NonNull @SafeParcelable.Param(id = 3) String name,
      @Nullable @SafeParcelable.Param(id = 4) Long lastEngagementTimeMillis,
      @Nullable @SafeParcelable.Param(id = 5) String description,
      @Nullable @SafeParcelable.Param(id = 6) Integer progressPercentComplete,
      @NonNull @SafeParcelable.Param(id = 7) Uri infoPageUri,
      @Nullable @SafeParcelable.Param(id = 8) Uri playBackUri,
      @NonNull @SafeParcelable.Param(id = 9) List<String> artists,
      @Nullable @SafeParcelable.Param(id = 10) Integer songsCount,
      @NonNull @SafeParcelable.Param(id = 11) List<String> genres,
      @NonNull @SafeParcelable.Param(id = 12) List<String> musicLabels,
      @Nullable @SafeParcelable.Param(id = 13) Long releaseDateEpochMillis,
      @Nullable @SafeParcelable.Param(id = 14) Long durationMillis,
      @SafeParcelable.Param(id = 15) boolean downloadedOnDevice,
      @SafeParcelable.Param(id = 16) int musicAlbumType,
      @SafeParcelable.Param(id = 17) boolean explicitContent) {
    super(
        entityType,
        posterImages,
        name,
        lastEngagementTimeMillis,
        description,
        progressPercentComplete);

    // A null info page Uri throws IllegalArgumentException here, before any field of this class is
    // assigned.
    Preconditions.checkArgument(infoPageUri != null, "InfoPage Uri cannot be empty");
    this.infoPageUri = infoPageUri;
    this.playBackUri = playBackUri;
    this.songsCount = songsCount;
    this.artists = artists;
    // An empty artist list throws IllegalArgumentException, and a null list fails earlier in
    // isEmpty() with NullPointerException. Genres and music labels may be empty.
    Preconditions.checkArgument(!artists.isEmpty(), "Artist list cannot be empty");
    this.genres = genres;
    this.musicLabels = musicLabels;
    this.releaseDateEpochMillis = releaseDateEpochMillis;
    this.durationMillis = durationMillis;
    this.downloadedOnDevice = downloadedOnDevice;
    this.musicAlbumType = musicAlbumType;
    this.explicitContent = explicitContent;
  }

  @NonNull
  public Optional<Long> getDurationMillis() {
    // Null, as when setDurationMillis was never called on the Builder, becomes Optional.absent().
    return Optional.fromNullable(durationMillis);
  }

  @NonNull
  public Optional<Integer> getMusicAlbumType() {
    // For example, setMusicAlbumType(3) gives Optional.of(3), while the Builder default of 0 gives
    // Optional.absent().
    return musicAlbumType > 0 ? Optional.of(musicAlbumType) : Optional.absent();
  }

  @NonNull
  public Optional<Uri> getPlayBackUri() {
    return Optional.fromNullable(playBackUri);
  }

  @NonNull
  public Optional<Long> getReleaseDateEpochMillis() {
    return Optional.fromNullable(releaseDateEpochMillis);
  }

  @NonNull
  public Optional<Integer> getSongsCount() {
    return Optional.fromNullable(songsCount);
  }

  /**
   * Every field is written between beginObjectHeader and finishObjectHeader, and the header
   * position returned by the first call must be passed to the second. Nullable fields are written
   * from the raw fields rather than through the Optional getters.
   */
  @Override
  public final void writeToParcel(@NonNull Parcel parcel, int i) {
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, getEntityType());
    SafeParcelWriter.writeTypedList(parcel, 2, getPosterImages(), false);
    SafeParcelWriter.writeString(parcel, 3, getName(), false);
    SafeParcelWriter.writeLongObject(parcel, 4, lastEngagementTimeMillis, false);
    SafeParcelWriter.writeString(parcel, 5, description, false);
    SafeParcelWriter.writeIntegerObject(parcel, 6, progressPercentComplete, false);
    SafeParcelWriter.writeParcelable(parcel, 7, getInfoPageUri(), i, false);
    SafeParcelWriter.writeParcelable(parcel, 8, playBackUri, i, false);
    SafeParcelWriter.writeStringList(parcel, 9, getArtists(), false);
    SafeParcelWriter.writeIntegerObject(parcel, 10, songsCount, false);
    SafeParcelWriter.writeStringList(parcel, 11, getGenres(), false);
    SafeParcelWriter.writeStringList(parcel, 12, getMusicLabels(), false);
    SafeParcelWriter.writeLongObject(parcel, 13, releaseDateEpochMillis, false);
    SafeParcelWriter.writeLongObject(parcel, 14, durationMillis, false);
    SafeParcelWriter.writeBoolean(parcel, 15, isDownloadedOnDevice());
    // The raw value is written, including 0 or negatives that getMusicAlbumType reports as absent.
    SafeParcelWriter.writeInt(parcel, 16, musicAlbumType);
    SafeParcelWriter.writeBoolean(parcel, 17, isExplicitContent());
    SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }

  /**
   * The list is returned as held, without copying. Lists made by the Builder are Guava
   * ImmutableLists, so callers cannot modify them.
   */
  @NonNull
  public List<String> getArtists() {
    return artists;
  }

  @NonNull
  public List<String> getGenres() {
    return genres;
  }

  @NonNull
  public Uri getInfoPageUri() {
    return infoPageUri;
  }

  @NonNull
  public List<String> getMusicLabels() {
    return musicLabels;
  }

  public boolean isDownloadedOnDevice() {
    return downloadedOnDevice;
  }

  public boolean isExplicitContent() {
    return explicitContent;
  }

  @KeepForSdk
  public static final class Builder extends ResumableAudioEntity.Builder<Builder> {
    /**
     * Each list accumulates across add calls in insertion order and keeps duplicates. Guava
     * rejects a null element with NullPointerException when it is added.
     */
    private final ImmutableList.Builder<String> artistsBuilder = ImmutableList.builder();
    private final ImmutableList.Builder<String> genresBuilder = ImmutableList.builder();
    private final ImmutableList.Builder<String> musicLabelsBuilder = ImmutableList.builder();

    /**
     * Boxed fields stay null until their setter runs, and the entity reports that as
     * Optional.absent(). Primitive fields default to false and 0.
     */
    @Nullable private Long durationMillis;
    private Uri infoPageUri;
    @Nullable private Uri playBackUri;
    @Nullable private Long releaseDateEpochMillis;
    @Nullable private Integer songsCount;
    private boolean downloadedOnDevice;
    private boolean explicitContent;
    private int musicAlbumType;

    @NonNull
    public Builder addArtist(@NonNull String artist) {
      artistsBuilder.add(artist);
      return this;
    }

    @NonNull
    public Builder addArtists(@NonNull List<String> artists) {
      // Appends to artists already added rather than replacing them.
      artistsBuilder.addAll(artists);
      return this;
    }

    @NonNull
    public Builder addGenre(@NonNull String genre) {
      genresBuilder.add(genre);
      return this;
    }

    @NonNull
    public Builder addGenres(@NonNull List<String> genres) {
      genresBuilder.addAll(genres);
      return this;
    }

    @NonNull
    public Builder addMusicLabel(@NonNull String musicLabel) {
      musicLabelsBuilder.add(musicLabel);
      return this;
    }

    @NonNull
    public Builder addMusicLabels(@NonNull List<String> musicLabels) {
      musicLabelsBuilder.addAll(musicLabels);
      return this;
    }

    @Override
    @NonNull
    public MusicAlbumEntity build() {
      // The entity type is fixed at 12 for every album. The lists are built from the builder's
      // current contents, so calling build() again after more add calls yields a separate entity.
      // Constructor checks run here, so a missing info page Uri or artist surfaces as
      // IllegalArgumentException at build time.
      return new MusicAlbumEntity(
          12,
          posterImageBuilder.build(),
          name,
          lastEngagementTimeMillis,
          description,
          progressPercentComplete,
          infoPageUri,
          playBackUri,
          artistsBuilder.build(),
          songsCount,
          genresBuilder.build(),
          musicLabelsBuilder.build(),
          releaseDateEpochMillis,
          durationMillis,
          downloadedOnDevice,
          musicAlbumType,
          explicitContent);
    }

    /**
     * The long is autoboxed into the nullable field. Once it is set, the Builder offers no way to
     * clear it back to null.
     */
    @NonNull
    public Builder setDurationMillis(long durationMillis) {
      this.durationMillis = durationMillis;
      return this;
    }

    @NonNull
    public Builder setReleaseDateEpochMillis(long releaseDateEpochMillis) {
      this.releaseDateEpochMillis = releaseDateEpochMillis;
      return this;
    }

    @NonNull
    public Builder setSongsCount(int songsCount) {
      this.songsCount = songsCount;
      return this;
    }

    @NonNull
    public Builder setDownloadedOnDevice(boolean downloadedOnDevice) {
      this.downloadedOnDevice = downloadedOnDevice;
      return this;
    }

    @NonNull
    public Builder setExplicitContent(boolean explicitContent) {
      this.explicitContent = explicitContent;
      return this;
    }

    @NonNull
    public Builder setInfoPageUri(@NonNull Uri infoPageUri) {
      this.infoPageUri = infoPageUri;
      return this;
    }

    /**
     * No range check is made here. Values of 0 or below are kept and later reported as absent.
     */
    @NonNull
    public Builder setMusicAlbumType(int musicAlbumType) {
      this.musicAlbumType = musicAlbumType;
      return this;
    }

    /**
     * Optional for the entity, unlike setInfoPageUri, whose value build() requires.
     */
    @NonNull
    public Builder setPlayBackUri(@NonNull Uri playBackUri) {
      this.playBackUri = playBackUri;
      return this;
    }
  }
}
