/*
 * Immutable value holding a list of streaming previews and an invalidation revision, with value
 * equality over both. withPreviews swaps the list while keeping the revision, so a fresh preview
 * list does not change the revision.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class StreamingPreviewState {
   public final List previews;
   public final long invalidationRevision;

   // Bit 2 of the mask selects the default revision of 0.
   public StreamingPreviewState(long invalidationRevision, int mask) {
      // The short form always starts from an empty list.
      this(EmptyList.INSTANCE, (mask & 2) != 0 ? 0L : invalidationRevision);
   }

   public StreamingPreviewState(List previews, long invalidationRevision) {
      this.previews = previews;
      this.invalidationRevision = invalidationRevision;
   }

   public static StreamingPreviewState withPreviews(StreamingPreviewState state, List previews) {
      // The revision is carried over unchanged; only the list is replaced.
      return new StreamingPreviewState(previews, state.invalidationRevision);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StreamingPreviewState)) {
         return false;
      } else {
         StreamingPreviewState state = (StreamingPreviewState)other;
         // Lists compare by content through areEqual, and the revisions must also match exactly.
         if (!Intrinsics.areEqual(this.previews, state.previews)) {
            return false;
         } else {
            return this.invalidationRevision == state.invalidationRevision;
         }
      }
   }

   public final int hashCode() {
      // Combines the two fields the same way equals compares them, so equal states hash alike.
      return Long.hashCode(this.invalidationRevision) + this.previews.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("StreamingPreviewState(previews=");
      builder.append(this.previews);
      builder.append(", invalidationRevision=");
      builder.append(this.invalidationRevision);
      builder.append(")");
      return builder.toString();
   }
}
