/*
 * Holds a File together with a List of entries, compared and hashed on both values.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DecodedLegacyFile {
    public final List entries;
    public final File file;

    public DecodedLegacyFile(File file, List entries) {
        this.file = file;
        this.entries = entries;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DecodedLegacyFile)) {
            return false;
        } else {
            DecodedLegacyFile decodedLegacyFile = (DecodedLegacyFile) other;
            if (!Intrinsics.areEqual(this.file, decodedLegacyFile.file)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.entries, decodedLegacyFile.entries);
            }
        }
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination; entries hash through List.hashCode, so lists
        // with the same elements in the same order give equal hashes, in line with equals.
        return this.file.hashCode() * 31 + this.entries.hashCode();
    }

    public String toString() {
        return "DecodedLegacyFile(file=" + this.file + ", entries=" + this.entries + ')';
    }
}
