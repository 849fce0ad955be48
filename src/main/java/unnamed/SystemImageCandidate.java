/*
 * An immutable description of one image: id, content Uri, display name, MIME type, relative path,
 * bucket and time added. Equality covers all seven fields.
 */
package unnamed;

import android.net.Uri;

public final class SystemImageCandidate {

    public final long addedAtMillis;

    public final String bucket;

    public final String displayName;

    public final long id;

    public final String mimeType;

    public final String relativePath;

    public final Uri uri;

    public SystemImageCandidate(long id, Uri uri, String displayName, String mimeType, String relativePath, String bucket, long addedAtMillis) {
        this.id = id;
        this.uri = uri;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.relativePath = relativePath;
        this.bucket = bucket;
        this.addedAtMillis = addedAtMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SystemImageCandidate)) return false;
        SystemImageCandidate candidate = (SystemImageCandidate) o;
        // Every reference field is compared with equals. A null uri, name, type, path or bucket in
        // this object therefore throws NullPointerException here and in hashCode.
        return id == candidate.id
            && uri.equals(candidate.uri)
            && displayName.equals(candidate.displayName)
            && mimeType.equals(candidate.mimeType)
            && relativePath.equals(candidate.relativePath)
            && bucket.equals(candidate.bucket)
            && addedAtMillis == candidate.addedAtMillis;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 before each one. For two
        // fields a and b this gives 31 × hash(a) + hash(b), and int overflow simply wraps.
        int result = Long.hashCode(id);
        result = result * 31 + uri.hashCode();
        result = result * 31 + displayName.hashCode();
        result = result * 31 + mimeType.hashCode();
        result = result * 31 + relativePath.hashCode();
        result = result * 31 + bucket.hashCode();
        result = result * 31 + Long.hashCode(addedAtMillis);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in the same order as equals, using the uri's own toString.
        return "SystemImageCandidate(id=" + id +
            ", uri=" + uri +
            ", displayName=" + displayName +
            ", mimeType=" + mimeType +
            ", relativePath=" + relativePath +
            ", bucket=" + bucket +
            ", addedAtMillis=" + addedAtMillis +
            ")";
    }
}
