/*
 * Kinds of class declaration; isSingletonKind is true only for OBJECT and ENUM_ENTRY.
 */
package unnamed;

public enum ClassKind2 {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT;

    public final boolean isSingletonKind() {
        return this == ClassKind2.OBJECT || this == ClassKind2.ENUM_ENTRY;
    }
}
