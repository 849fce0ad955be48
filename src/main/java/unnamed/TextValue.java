package unnamed;

import coil3.decode.ImageSource;

/**
 * An ImageSource.Metadata carrying only a message string.
 */
public final class TextValue extends ImageSource.Metadata {
   public final String message;

   public TextValue(String message) {
      super();
      this.message = message;
   }
}
