/*
 * Record of one gallery media item: id, content Uri, kind, display name, title and bucket, with
 * value equality and hashing over all six fields and a toString that lists them in the same order.
 */
package unnamed;

import android.net.Uri;

public final class GalleryMediaCandidate {
    public final long id;
    public final Uri uri;
    public final MediaKind mediaType;
    public final String displayName;
    public final String title;
    public final String bucket;

    public GalleryMediaCandidate(long id, Uri uri, MediaKind mediaType, String displayName, String title, String bucket) {
        this.id = id;
        this.uri = uri;
        this.mediaType = mediaType;
        this.displayName = displayName;
        this.title = title;
        this.bucket = bucket;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GalleryMediaCandidate)) return false;
        GalleryMediaCandidate other = (GalleryMediaCandidate)object;
        // Fields are compared in declaration order and the first difference returns false; uri,
        // displayName, title and bucket are dereferenced directly, so all four must be non-null
        // for equals and hashCode to work.
        if (this.id != other.id) return false;
        if (!this.uri.equals(other.uri)) return false;
        if (this.mediaType != other.mediaType) return false;
        if (!this.displayName.equals(other.displayName)) return false;
        if (!this.title.equals(other.title)) return false;
        if (!this.bucket.equals(other.bucket)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field in the same order
        // equals uses, so equal candidates always get equal hashes; the two hashString calls fold
        // in displayName and title.
        int hashCode = Long.hashCode(this.id) * 31;
        int hashCode2 = (this.uri.hashCode() + hashCode) * 31;
        int hashCode3 = HashUtils.hashString(HashUtils.hashString((this.mediaType.hashCode() + hashCode2) * 31, 31, this.displayName), 31, this.title);
        return this.bucket.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GalleryMediaCandidate(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", uri=");
        stringBuilder.append(this.uri);
        stringBuilder.append(", mediaType=");
        stringBuilder.append(this.mediaType);
        stringBuilder.append(", displayName=");
        stringBuilder.append(this.displayName);
        // Title and bucket go through HashUtils.appendFields, and the closing parenthesis is added
        // last.
        HashUtils.appendFields(stringBuilder, ", title=", this.title, ", bucket=", this.bucket);
        return stringBuilder.append(")").toString();
    }
}
