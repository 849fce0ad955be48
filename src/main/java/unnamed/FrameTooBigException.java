/*
 * Exception carrying the size of an oversized frame; each copy keeps the size and chains the
 * copied exception as its cause.
 */
package unnamed;

import kotlinx.coroutines.CopyableThrowable;

public final class FrameTooBigException extends Exception implements CopyableThrowable {
   public final long frameSize;

   public FrameTooBigException(long frameSize, FrameTooBigException cause) {
      super(cause);
      this.frameSize = frameSize;
   }

   @Override
   public final Throwable createCopy() {
      return new FrameTooBigException(this.frameSize, this);
   }

   @Override
   public final String getMessage() {
      long frameSize = this.frameSize;
      // A negative size is left out, which gives the message "Frame is too big" alone.
      return "Frame is too big".concat(frameSize >= 0L ? ": " + frameSize : "");
   }
}
