/*
 * Value pair of a type key and a simple name, printed as a slash-separated path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QualifiedName2 {
    public final TypeKey typeKey;
    public final SimpleName name;

    static {
        SimpleName name2 = NameConstants.DEFAULT_NAME;
        TypeKey typeKey2 = TypeKey.ROOT;
        NameUtil.validate(name2);
    }

    public QualifiedName2(TypeKey typeKey2, SimpleName name2) {
        // Only typeKey is null-checked, but equals and hashCode dereference name as well.
        typeKey2.getClass();
        this.typeKey = typeKey2;
        this.name = name2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof QualifiedName2) && Intrinsics.areEqual((Object) this.typeKey, (Object) ((QualifiedName2) obj).typeKey) && this.name.equals(((QualifiedName2) obj).name);
        }
        return true;
    }

    public final int hashCode() {
        // 527 = 17 * 31 and 961 = 31 * 31, so this is a 31-multiplier chain seeded with 17.
        return this.name.hashCode() + ((527 + this.typeKey.hashCode()) * 961);
    }

    public final String toString() {
        // For a classId path of a.b.C and a name that prints as x, the result is a/b/C/x.
        return StringsKt.replace(this.typeKey.classId.path, '.', '/', false) + "/" + this.name;
    }
}
