/*
 * Carries a Throwable together with the integer code passed up to ResultBase.
 */
package unnamed;

public final class ThrowableWrapper3 extends ResultBase {
   public final Throwable cause;

   public ThrowableWrapper3(Throwable cause, int code) {
      super(code);
      this.cause = cause;
   }
}
