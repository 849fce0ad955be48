/*
 * Value key that pairs a ClassId with a list of type-parameter counts, and compares, hashes and
 * prints on both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClassRequest {
    public final ClassId classId;
    public final List typeParametersCount;

    public ClassRequest(ClassId classId, List list) {
        // getClass() serves as a null check, so a null classId throws NullPointerException before
        // any field is set. The list is not checked.
        classId.getClass();
        this.classId = classId;
            this.typeParametersCount = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassRequest)) {
            return false;
        }
        ClassRequest classRequest = (ClassRequest)obj;
        return Intrinsics.areEqual(this.classId, classRequest.classId) && this.typeParametersCount.equals(classRequest.typeParametersCount);
    }

    public final int hashCode() {
        // Combines as 31 times the classId hash plus the list hash. For example, hashes 2 and 5
        // give 67.
        return this.typeParametersCount.hashCode() + (this.classId.hashCode() * 31);
    }

    public final String toString() {
        return "ClassRequest(classId=" + this.classId + ", typeParametersCount=" + this.typeParametersCount + ")";
    }
}
