/*
 * Outcome of a collection attempt: success or one of four reasons it did not succeed.
 */
package unnamed;

public enum CollectionResult {
    SUCCESS,
    COLLECTION_DISABLED,
    PERMISSION_REQUIRED,
    NOT_CONFIGURED,
    FAILED
}
