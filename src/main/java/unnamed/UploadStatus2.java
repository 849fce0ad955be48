package unnamed;

/**
 * Upload states, from Pending through Uploading to one of three outcomes.
 */
public enum UploadStatus2 {
  Pending,
  Uploading,
  Succeeded,
  Failed,
  Canceled;
}
