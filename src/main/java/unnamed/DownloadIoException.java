/*
 * Checked IOException for a failed download that carries only a reason message.
 */
package unnamed;

import java.io.IOException;

public final class DownloadIoException extends IOException {
   public DownloadIoException(final String reason) {
      super(reason);
   }
}
