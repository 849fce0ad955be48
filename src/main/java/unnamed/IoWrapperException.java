/*
 * An unchecked exception that carries the given IOException as its cause.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class IoWrapperException extends UncheckedIOException {
  public IoWrapperException(IOException ioException) {
    super(ioException);
  }
}
