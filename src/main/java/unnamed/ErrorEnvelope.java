/*
 * Serializable error reply holding an optional integer code and an optional retry delay, compared
 * by value over both fields. The constructor takes a presence bit mask and nulls any field whose
 * bit is clear, so callers must set the matching bits for the values they pass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ErrorEnvelope {

  public static final ErrorEnvelopeCompanion Companion = new ErrorEnvelopeCompanion();

  public final Integer code;

  public final Double retryAfter;

  public ErrorEnvelope(int presenceMask, Integer code, Double retryAfter) {
    // Each bit of presenceMask marks a field that was present in the input.
    if ((presenceMask & 1) == 0) {
      this.code = null;
    } else {
      this.code = code;
    }
    // Bit 2 controls retryAfter independently of bit 1. Mask 2 keeps retryAfter and nulls code,
    // even when a code is passed.
    if ((presenceMask & 2) == 0) {
      this.retryAfter = null;
      return;
    }
    this.retryAfter = retryAfter;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    result = true;
    if (this != other) {
      if (other instanceof ErrorEnvelope) {
        ErrorEnvelope that = (ErrorEnvelope) other;
        // areEqual counts two nulls as equal, so two envelopes with both fields absent are equal.
        if (!Intrinsics.areEqual(this.code, that.code)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.retryAfter, that.retryAfter)) {
          return false;
        }
        return result;
      }
      result = false;
      return result;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int codeHash = this.code == null ? 0 : this.code.hashCode();
    Double retry = this.retryAfter;
    int retryHash;
    if (retry != null) {
      retryHash = retry.hashCode();
    } else {
      retryHash = 0;
    }

    // A null field hashes as 0. Code 7 with no retryAfter gives 7 * 31 + 0 = 217.
    return codeHash * 31 + retryHash;
  }

  @Override
  public final String toString() {
    // Absent fields print as null.
    return "DiscordErrorEnvelope(code="
        + this.code
        + ", retryAfter="
        + this.retryAfter
        + ")";
  }
}
