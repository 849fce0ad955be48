/*
 * Holds the details of a local file to attach, with value equality over all eight fields. equals
 * compares each field null-aware through Intrinsics.areEqual. hashCode folds the fields in
 * declaration order, using 0 for each null. toString lists every field. getExtension and
 * getDisplayName expose format and fileName under other names.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for a local file prepared for attaching. localUri, mimeType and format are required;
 * fileName, width, height, byteSize and durationMs may be null.
 */
public final class PreparedLocalAttachment {
    public final Uri localUri;
    public final String mimeType;
    public final String format;
    public final String fileName;
    public final Integer width;
    public final Integer height;
    public final Long byteSize;
    public final Long durationMs;

    public PreparedLocalAttachment(Uri localUri, String mimeType, String format, String fileName,
                                    Integer width, Integer height, Long byteSize, Long durationMs) {
        // Each of the three required fields throws at construction when null. The optional fields
        // are stored without any checks, so a negative width or size is kept as given.
        Intrinsics.checkNotNullParameter(localUri, "localUri");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(format, "format");
        this.localUri = localUri;
        this.mimeType = mimeType;
        this.format = format;
        this.fileName = fileName;
        this.width = width;
        this.height = height;
        this.byteSize = byteSize;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreparedLocalAttachment)) return false;
        PreparedLocalAttachment that = (PreparedLocalAttachment) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.localUri, that.localUri)) return false;
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) return false;
        if (!Intrinsics.areEqual(this.format, that.format)) return false;
        if (!Intrinsics.areEqual(this.fileName, that.fileName)) return false;
        // The boxed Integer and Long fields are compared through equals by areEqual, so equal
        // numbers match even as separate objects.
        if (!Intrinsics.areEqual(this.width, that.width)) return false;
        if (!Intrinsics.areEqual(this.height, that.height)) return false;
        if (!Intrinsics.areEqual(this.byteSize, that.byteSize)) return false;
        return Intrinsics.areEqual(this.durationMs, that.durationMs);
    }

    @Override
    public final int hashCode() {
        // Each step computes hash*31 plus the next field's hash, with 0 for a null optional field.
        // Example: two instances that differ only in byteSize, one null and one 0L, get the same
        // hash because Long 0 also hashes to 0, yet equals tells them apart.
        int hash = this.localUri.hashCode() * 31;
        hash = hash + this.mimeType.hashCode();
        hash = hash * 31;
        hash = hash + this.format.hashCode();
        String str = this.fileName;
        int hash2 = hash * 31;
        hash = (str == null ? 0 : str.hashCode()) + hash2;
        Integer num = this.width;
        int hash3 = hash * 31;
        hash = (num == null ? 0 : num.hashCode()) + hash3;
        Integer num2 = this.height;
        int hash4 = hash * 31;
        hash = (num2 == null ? 0 : num2.hashCode()) + hash4;
        Long l = this.byteSize;
        int hash5 = hash * 31;
        hash = (l != null ? l.hashCode() : 0) + hash5;
        Long duration = this.durationMs;
        return hash * 31 + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output takes the form PreparedLocalAttachment(localUri=..., ..., durationMs=...),
        // with fields in declaration order.
        StringBuilder sb = new StringBuilder("PreparedLocalAttachment(localUri=");
        sb.append(this.localUri);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", format=");
        HashHelper.appendFields(sb, this.format, ", fileName=", this.fileName, ", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", byteSize=");
        sb.append(this.byteSize);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(")");
        return sb.toString();
    }

    /** The file extension (Kotlin callers read it as extension). */
    public final String getExtension() {
        return this.format;
    }

    /** The name shown for the file (Kotlin callers read it as displayName). */
    public final String getDisplayName() {
        return this.fileName;
    }
}
