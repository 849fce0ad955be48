/*
 * Value pairing an image URL with its MIME type, compared, hashed and printed by both strings.
 */
package unnamed;

public final class PreparedModelImage {

    public final String url;

    public final String mimeType;

    public PreparedModelImage(String url, String mimeType) {
        this.url = url;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both fields must be non-null, because the constructor does not check them and equals and
        // hashCode call methods on them.
        if (this != obj) {
            if (obj instanceof PreparedModelImage) {
                PreparedModelImage preparedModelImage = (PreparedModelImage) obj;
                if (this.url.equals(preparedModelImage.url) && this.mimeType.equals(preparedModelImage.mimeType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the URL hash plus the MIME type hash, matching the fields compared
        // in equals.
        return this.mimeType.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ArgumentChecker.buildToString("PreparedModelImage(url=", this.url, ", mimeType=", this.mimeType, ")");
    }
}
