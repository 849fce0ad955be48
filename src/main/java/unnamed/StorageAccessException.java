package unnamed;

import java.io.IOException;

/**
 * The second checked failure that DocumentStore's exists and toFile declare: storage that can't be
 * reached for the Uri, carrying only a reason message.
 */
public final class StorageAccessException extends IOException {
   public StorageAccessException(final String reason) {
      super(reason);
   }
}
