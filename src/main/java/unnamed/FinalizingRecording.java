/*
 * Immutable recording state that pairs a session id with the mode that ends the recording.
 * Equality compares the session id with a null-tolerant check and the mode by identity, which is
 * enough for an enum constant. The hash combines the same two values with the multiply-by-31
 * pattern.
 */
package unnamed;

import ai.android.claw.feature.home.HomeVoiceRecordingCompletionMode;

import kotlin.jvm.internal.Intrinsics;

public final class FinalizingRecording implements RecordingState {

   public final String sessionId;
   public final HomeVoiceRecordingCompletionMode completionMode;

   public FinalizingRecording(String sessionId, HomeVoiceRecordingCompletionMode completionMode) {
      this.sessionId = sessionId;
      this.completionMode = completionMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinalizingRecording)) {
         return false;
      } else {
         FinalizingRecording recording = (FinalizingRecording)other;
         if (!Intrinsics.areEqual(this.sessionId, recording.sessionId)) {
            return false;
         } else {
            return this.completionMode == recording.completionMode;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced directly here, so hashCode needs sessionId and completionMode
      // to be non-null, although equals accepts a null sessionId.
      int result = this.sessionId.hashCode();
      result *= 31;
      int modeHash = this.completionMode.hashCode();
      return modeHash + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("FinalizingRecording(sessionId=").append(this.sessionId).append(", completionMode=").append(this.completionMode).append(')');
      return builder.toString();
   }
}
