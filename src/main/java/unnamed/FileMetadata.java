/*
 * Serializable pairing of a FileType with a hidden flag. The constructor that takes an int mask is
 * the one deserialization uses, and it needs both fields present. The one-argument constructor
 * sets hidden to false.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FileMetadata {
    public static final Companion Companion = new Companion();
    /**
     * Lazy child serializers by element index: one for type, built on first use, and null for
     * hidden, which needs no entry here.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueSupplier2(16)), null};
    public final FileType type;
    public final boolean hidden;

    public FileMetadata(int seen, FileType type, boolean hidden) {
        // Mask 3 means bit 0 (type) and bit 1 (hidden) were both read. A seen of 1, with hidden
        // missing, reaches throwMissingFieldException.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FileMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.hidden = hidden;
    }

    public String toString() {
        return "FileMetadata(type=" + this.type + ", hidden=" + this.hidden + ')';
    }

    public FileMetadata(FileType type) {
        this.type = type;
        this.hidden = false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileMetadata)) {
            return false;
        }
        FileMetadata fileMetadata = (FileMetadata) obj;
        if (this.type != fileMetadata.type) {
            return false;
        }
        return this.hidden == fileMetadata.hidden;
    }

    public int hashCode() {
        return Boolean.hashCode(this.hidden) + (this.type.hashCode() * 31);
    }
}
