/*
 * Successful file-link result holding one link string; equality and hashing depend on fileLink
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FileLinkSuccess implements FileLinkResult {
    public final String fileLink;

    public FileLinkSuccess(String string) {
        this.fileLink = string;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FileLinkSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileLink, ((FileLinkSuccess)object).fileLink)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Requires fileLink to be non-null; equals compares through areEqual.
        return this.fileLink.hashCode();
    }

    public String toString() {
        // Produces text such as Success(fileLink=a.txt).
        return StringConcat.concat("Success(fileLink=", this.fileLink, ")");
    }
}
