package com.google.android.engage.video.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Represents a Movie video. It provides metadata about the video. */
@SafeParcelable.Class(creator = "MovieEntityCreator")
@KeepForSdk
@KeepName
public final class MovieEntity extends VideoEntity {

  /** Builder to create a MovieEntity. */
  @KeepForSdk
  public static final class Builder extends VideoEntity.Builder<Builder> {
    /**
     * This is optional. Null is passed through build(), and getInfoPageUri() then reports it as
     * absent.
     */
    @Nullable private Uri infoPageUri;
    private Uri playBackUri;
    @Nullable private Long releaseDateEpochMillis;
    /**
     * The default of 0 fails the constructor's 1 to 3 check, so setAvailability must be called
     * before build().
     */
    private int availability;
    /**
     * ImmutableList.Builder keeps duplicates and throws NullPointerException on a null element.
     */
    private final ImmutableList.Builder<String> genres =
        ImmutableList.<String>builder();
    private final ImmutableList.Builder<String> contentRatings =
        ImmutableList.<String>builder();
    private boolean downloadedOnDevice;
    @Nullable private Price price;
    private long durationMillis;

    public Builder() {
      // Long.MIN_VALUE marks the duration as unset. The constructor rejects exactly this value, so
      // setDurationMillis is required.
      durationMillis = Long.MIN_VALUE;
    }

    @NonNull
    public Builder setInfoPageUri(@NonNull Uri infoPageUri) {
      this.infoPageUri = infoPageUri;
      return this;
    }

    @NonNull
    public Builder setPlayBackUri(@NonNull Uri playBackUri) {
      this.playBackUri = playBackUri;
      return this;
    }

    @NonNull
    public Builder setReleaseDateEpochMillis(long releaseDateEpochMillis) {
      this.releaseDateEpochMillis = releaseDateEpochMillis;
      return this;
    }

    @NonNull
    public Builder setAvailability(int availability) {
      this.availability = availability;
      return this;
    }

    /**
     * Adds one movie genre.
     */
    @NonNull
    public Builder addGenre(@NonNull String genre) {
      genres.add(genre);
      return this;
    }

    /**
     * Adds a list of movie genres.
     */
    @NonNull
    public Builder addGenres(@NonNull List<String> genres) {
      // This appends to any genres already added rather than replacing them. A null element in the
      // list throws.
      this.genres.addAll(genres);
      return this;
    }

    /**
     * Adds one movie content rating.
     */
    @NonNull
    public Builder addContentRating(@NonNull String contentRating) {
      // At least one content rating must be added through either method, or build() fails.
      contentRatings.add(contentRating);
      return this;
    }

    /**
     * Adds a list of movie content ratings.
     */
    @NonNull
    public Builder addContentRatings(@NonNull List<String> contentRatings) {
      this.contentRatings.addAll(contentRatings);
      return this;
    }

    /**
     * Sets whether the movie is downloaded on device.
     */
    @NonNull
    public Builder setDownloadedOnDevice(boolean downloadedOnDevice) {
      this.downloadedOnDevice = downloadedOnDevice;
      return this;
    }

    @NonNull
    public Builder setPrice(@NonNull Price price) {
      this.price = price;
      return this;
    }

    @NonNull
    public Builder setDurationMillis(long durationMillis) {
      this.durationMillis = durationMillis;
      return this;
    }

    @Override
    @NonNull
    public MovieEntity build() {
      // The entity type is always 1 for this class. build() throws IllegalArgumentException if the
      // play back Uri is unset, availability is outside 1 to 3, the duration was never set, or no
      // content rating was added.
      return new MovieEntity(
          /*entityType=*/ 1,
          /*posterImages=*/ posterImageBuilder.build(),
          /*name=*/ name,
          /*lastEngagementTimeMillis=*/ lastEngagementTimeMillis,
          /*watchNextType=*/ watchNextType,
          /*lastPlayBackPositionTimeMillis=*/ lastPlayBackPositionTimeMillis,
          /*playBackUri=*/ playBackUri,
          /*infoPageUri=*/ infoPageUri,
          /*releaseDateEpochMillis=*/ releaseDateEpochMillis,
          /*availability=*/ availability,
          /*durationMillis=*/ durationMillis,
          /*genres=*/ genres.build(),
          /*contentRatings=*/ contentRatings.build(),
          /*downloadedOnDevice=*/ downloadedOnDevice,
          /*price=*/ price);
    }
  }

  /** The info page deep link on the provider app. */
  @SafeParcelable.Field(getter = "getInfoPageUriInternal", id = 8)
  @Nullable
  private final Uri infoPageUri;

  /** The playback Uri of the video on demand video. */
  @SafeParcelable.Field(getter = "getPlayBackUri", id = 7)
  @NonNull
  private final Uri playBackUri;

  /** The release date of the video in epoch milliseconds. */
  @SafeParcelable.Field(getter = "getReleaseDateEpochMillisInternal", id = 9)
  @Nullable
  private final Long releaseDateEpochMillis;

  /**
   * Gets the availability of movies.
   */
  @SafeParcelable.Field(getter = "getAvailability", id = 10)
  private final int availability;

  /** Gets the duration of the video in milliseconds. */
  @SafeParcelable.Field(getter = "getDurationMillis", id = 12)
  private final long durationMillis;

  /**
   * Gets the genres of the movie.
   */
  @SafeParcelable.Field(getter = "getGenres", id = 13)
  @NonNull
  private final List<String> genres;

  /**
   * Gets the movie content ratings.
   */
  @SafeParcelable.Field(getter = "getContentRatings", id = 14)
  @NonNull
  private final List<String> contentRatings;

  /**
   * Gets if it's downloaded on device.
   */
  @SafeParcelable.Field(getter = "isDownloadedOnDevice", id = 15)
  private final boolean downloadedOnDevice;

  /**
   * Gets the price of the movie.
   */
  @SafeParcelable.Field(getter = "getPriceInternal", id = 16)
  @Nullable
  private final Price price;

  /**
   * The parcel creator also calls this constructor, so every check below also applies to
   * unparcelled data. Param ids must match the Field ids and the ids in writeToParcel.
   */
  @SafeParcelable.Constructor
  public MovieEntity(
      @SafeParcelable.Param(id = 1) int entityType,
      @SafeParcelable.Param(id = 2) List<Image> posterImages,
      @SafeParcelable.Param(id = 3) String name,
      @SafeParcelable.Param(id = 4) @Nullable Long lastEngagementTimeMillis,
      @SafeParcelable.Param(id = 5) int watchNextType,
      @SafeParcelable.Param(id = 6) long lastPlayBackPositionTimeMillis,
      @SafeParcelable.Param(id = 7) Uri playBackUri,
      @SafeParcelable.Param(id = 8) @Nullable Uri infoPageUri,
      @SafeParcelable.Param(id = 9) @Nullable Long releaseDateEpochMillis,
      @SafeParcelable.Param(id = 10) int availability,
      @SafeParcelable.Param(id = 12) long durationMillis,
      @SafeParcelable.Param(id = 13) List<String> genres,
      @SafeParcelable.Param(id = 14) List<String> contentRatings,
      @SafeParcelable.Param(id = 15) boolean downloadedOnDevice,
      @SafeParcelable.Param(id = 16) @Nullable Price price) {
    super(
        /*entityType=*/ entityType,
        /*posterImages=*/ posterImages,
        /*name=*/ name,
        /*lastEngagementTimeMillis=*/ lastEngagementTimeMillis,
        /*watchNextType=*/ watchNextType,
        /*lastPlayBackPositionTimeMillis=*/ lastPlayBackPositionTimeMillis);

    // The super constructor runs its checks first, so bad shared fields fail before this one.
    Preconditions.checkArgument(playBackUri != null, "Play back uri is not valid");
    this.playBackUri = playBackUri;
    this.infoPageUri = infoPageUri;
    this.releaseDateEpochMillis = releaseDateEpochMillis;
    // Availability must be one of the values 1 to 3.
    Preconditions.checkArgument(
        availability > 0
            && availability <= 3,
        "Content availability is not valid");

    this.availability = availability;

    // Only the exact sentinel is rejected. A duration of 0 or any negative value other than
    // Long.MIN_VALUE is accepted.
    Preconditions.checkArgument(durationMillis > Long.MIN_VALUE, "Duration is not valid");
    this.durationMillis = durationMillis;
    // The lists are kept by reference. From build() they are immutable, but a list handed in
    // directly is stored as it is.
    this.genres = genres;
    this.contentRatings = contentRatings;
    // An empty genres list is allowed but an empty ratings list is not. A null contentRatings
    // throws NullPointerException here rather than IllegalArgumentException.
    Preconditions.checkArgument(!contentRatings.isEmpty(), "Movie ratings cannot be empty");

    this.downloadedOnDevice = downloadedOnDevice;
    this.price = price;
  }

  /**
   * Gets the info page deep link on the provider app, if set.
   */
  @NonNull
  public Optional<Uri> getInfoPageUri() {
    return Optional.fromNullable(infoPageUri);
  }

  /** Gets the price. */
  @NonNull
  public Optional<Price> getPrice() {
    return Optional.fromNullable(price);
  }

  /**
   * Gets the release date of the video in epoch milliseconds, if set.
   */
  @NonNull
  public Optional<Long> getReleaseDateEpochMillis() {
    return Optional.fromNullable(releaseDateEpochMillis);
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // The ids written here must match the constructor Param ids, because the creator matches
    // fields by id. Null optional fields are left out and come back as null.
    int dataPosition = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, getEntityType());
    SafeParcelWriter.writeTypedList(dest, 2, getPosterImages(), false);
    SafeParcelWriter.writeString(dest, 3, getName(), false);
    SafeParcelWriter.writeLongObject(dest, 4, lastEngagementTimeMillis, false);
    SafeParcelWriter.writeInt(dest, 5, watchNextType);
    SafeParcelWriter.writeLong(dest, 6, lastPlayBackPositionTimeMillis);
    SafeParcelWriter.writeParcelable(dest, 7, getPlayBackUri(), flags, false);
    SafeParcelWriter.writeParcelable(dest, 8, infoPageUri, flags, false);
    SafeParcelWriter.writeLongObject(dest, 9, releaseDateEpochMillis, false);
    SafeParcelWriter.writeInt(dest, 10, getAvailability());
    SafeParcelWriter.writeLong(dest, 12, getDurationMillis());
    SafeParcelWriter.writeStringList(dest, 13, getGenres(), false);
    SafeParcelWriter.writeStringList(dest, 14, getContentRatings(), false);
    SafeParcelWriter.writeBoolean(dest, 15, isDownloadedOnDevice());
    SafeParcelWriter.writeParcelable(dest, 16, price, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, dataPosition);
  }

  /**
   * Gets the availability of movies.
   */
  public int getAvailability() {
    return availability;
  }

  /**
   * Gets the movie content ratings.
   */
  @NonNull
  public List<String> getContentRatings() {
    return contentRatings;
  }

  /** Gets the duration of the video in milliseconds. */
  public long getDurationMillis() {
    return durationMillis;
  }

  /**
   * Gets the genres of the movie.
   */
  @NonNull
  public List<String> getGenres() {
    return genres;
  }

  /**
   * Gets the playback Uri of the video.
   */
  @NonNull
  public Uri getPlayBackUri() {
    return playBackUri;
  }

  /**
   * Gets if it's downloaded on device.
   */
  public boolean isDownloadedOnDevice() {
    return downloadedOnDevice;
  }

  /**
   * The framework uses this creator to rebuild instances. It reads fields by id and calls the
   * constructor, so its checks apply on read.
   */
  @NonNull
  public static final Parcelable.Creator<MovieEntity> CREATOR = new MovieEntityCreator();
}
