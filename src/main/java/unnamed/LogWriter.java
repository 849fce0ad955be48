/*
 * Writer that turns written characters into debug log lines under a fixed tag. Characters collect
 * in a buffer, and each newline, flush or close logs the buffered text and empties the buffer.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
   public final StringBuilder buffer = new StringBuilder(128);
   public final String tag = "FragmentManager";

   /** Logs the buffered line, if any, and clears the buffer. */
   public final void flushBuffer() {
      if (this.buffer.length() > 0) {
         Log.d(this.tag, this.buffer.toString());
         StringBuilder buffer = this.buffer;
         buffer.delete(0, buffer.length());
      }

   }

   @Override
   public final void close() {
      this.flushBuffer();
   }

   @Override
   public final void flush() {
      this.flushBuffer();
   }

   @Override
   public final void write(char[] chars, int offset, int count) {
      for(int index = 0; index < count; ++index) {
         char c = chars[offset + index];
         // The newline itself is never logged, and two newlines in a row log nothing for the empty
         // line between them.
         if (c == '\n') {
            this.flushBuffer();
         } else {
            this.buffer.append(c);
         }
      }

   }
}
