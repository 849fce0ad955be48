/*
 * Value describing one downloadable file: name, expected byte size, source url, SHA-256 string and
 * a requiresSha256 flag. Targets are compared by all five fields.
 */
package unnamed;

public final class DownloadTarget {
    public final String filename;
    public final String sha256;
    public final long sizeBytes;
    public final String url;
    public final boolean requiresSha256;

    /**
     * The parameter order (filename, sizeBytes, url, sha256, flag) differs from the field order,
     * so callers must pass url before sha256.
     */
    public DownloadTarget(String filename, long sizeBytes, String url, String sha256, boolean requiresSha256) {
        this.filename = filename;
        this.sizeBytes = sizeBytes;
        this.url = url;
        this.sha256 = sha256;
        this.requiresSha256 = requiresSha256;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof DownloadTarget)) {
                return false;
            }
            DownloadTarget that = (DownloadTarget) o;
            // Any differing field makes two targets unequal. The string fields are dereferenced
            // directly, so they must be non-null.
            if (!this.filename.equals(that.filename) || this.sizeBytes != that.sizeBytes || !this.url.equals(that.url) || !this.sha256.equals(that.sha256) || this.requiresSha256 != that.requiresSha256) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes with multiplier 31 through HashUtils and HashMixer, then adds
        // the boolean's hash last.
        return Boolean.hashCode(this.requiresSha256) + HashUtils.mixString(HashUtils.mixString(HashMixer.mixLong(this.filename.hashCode() * 31, this.sizeBytes, 31), 31, this.url), 31, this.sha256);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilderWithLong(this.sizeBytes, "DownloadTarget(filename=", this.filename, ", sizeBytes=");
        HashUtils.appendPairs(builder, ", url=", this.url, ", sha256=", this.sha256);
        return builder.append(", requiresSha256=").append(this.requiresSha256).append(")").toString();
    }
}
