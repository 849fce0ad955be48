/*
 * Names the five states an attachment upload can be in, in ordinal order.
 */
package unnamed;

public enum AttachmentUploadStatus {
  Pending,
  Uploading,
  Succeeded,
  Failed,
  Canceled;
}
