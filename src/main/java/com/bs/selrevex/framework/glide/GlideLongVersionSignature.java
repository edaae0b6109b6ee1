package com.bs.selrevex.framework.glide;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide cache key signature built from a long version value; resources cached under
 * another version are not reused.
 */

public class GlideLongVersionSignature implements Key {

    /**
     * Disk cache key input. equals and hashCode use the same value so that memory-cache and
     * disk-cache lookups agree.
     */
    private long currentVersion;

    /**
     * Creates {@link GlideLongVersionSignature}
     *
     * @param currentVersion version value written into the cache key
     */
    public GlideLongVersionSignature(long currentVersion) {
        this.currentVersion = currentVersion;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof GlideLongVersionSignature) {
            GlideLongVersionSignature other = (GlideLongVersionSignature) object;
            if (this.currentVersion == other.currentVersion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(currentVersion).hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Long.SIZE is in bits, so the digest receives 64 bytes: the value in the first 8
        // (big-endian) and zeros after. Changing the length changes every disk key.
        messageDigest.update(ByteBuffer.allocate(Long.SIZE).putLong(currentVersion).array());
    }

}
