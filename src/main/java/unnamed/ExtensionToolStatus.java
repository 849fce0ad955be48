/*
 * Six result states, from OK to INTERNAL_ERROR, with no fields.
 */
package unnamed;

public enum ExtensionToolStatus {
    OK,
    USER_ACTION_REQUIRED,
    RETRYABLE_ERROR,
    PERMISSION_DENIED,
    INVALID_ARGUMENT,
    INTERNAL_ERROR;

    ExtensionToolStatus() {
    }
}
