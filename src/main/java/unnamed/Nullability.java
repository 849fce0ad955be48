/*
 * Lists three nullability kinds in ordinal order: NOT_NULL, NULLABLE and FLEXIBLE.
 */
package unnamed;

public enum Nullability {
    NOT_NULL, NULLABLE, FLEXIBLE;

    Nullability() {
    }
}
