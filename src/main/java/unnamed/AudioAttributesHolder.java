/*
 * Wraps one content-type number and lazily builds a platform AudioAttributes from it, caching the
 * built object in the attributes field so later calls return the same instance. Equality and
 * hashing depend only on the content type. Two holders with the same type therefore compare equal
 * even when only one of them has built its attributes.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttributesHolder {
    public final int contentType;
    public AudioAttributes attributes;

    /**
     * Shared instance with content type 0; its attributes are built on the first
     * getAudioAttributes call, like any other holder's.
     */
    public static final AudioAttributesHolder DEFAULT = new AudioAttributesHolder(0);

    static {
        CommonHelpers.intsOf(0, 1, 2, 3, 4);
        AudioUtil.fieldKey(5);
        AudioUtil.fieldKey(6);
    }

    public AudioAttributesHolder(int contentType) {
        this.contentType = contentType;
    }


    /**
     * The first call builds with usage 1 and no flags. On API 29 and later it adds the
     * capture-policy and haptic-channel settings, and on API 32 and later the two spatialization
     * settings. The method is not synchronized, so threads that race on the first call may each
     * build an object, and the last write is the one kept.
     */
    public final AudioAttributes getAudioAttributes() {
        AudioAttributes audioAttributes;
        AudioAttributes.Builder builder;
        if (this.attributes == null) {
            builder = (new AudioAttributes.Builder()).setContentType(this.contentType).setFlags(0).setUsage(1);
            if (Build.VERSION.SDK_INT >= 29) {
                PlatformCompat2.setCapturePolicy(builder);
                PlatformCompat2.muteHapticChannels(builder);
            }

            if (Build.VERSION.SDK_INT >= 32) {
                AudioAttributesHelper.disableSpatialization(builder);
                AudioAttributesHelper.setNonSpatialized(builder);
            }

            audioAttributes = builder.build();
            this.attributes = audioAttributes;
        }

        return this.attributes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && AudioAttributesHolder.class == other.getClass()) {
                AudioAttributesHolder that = (AudioAttributesHolder) other;
                if (this.contentType != that.contentType) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 17;
        // Only contentType varies and the rest are fixed constants, so the hash tracks the same
        // field equals compares. For contentType 0 this step gives (17*31+0)*961+1 = 506448; the
        // next step overflows int and wraps.
        hash = (hash * 31 + this.contentType) * 961 + 1;
        hash = (hash * 31 + 1) * 29791;
        return hash + 1;
    }
}
