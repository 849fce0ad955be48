/*
 * Input stream wrapper whose reads go straight to the wrapped stream but fail while the pending
 * list holds any entry. close checks the pending entries and then always closes the wrapped
 * stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class ValidatingInputStream extends FileInputStreamBase {
   public static final int UNSET = 0;
   public final ArrayList pending;

   public ValidatingInputStream(InputStream stream, ArrayList pending) {
      super(stream);
      this.pending = pending;
   }

   @Override
   public final void close() {
      try {
         try {
         for (Object entry : this.pending) {
            // The first non-null entry makes CastFailures.raise run and ends the loop early.
            if (entry != null) {
               CastFailures.raise();
               return;
            }
            try {
               throw null;
            } catch (Throwable ignored) {
            }
         }
         } finally {
         // The wrapped stream is closed whether the pending loop finishes, returns or throws.
         super.close();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final int read() throws IOException {
      int read = in.read();
      // End of stream (-1) is returned even when entries are pending. Any other result, including
      // a zero-byte read, throws whatever failOnNext builds from the pending iterator.
      if (read != -1) {
         Iterator iterator = this.pending.iterator();
         if (iterator.hasNext()) {
            throw SharedOutlines.failOnNext(iterator);
         }
      }

      return read;
   }

   @Override
   public final int read(byte[] buffer) throws IOException {
      int read = in.read(buffer);
      if (read != -1) {
         Iterator iterator = this.pending.iterator();
         if (iterator.hasNext()) {
            throw SharedOutlines.failOnNext(iterator);
         }
      }

      return read;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      int read = in.read(buffer, offset, length);
      if (read != -1) {
         Iterator iterator = this.pending.iterator();
         if (iterator.hasNext()) {
            throw SharedOutlines.failOnNext(iterator);
         }
      }

      return read;
   }

   /**
    * Rethrows any Throwable unchanged, checked ones included, through an unchecked generic cast,
    * so close need neither declare nor wrap them.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
