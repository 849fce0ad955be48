/*
 * An immutable skill origin for content imported from a URL, identified by the URL, a SHA-256
 * string and the import time in milliseconds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteUrl extends SkillOrigin {
    public final String url;
    public final String sha256;
    public final long importedAtMillis;

    public RemoteUrl(String url, String sha256, long importedAtMillis) {
        this.url = url;
        this.sha256 = sha256;
        this.importedAtMillis = importedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        // Instances are equal only when all three fields match; the url comparison also accepts
        // two nulls.
        if (this == other) return true;
        if (!(other instanceof RemoteUrl)) return false;
        RemoteUrl that = (RemoteUrl) other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!this.sha256.equals(that.sha256)) return false;
        if (this.importedAtMillis != that.importedAtMillis) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all three fields into the hash, so equal instances always hash alike.
        int hash = this.url.hashCode() * 31;
        int hash2 = HashHelper.combineHash(hash, 31, this.sha256);
        return Long.hashCode(this.importedAtMillis) + hash2;
    }

    @Override
    public final String toString() {
        // Produces a string of the form RemoteUrl(url=..., sha256=..., importedAtMillis=...).
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("RemoteUrl(url=", this.url, ", sha256=", this.sha256, ", importedAtMillis=");
        return HashUtils.appendLongSuffix(this.importedAtMillis, ")", builder);
    }
}
