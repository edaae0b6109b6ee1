// Stand-in for the Engage SDK (com.google.android.engage:engage-core), which is not served on Maven
// Central: the base of the audio entity copies in src (music album, track, playlist) that the user
// can resume, adding how far through it they are (0 to 100 percent, optional).
package com.google.android.engage.audio.datamodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

public abstract class ResumableAudioEntity extends AudioEntity {

    @Nullable
    protected final Integer progressPercentComplete;

    @SuppressWarnings("unchecked")
    public ResumableAudioEntity(int entityType, @NonNull List posterImages, @NonNull String name,
                                @Nullable Long lastEngagementTimeMillis, @Nullable String description,
                                @Nullable Integer progressPercentComplete) {
        super(entityType, posterImages, name, lastEngagementTimeMillis, description);
        if (progressPercentComplete != null) {
            Preconditions.checkArgument(progressPercentComplete >= 0 && progressPercentComplete <= 100,
                    "Progress percent should be >= 0 and <= 100");
        }
        this.progressPercentComplete = progressPercentComplete;
    }

    @NonNull
    public Optional<Integer> getProgressPercentComplete() {
        return Optional.fromNullable(progressPercentComplete);
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Builder<T>> extends AudioEntity.Builder<T> {
        @Nullable
        protected Integer progressPercentComplete;

        @NonNull
        public T setProgressPercentComplete(int progressPercentComplete) {
            this.progressPercentComplete = progressPercentComplete;
            return (T) this;
        }
    }
}
