/*
 * Immutable value object of ten playback fields, with equals and hashCode over every field and no
 * custom toString.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackTimings {
   public final long active;
   public final VideoResolutionSelector candidate;
   public final int chunk;
   public final AbstractArrayStream error;
   public final long length;
   public final VideoResolutionSelector requested;
   public final int step;
   public final AbstractArrayStream target;
   public final long timestamp;
   public final long type;

   /**
    * Parameter order differs from the field declarations: target follows chunk and error follows
    * step. Callers passing arguments by position must follow this signature.
    */
   public PlaybackTimings(long active, VideoResolutionSelector candidate, int chunk, AbstractArrayStream target, long length, VideoResolutionSelector requested, int step, AbstractArrayStream error, long timestamp, long type) {
      this.active = active;
      this.candidate = candidate;
      this.chunk = chunk;
      this.target = target;
      this.length = length;
      this.requested = requested;
      this.step = step;
      this.error = error;
      this.timestamp = timestamp;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (this.getClass() != other.getClass()) {
         return false;
      } else {
         PlaybackTimings timings = (PlaybackTimings)other;
         // Primitive fields compare with != and object fields with Objects.equals, so fields that
         // are null on both sides count as equal; the first difference returns false.
         if (this.active != timings.active) {
            return false;
         } else if (!Objects.equals(this.candidate, timings.candidate)) {
            return false;
         } else if (this.chunk != timings.chunk) {
            return false;
         } else if (!Objects.equals(this.target, timings.target)) {
            return false;
         } else if (this.length != timings.length) {
            return false;
         } else if (!Objects.equals(this.requested, timings.requested)) {
            return false;
         } else if (!Objects.equals(this.error, timings.error)) {
            return false;
         } else if (this.step != timings.step) {
            return false;
         } else if (this.timestamp != timings.timestamp) {
            return false;
         } else if (this.type != timings.type) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boxes all ten fields, in constructor order, into an array for Objects.hash, which means an
      // array allocation and boxing of the primitives on every call.
      Object[] values = new Object[]{this.active, this.candidate, this.chunk, this.target, this.length, this.requested, this.step, this.error, this.timestamp, this.type};
      return Objects.hash(values);
   }
}
