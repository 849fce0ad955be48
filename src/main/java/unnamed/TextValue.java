package unnamed;

/**
 * A y1g carrying only a message string.
 */
public final class TextValue extends y1g {
   public final String message;

   public TextValue(String message) {
      super();
      this.message = message;
   }
}
