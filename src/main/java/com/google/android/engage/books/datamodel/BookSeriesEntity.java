/*
 * Describes a book series: on top of the book fields it adds authors, a description, genres and a
 * book count. It writes itself to a Parcel through SafeParcelWriter under the same field ids its
 * annotated constructor declares, with BookSeriesEntityCreator as the parcel creator. The nested
 * Builder gathers authors and genres in immutable list builders. Its build() then hands every
 * collected value, including those held by the parent builders, to that constructor with a fixed
 * entity type of 10. Validation happens in the constructor chain, so a missing author, a book
 * count below 1 or an over-long description surfaces as an exception from build().
 */
package com.google.android.engage.books.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.Rating;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

@KeepForSdk
@KeepName
@SafeParcelable.Class(creator = "BookSeriesEntityCreator")
public class BookSeriesEntity extends BookEntity {

    /**
     * Used by the Parcelable machinery to rebuild instances from parcels written by
     * writeToParcel().
     */
    @NonNull
    public static final Parcelable.Creator<BookSeriesEntity> CREATOR = new BookSeriesEntityCreator();

    @SafeParcelable.Field(getter = "getAuthors", id = 7)
    private final List authors;

    @Nullable
    @SafeParcelable.Field(getter = "getDescriptionInternal", id = 8)
    private final String description;

    @SafeParcelable.Field(getter = "getBookCount", id = 10)
    private final int bookCount;

    @SafeParcelable.Field(getter = "getGenres", id = 9)
    private final List genres;

    /**
     * Marked as the constructor SafeParcelable uses, so its checks apply both to Builder output
     * and to instances created from a parcel.
     */
    @SafeParcelable.Constructor
    public BookSeriesEntity(
          @SafeParcelable.Param(id = 1) int type,
          @SafeParcelable.Param(id = 2) List images,
          @SafeParcelable.Param(id = 3) String name,
          @Nullable @SafeParcelable.Param(id = 4) Long lastEngagementTimeMillis,
          @SafeParcelable.Param(id = 5) Uri actionLinkUri,
          @SafeParcelable.Param(id = 6) int progressPercentComplete,
          @SafeParcelable.Param(id = 7) List authors,
          @Nullable @SafeParcelable.Param(id = 8) String description,
          @SafeParcelable.Param(id = 9) List genres,
          @SafeParcelable.Param(id = 10) int bookCount,
          @Nullable @SafeParcelable.Param(id = 16) Rating rating,
          @SafeParcelable.Param(id = 17) int availability,
          @SafeParcelable.Param(id = 18) boolean downloadedOnDevice,
          @SafeParcelable.Param(id = 19) List displayTimeWindows,
          @SafeParcelable.Param(id = 20) int continueBookType
    ) {
        super(
              type,
              images,
              name,
              lastEngagementTimeMillis,
              actionLinkUri,
              progressPercentComplete,
              rating,
              availability,
              downloadedOnDevice,
              displayTimeWindows,
              continueBookType);
        this.authors = authors;
        // authors must be non-null, since isEmpty() is called on it, and an empty list throws
        // IllegalArgumentException.
        Preconditions.checkArgument
              (!authors.isEmpty(), "Author list cannot be empty");
        this.description = description;
        // A null or empty description skips the length check. Otherwise the comparison is strictly
        // less than, so 199 characters pass and 200 throw.
        if (!TextUtils.isEmpty
              (description)) {
            Preconditions.checkArgument
                  (description.length() < 200, "Description should not exceed 200 characters");
        }
        // The Builder leaves bookCount at 0 unless setBookCount() is called, so that path always
        // fails here, while any count of 1 or more passes.
        Preconditions.checkArgument
              (bookCount > 0, "Book count is not valid");
        this.bookCount = bookCount;
        this.genres = genres;
    }

    @NonNull
    public Optional<String> getDescription() {
        // An empty string is reported as absent, the same as null.
        return ! TextUtils.isEmpty
              (this.description) ? Optional.of
              (this.description) : Optional.absent();
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // The returned position is what finishObjectHeader needs to fill in the object's length,
        // so every field write must sit between these two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, getEntityType());
        SafeParcelWriter.writeTypedList
              (dest, 2, getPosterImages(), false);
        SafeParcelWriter.writeString
              (dest, 3, getName(), false);
        SafeParcelWriter.writeLongObject
              (dest, 4, this.lastEngagementTimeMillis, false);
        SafeParcelWriter.writeParcelable
              (dest, 5, getActionLinkUri(), flags, false);
        // The raw field is written rather than the Optional getter, so an unset Integer.MIN_VALUE
        // progress survives a round trip and still reads back as absent.
        SafeParcelWriter.writeInt
              (dest, 6, this.progressPercentComplete);
        SafeParcelWriter.writeStringList
              (dest, 7, getAuthors(), false);
        // The raw field is written, so a null description stays null, while an empty one is kept
        // as empty.
        SafeParcelWriter.writeString
              (dest, 8, this.description, false);
        SafeParcelWriter.writeStringList
              (dest, 9, getGenres(), false);
        SafeParcelWriter.writeInt
              (dest, 10, getBookCount());
        // With the last argument false, a null rating is left out of the parcel rather than
        // written as a null marker.
        SafeParcelWriter.writeParcelable
              (dest, 16, this.rating, flags, false);
        SafeParcelWriter.writeInt
              (dest, 17, getAvailability());
        SafeParcelWriter.writeBoolean
              (dest, 18, isDownloadedOnDevice());
        SafeParcelWriter.writeTypedList(
              dest, 19, getDisplayTimeWindows(), false);
        // The raw value is written, so 0 or a negative type round-trips and still reports absent.
        SafeParcelWriter.writeInt
              (dest, 20, this.continueBookType);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }

    @NonNull
    public List<String> getAuthors() {
        return this.authors;
    }

    public int getBookCount() {
        return this.bookCount;
    }

    @NonNull
    public List<String> getGenres() {
        return this.genres;
    }

    @KeepForSdk
    public static final class Builder extends BookEntity.Builder<BookSeriesEntity.Builder> {

        private int bookCount;
        @Nullable
        private String description;
        /**
         * These builders are raw, so build() casts their results to List for the constructor.
         */
        private final ImmutableList.Builder authorBuilder = ImmutableList.builder();
        private final ImmutableList.Builder genreBuilder = ImmutableList.builder();

        public Builder() {
        }

        @NonNull
        public Builder addAuthor(@NonNull String author) {
            this.authorBuilder.add(author);
            return this;
        }

        @NonNull
        public Builder addAuthors(@NonNull List<String> list) {
            this.authorBuilder.addAll(list);
            return this;
        }

        @NonNull
        public Builder addGenre(@NonNull String genre) {
            this.genreBuilder.add(genre);
            return this;
        }

        @NonNull
        public Builder addGenres(@NonNull List<String> genres) {
            this.genreBuilder.addAll(genres);
            return this;
        }

        @Override
        @NonNull
        public BookSeriesEntity build() {
            // The literal 10 is passed as the entity type for every series built here.
            // super.continueBookType names the same inherited field as this.continueBookType.
            return new BookSeriesEntity(
                  10,
                  this.posterImageBuilder.build(),
                  this.name,
                  this.lastEngagementTimeMillis,
                  this.actionLinkUri,
                  this.progressPercentComplete,
                  (List) this.authorBuilder.build(),
                  this.description,
                  (List) this.genreBuilder.build(),
                  this.bookCount,
                  this.rating,
                  this.availability,
                  this.downloadedOnDevice,
                  this.displayTimeWindowBuilder.build(),
                  super.continueBookType);
        }

        /**
         * No range check is made here, so a value below 1 is only rejected when build() runs the
         * constructor.
         */
        @NonNull
        public Builder setBookCount(int bookCount) {
            this.bookCount = bookCount;
            return this;
        }

        @NonNull
        public Builder setDescription(@NonNull String description) {
            this.description = description;
            return this;
        }
    }

}
