/*
 * Holds an attachment's reference, MIME type and file name, with optional size in bytes and
 * duration. The fields are final, and equals, hashCode and toString all cover the same five
 * fields. Two attachments with equal fields therefore behave as the same key in hashed
 * collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SocialInputAttachment {
    public final String reference;
    public final String mimeType;
    public final String fileName;
    public final Long byteSize;
    public final Long durationMillis;

    /**
     * The constructor takes byteSize and durationMillis first, ahead of the three strings and
     * unlike the field order, so positional calls must follow this order.
     */
    public SocialInputAttachment(Long byteSize, Long durationMillis, String reference, String mimeType, String fileName) {
        this.reference = reference;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.byteSize = byteSize;
        this.durationMillis = durationMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialInputAttachment)) {
            return false;
        }
        SocialInputAttachment attachment = (SocialInputAttachment) other;
        // Intrinsics.areEqual treats two nulls as equal, so null fields match each other.
        if (!Intrinsics.areEqual(reference, attachment.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, attachment.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, attachment.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(byteSize, attachment.byteSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationMillis, attachment.durationMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reference.hashCode() is called directly, so reference must be non-null; a null byteSize
        // or durationMillis contributes 0 instead.
        int hash = HashCodes.mix(HashCodes.mix(this.reference.hashCode() * 31, 31, mimeType), 31, fileName);
        Long byteSize = this.byteSize;
        int result = (hash + (byteSize == null ? 0 : byteSize.hashCode())) * 31;
        Long durationMillis = this.durationMillis;
        return result + (durationMillis != null ? durationMillis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.start("SocialInputAttachment(reference=", reference, ", mimeType=", mimeType, ", fileName=").append(fileName)
                .append(", byteSize=").append(byteSize).append(", durationMillis=").append(durationMillis).append(")").toString();
    }
}
