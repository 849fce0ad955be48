package unnamed;

/**
 * One pointer change of an indirect press: when it happened, where (a packed offset), whether it is
 * pressed now and was before, and whether a handler has consumed it. Written from its callers.
 */
public final class IndirectPointerChange {
   public final long uptimeMillis;
   public final long position;
   public final boolean pressed;
   public final boolean previousPressed;
   public boolean consumed;

   public IndirectPointerChange(long uptimeMillis, long position, boolean pressed, boolean previousPressed) {
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
      this.previousPressed = previousPressed;
   }
}
