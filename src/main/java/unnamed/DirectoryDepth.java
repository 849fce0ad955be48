/*
 * Immutable pair of an arbitrary directory object and an int depth with value equality, so it can
 * serve as a map or set key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryDepth {
    public final Object directory;
    public final int depth;

    public DirectoryDepth(Object obj, int i) {
        this.directory = obj;
        this.depth = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryDepth)) {
            return false;
        }
        DirectoryDepth directoryDepth = (DirectoryDepth) obj;
        // Directories compare with null-safe equals, so two null directories at the same depth are
        // equal.
        return Intrinsics.areEqual(this.directory, directoryDepth.directory) && this.depth == directoryDepth.depth;
    }

    @Override
    public int hashCode() {
        Object obj = this.directory;
        // A null directory hashes as 0; for example, directory null and depth 3 give 0 * 31 + 3 =
        // 3.
        return Integer.hashCode(this.depth) + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "DirectoryDepth(directory=" + this.directory + ", depth=" + this.depth + ")";
    }
}
