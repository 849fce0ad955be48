/*
 * Five constants naming where handling an attachment can fail; the enum has no fields or methods.
 */
package unnamed;

public enum AttachmentFailure {
    SOURCE_UNREADABLE,
    PREPROCESS_FAILED,
    UPLOAD_FAILED,
    ACCESS_URL_FAILED,
    MODEL_ATTACHMENT_UNAVAILABLE
}
