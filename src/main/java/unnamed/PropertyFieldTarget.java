/*
 * Enumerates three fixed targets, with ordinals following declaration order from PROPERTY.
 */
package unnamed;

public enum PropertyFieldTarget {
    PROPERTY,
    BACKING_FIELD,
    DELEGATE_FIELD;

    PropertyFieldTarget() {
    }
}
