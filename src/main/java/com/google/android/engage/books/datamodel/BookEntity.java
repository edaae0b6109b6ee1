/*
 * Holds the book fields shared by continuation entities (action link, progress, rating,
 * availability, download flag, display windows and continue type), each tagged with a
 * SafeParcelable field id that subclasses reuse when writing and reading parcels. The generic
 * Builder collects these values in public fields, starting progress at Integer.MIN_VALUE and the
 * continue type at 0, so that a subclass's build() can pass them straight into this constructor.
 * The constructor rejects a null action link and any set progress outside 0 to 100.
 * validateContinuationEntity() later demands that progress was set at all.
 */
package com.google.android.engage.books.datamodel;

import android.net.Uri;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.ContinuationEntity;
import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

@KeepForSdk
@KeepName
public abstract class BookEntity extends ContinuationEntity {

    @SafeParcelable.Field(getter = "getAvailability", id = 17)
    protected final int availability;

    /**
     * Values of 0 or below mean no type was chosen, and getContinueBookType() reports them as
     * absent.
     */
    @SafeParcelable.Field(getter = "getContinueBookTypeInternal", id = 20)
    protected final int continueBookType;

    @SafeParcelable.Field(getter = "isDownloadedOnDevice", id = 18)
    protected final boolean downloadedOnDevice;

    @NonNull
    @SafeParcelable.Field(getter = "getDisplayTimeWindows", id = 19)
    protected final List<DisplayTimeWindow> displayTimeWindows;

    @NonNull
    @SafeParcelable.Field(getter = "getActionLinkUri", id = 5)
    protected final Uri actionLinkUri;

    /**
     * Holds either the Integer.MIN_VALUE sentinel or a value the constructor has checked to lie in
     * 0..100.
     */
    @SafeParcelable.Field(getter = "getProgressPercentCompleteInternal", id = 6)
    protected final int progressPercentComplete;

    @Nullable
    @SafeParcelable.Field(getter = "getRatingInternal", id = 16)
    protected final Rating rating;

    /**
     * Parameter ids match the field ids above, so a subclass's SafeParcelable constructor can
     * forward its decoded values here unchanged.
     */
    public BookEntity(
          @SafeParcelable.Param(id = 1) int entityType,
          @NonNull @SafeParcelable.Param(id = 2) List posterImages,
          @NonNull @SafeParcelable.Param(id = 3) String name,
          @Nullable @SafeParcelable.Param(id = 4) Long lastEngagementTimeMillis,
          @NonNull @SafeParcelable.Param(id = 5) Uri actionLinkUri,
          @SafeParcelable.Param(id = 6) int progressPercentComplete,
          @Nullable @SafeParcelable.Param(id = 16) Rating rating,
          @SafeParcelable.Param(id = 17) int availability,
          @SafeParcelable.Param(id = 18) boolean downloadedOnDevice,
          @NonNull @SafeParcelable.Param(id = 19) List displayTimeWindows,
          @SafeParcelable.Param(id = 20) int continueBookType
    ) {
        super(
              entityType, posterImages, name, lastEngagementTimeMillis);
        // A null link throws IllegalArgumentException before any field of this class is assigned.
        Preconditions.checkArgument
              (actionLinkUri != null, "Action link Uri cannot be empty");
        this.actionLinkUri = actionLinkUri;
        this.progressPercentComplete = progressPercentComplete;
        // Integer.MIN_VALUE marks a progress that was never set
        if (progressPercentComplete > Integer.MIN_VALUE) {
            boolean progressInRange = true;
            if (progressPercentComplete < 0 || progressPercentComplete > 100) {
                progressInRange = false;
            }
            Preconditions.checkArgument
                  (progressInRange, "Progress percent should be >= 0 and <= 100");
        }
        this.rating = rating;
        this.availability = availability;
        this.downloadedOnDevice = downloadedOnDevice;
        this.displayTimeWindows = displayTimeWindows;
        this.continueBookType = continueBookType;
    }

    @NonNull
    public Optional<Integer> getContinueBookType() {
        // The Builder default of 0 gives absent, while a value of 2 gives Optional.of(2).
        return this.continueBookType > 0
              ? Optional.of(this.continueBookType)
              : Optional.absent();
    }

    @NonNull
    public Optional<Integer> getProgressPercentComplete() {
        // After construction, a negative value can only be the Integer.MIN_VALUE sentinel, because
        // every other negative is rejected in the constructor, so absent here means progress was
        // never set.
        return this.progressPercentComplete >= 0
              ? Optional.of(this.progressPercentComplete)
              : Optional.absent();
    }

    @NonNull
    public Optional<Rating> getRating() {
        return Optional.fromNullable(this.rating);
    }

    @Override
    @CallSuper
    public void validateContinuationEntity() {
        super.validateContinuationEntity();
        // Progress is optional at construction but required here, so an entity built without
        // setProgressPercentComplete() passes the constructor yet fails this check with
        // IllegalStateException.
        Preconditions.checkState(getProgressPercentComplete().isPresent(), "Progress percent complete is not set");
    }

    @NonNull
    public Uri getActionLinkUri() {
        return this.actionLinkUri;
    }

    public int getAvailability() {
        return this.availability;
    }

    public boolean isDownloadedOnDevice() {
        return this.downloadedOnDevice;
    }

    @NonNull
    public List<DisplayTimeWindow> getDisplayTimeWindows() {
        return this.displayTimeWindows;
    }

    /**
     * T is the concrete builder type, so setters can return it for chaining. Each setter returns
     * this cast to T, which only holds when a subclass passes itself as T, as
     * BookSeriesEntity.Builder does.
     */
    @KeepForSdk
    public abstract static class Builder<T extends BookEntity.Builder>
          extends ContinuationEntity.Builder<T> {

        /**
         * These fields are public so that a subclass's build() can read them directly when calling
         * its entity constructor.
         */
        public int availability;
        public int continueBookType;
        public boolean downloadedOnDevice;

        @NonNull
        public ImmutableList.Builder<DisplayTimeWindow> displayTimeWindowBuilder;

        @NonNull public Uri actionLinkUri;
        public int progressPercentComplete;

        @Nullable public Rating rating;

        /**
         * Progress starts at the sentinel so that an unset value passes the constructor's range
         * check. The continue type starts at 0 so that getContinueBookType() reports it absent.
         */
        public Builder() {
            this.progressPercentComplete = Integer.MIN_VALUE;
            this.continueBookType = 0;
            this.displayTimeWindowBuilder = ImmutableList.builder();
        }

        @NonNull
        public T addAllDisplayTimeWindow(
              @NonNull List<DisplayTimeWindow> window
        ) {
            // Windows accumulate across calls in insertion order, and nothing here removes or
            // deduplicates them.
            this.displayTimeWindowBuilder.addAll(window);
            return (T) this;
        }

        @NonNull
        public T addDisplayTimeWindow(
              @NonNull DisplayTimeWindow info
        ) {
            this.displayTimeWindowBuilder.add(info);
            return (T) this;
        }

        @NonNull
        public T setActionLinkUri(
              @NonNull Uri uri
        ) {
            this.actionLinkUri = uri;
            return (T) this;
        }

        @NonNull
        public T setAvailability(int availability) {
            this.availability = availability;
            return (T) this;
        }

        @NonNull
        public T setContinueBookType(int continueBookType) {
            this.continueBookType = continueBookType;
            return (T) this;
        }

        @NonNull
        public T setDownloadedOnDevice(boolean downloadedOnDevice) {
            this.downloadedOnDevice = downloadedOnDevice;
            return (T) this;
        }

        @NonNull
        public T setProgressPercentComplete(int progressPercentComplete) {
            this.progressPercentComplete = progressPercentComplete;
            return (T) this;
        }

        @NonNull
        public T setRating(@NonNull Rating ratingInfo) {
            this.rating = ratingInfo;
            return (T) this;
        }
    }
}
