/*
 * A function applied to an ambient recording entity that returns an updated copy, or null when the
 * checks fail. Both modes run the same checks. When requireSubmitted is set, the entity's task id
 * must equal expectedKey and its status must be SUBMITTED. When expectedId is non-null, the
 * transcription revision must equal it. Mode 0 also sets the status to FAILED, any other mode
 * keeps the status, and both pass timestamp and lockToken to copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JobStatusUpdater implements Function1 {

  public final int mode;
  public final boolean requireSubmitted;
  public final String expectedKey;
  /**
   * Null means any transcription revision is accepted.
   */
  public final Long expectedId;
  public final long timestamp;
  public final String lockToken;

  public JobStatusUpdater(boolean requireSubmitted, String expectedKey, Long expectedId, long timestamp, String lockToken, int mode) {
    this.mode = mode;
    this.requireSubmitted = requireSubmitted;
    this.expectedKey = expectedKey;
    this.expectedId = expectedId;
    this.timestamp = timestamp;
    this.lockToken = lockToken;
  }

  @Override
  public final Object invoke(Object obj) {
    AmbientRecordingEntity copy;
    int mode = this.mode;
    RecordingStatus submitted = RecordingStatus.SUBMITTED;
    Long expectedId = this.expectedId;
    String expectedKey = this.expectedKey;
    boolean requireSubmitted = this.requireSubmitted;
    switch (mode) {
      case 0:
        AmbientRecordingEntity ambientRecordingEntity = (AmbientRecordingEntity) obj;
        ambientRecordingEntity.getClass();
        // Example: with requireSubmitted false this test passes for any entity. With it true, a
        // matching task id whose status is not SUBMITTED yields null.
        if (!requireSubmitted || Intrinsics.areEqual(ambientRecordingEntity.taskId, expectedKey) && ambientRecordingEntity.status == submitted) {
          if (expectedId == null || ambientRecordingEntity.transcriptionRevision == expectedId.longValue()) {

            copy = AmbientRecordingEntity.copy(ambientRecordingEntity, 0L, null, RecordingStatus.FAILED, null, null, null, null, null, null, timestamp, null, null, null, 0L, lockToken, 804782047);

            return copy;
          }
        }
        // A null return means no copy was made.
        return null;
      default:
        AmbientRecordingEntity recording = (AmbientRecordingEntity) obj;
        recording.getClass();
        if (!requireSubmitted || Intrinsics.areEqual(recording.taskId, expectedKey) && recording.status == submitted) {
          if (expectedId == null || recording.transcriptionRevision == expectedId.longValue()) {
            copy = AmbientRecordingEntity.copy(recording, 0L, null, null, null, null, null, null, null, null, timestamp, null, null, null, 0L, lockToken, 804782079);
            return copy;
          }
        }
        return null;
    }
  }
}
