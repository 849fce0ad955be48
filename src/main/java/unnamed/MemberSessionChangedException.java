/*
 * IllegalStateException with a fixed message, raised when the member session identity changes.
 */
package unnamed;

public final class MemberSessionChangedException extends IllegalStateException {
   public MemberSessionChangedException() {
      super("Member session identity changed.");
   }
}
