/*
 * Value object that pairs a package name with a list of candidates. Equality, hashing and the text
 * form are all based on those two fields, so two requests built from equal data compare and hash
 * alike.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClassificationRequest {
    public final String packageName;
    public final ArrayList<Candidate> candidates;

    public ActionClassificationRequest(String packageName, ArrayList<Candidate> candidates) {
        // Calling getClass on packageName forces a NullPointerException at construction when the
        // name is null. The candidates list gets no such check, so a null list only fails later,
        // in equals or hashCode.
        packageName.getClass();
        this.packageName = packageName;
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionClassificationRequest) {
                ActionClassificationRequest actionClassificationRequest = (ActionClassificationRequest) obj;
                // Candidates are compared with ArrayList.equals, so both element order and element
                // equality matter.
                if (Intrinsics.areEqual(this.packageName, actionClassificationRequest.packageName) && this.candidates.equals(actionClassificationRequest.candidates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the list's hash. For example, a name hash of 2
        // and a list hash of 5 give 67.
        return this.candidates.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayStoreActionClassificationRequest(packageName=" + this.packageName + ", candidates=" + this.candidates + ")";
    }
}
