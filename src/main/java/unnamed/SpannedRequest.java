/*
 * Adds nothing to SpannedBase; it only passes type and values up.
 */
package unnamed;

public final class SpannedRequest extends SpannedBase {
   public SpannedRequest(SpanType type, SpanValue[] values) {
      super(type, values);
   }
}
