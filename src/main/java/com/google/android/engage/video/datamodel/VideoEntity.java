package com.google.android.engage.video.datamodel;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.ContinuationEntity;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Data model of a video entity.
 */
@KeepName
@KeepForSdk
public abstract class VideoEntity extends ContinuationEntity {

    /**
     * Static builder used to set optional attributes of video entities.
     */
    @KeepForSdk
    public abstract static class Builder<T extends Builder>
            extends com.google.android.engage.common.datamodel.ContinuationEntity.Builder<T> {
        /**
         * Both fields default to 0, which the entity getters treat as not set, so an entity built
         * without setWatchNextType fails validation.
         */
        protected long lastPlayBackPositionTimeMillis;
        protected int watchNextType;

        /**
         * Sets the last play back position time of the video. It is required when the watch next
         * type is 1 (continue).
         *
         * @param timeMillis Last play back position in milliseconds.
         *
         * @return This builder object with the specified last play back position.
         */
        @NonNull
        public T setLastPlayBackPositionTimeMillis(long timeMillis) {
            lastPlayBackPositionTimeMillis = timeMillis;
            // This unchecked cast holds only when a subclass passes its own builder type as T.
            return (T) this;
        }

        /**
         * Sets the watch next type of the video.
         *
         * @param type The video's watch next type.
         *
         * @return This builder object with the specified watch next type.
         */
        @NonNull
        public T setWatchNextType(int type) {
            watchNextType = type;
            return (T) this;
        }
    }

    /**
     * Parcel field ids must match the constructor's Param ids; ids 1 to 4 belong to the superclass
     * fields.
     */
    @SafeParcelable.Field(id = 5, getter = "getWatchNextTypeInternal")
    protected final int watchNextType;

    @SafeParcelable.Field(id = 6, getter = "getLastPlayBackPositionTimeMillisInternal")
    protected final long lastPlayBackPositionTimeMillis;

    @SafeParcelable.Constructor
    public VideoEntity(
            @SafeParcelable.Param(id = 1) int entityType,
            @SafeParcelable.Param(id = 2) @NonNull List posterImages,
            @SafeParcelable.Param(id = 3) @NonNull String name,
            @SafeParcelable.Param(id = 4) @Nullable Long lastEngagementTimeMillis,
            @SafeParcelable.Param(id = 5) int watchNextType,
            @SafeParcelable.Param(id = 6) long lastPlayBackPositionTimeMillis) {
        super(entityType, posterImages, name, lastEngagementTimeMillis);
        this.watchNextType = watchNextType;
        this.lastPlayBackPositionTimeMillis = lastPlayBackPositionTimeMillis;
    }

    /**
     * Returns the last play back position time of the video entity if the Optional is present.
     *
     * <p>{@code Optional.absent} value means it's not set (zero or negative).
     */
    @NonNull
    public Optional<Long> getLastPlayBackPositionTimeMillis() {
        // Only strictly positive values count as set, so a position of exactly 0 ms reads as
        // absent: 0 gives Optional.absent(), 1500 gives Optional.of(1500L).
        return lastPlayBackPositionTimeMillis > 0
                ? Optional.of(lastPlayBackPositionTimeMillis)
                : Optional.absent();
    }

    /**
     * Returns the watch next type of the video.
     *
     * <p>{@code Optional.absent} value means it's not set (zero or negative).
     */
    @NonNull
    public Optional<Integer> getWatchNextType() {
        return watchNextType > 0 ? Optional.of(watchNextType) : Optional.absent();
    }

    /**
     * Overrides must call this so the watch next checks still run.
     */
    @CallSuper
    @Override
    public void validateContinuationEntity() {
        super.validateContinuationEntity();
        // This check must come before the get() below, which throws on an absent Optional.
        Preconditions.checkState(getWatchNextType().isPresent(), "Watch next type is not set");
        // Watch next type 1 is a continue video and needs a play back position.
        if (getWatchNextType().get() == 1) {
            // A type-1 entity with a position of zero or less fails validation here; other
            // positive types do not need a position.
            Preconditions.checkState(
                    getLastPlayBackPositionTimeMillis().isPresent(),
                    "Last play back position time is not set for a continue video");
        }
    }
}
