// Stand-in for the Engage SDK (com.google.android.engage:engage-core), which is not served on Maven
// Central: a base class that the engage datamodel copies in src extend, with the members they use.
// A continuation entity is one the user can pick up again: it has a name and the time the user last
// engaged with it.
package com.google.android.engage.common.datamodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

public abstract class ContinuationEntity extends Entity {

    protected final String name;
    @Nullable
    protected final Long lastEngagementTimeMillis;

    public ContinuationEntity(int entityType, @NonNull List posterImages, @NonNull String name,
                              @Nullable Long lastEngagementTimeMillis) {
        super(entityType, posterImages);
        this.name = name;
        this.lastEngagementTimeMillis = lastEngagementTimeMillis;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public Optional<Long> getLastEngagementTimeMillis() {
        return Optional.fromNullable(lastEngagementTimeMillis);
    }

    /** Checks what every continuation entity needs: a name and at least one poster image. */
    public void validateContinuationEntity() {
        Preconditions.checkState(!TextUtils.isEmpty(name), "Name is not set");
        Preconditions.checkState(!posterImages.isEmpty(), "Poster images are not set");
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Builder> extends Entity.Builder<T> {
        protected String name;
        @Nullable
        protected Long lastEngagementTimeMillis;

        @NonNull
        public T setName(@NonNull String name) {
            this.name = name;
            return (T) this;
        }

        @NonNull
        public T setLastEngagementTimeMillis(long lastEngagementTimeMillis) {
            this.lastEngagementTimeMillis = lastEngagementTimeMillis;
            return (T) this;
        }
    }
}
