// Stand-in for the Engage SDK (com.google.android.engage:engage-core), which is not served on Maven
// Central: a base class that the engage datamodel copies in src extend, with the members they use.
// An entity has a type and its poster images.
package com.google.android.engage.common.datamodel;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class Entity extends AbstractSafeParcelable {

    protected final int entityType;
    protected final List<Image> posterImages;

    @SuppressWarnings("unchecked")
    public Entity(int entityType, @NonNull List posterImages) {
        this.entityType = entityType;
        this.posterImages = posterImages;
    }

    public int getEntityType() {
        return entityType;
    }

    @NonNull
    public List<Image> getPosterImages() {
        return posterImages;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Builder> {
        protected ImmutableList.Builder<Image> posterImageBuilder = ImmutableList.builder();

        @NonNull
        public T addPosterImage(@NonNull Image image) {
            posterImageBuilder.add(image);
            return (T) this;
        }

        @NonNull
        public abstract Entity build();
    }
}
