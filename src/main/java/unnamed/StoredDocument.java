/*
 * Holds a stored document's directory name, content and optional metadata, and compares, hashes
 * and prints by all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoredDocument {
    public final String content;
    public final String directoryName;
    public final String metadata;

    public StoredDocument(String directoryName, String content, String metadata) {
        this.directoryName = directoryName;
        this.content = content;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            StoredDocument that = obj instanceof StoredDocument ? (StoredDocument) obj : null;
            // directoryName and content are dereferenced and must be non-null. metadata is
            // compared with a null-safe check.
            if (that == null || !this.directoryName.equals(that.directoryName) || !this.content.equals(that.content) || !Intrinsics.areEqual(this.metadata, that.metadata)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null metadata adds 0 to the hash, so it matches the null-safe equality check in
        // equals.
        int result = HashUtils.combine(this.directoryName.hashCode() * 31, 31, this.content);
        String metadata = this.metadata;
        return result + (metadata != null ? metadata.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output has the shape "StoredDocument(directoryName=..., content=..., metadata=...)",
        // and a null metadata is shown as null.
        return ArgumentChecker.joinSegments(StringBuilderFactory.buildFiveSegments("StoredDocument(directoryName=", this.directoryName, ", content=", this.content, ", metadata="), this.metadata, ")");
    }
}
