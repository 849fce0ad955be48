/*
 * Closeable, flushable sink with its own timeout that writes byteCount bytes taken from an okio
 * Buffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import okio.Buffer;
import okio.Timeout;

public interface ByteSink extends Closeable, Flushable {
   @Override
   void close();

   @Override
   void flush();

   Timeout timeout();

   void write(Buffer source, long byteCount);
}
