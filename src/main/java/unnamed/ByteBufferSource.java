/*
 * Serves the bytes of a ByteBuffer to je1 sinks in chunks capped by each request; close does
 * nothing and timeout returns the shared k8e.d.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements o6d {
   public final ByteBuffer buffer;
   public final int capacity;

   public ByteBufferSource(ByteBuffer source) {
      // slice gives a view whose position is 0 and whose capacity equals the bytes remaining in
      // the source, with a position separate from the source's own.
      this.buffer = source.slice();
      this.capacity = this.buffer.capacity();
   }

   @Override
   public final void close() {
   }

   @Override
   public final long read(je1 sink, long byteCount) {
      ByteBuffer buffer = this.buffer;
      int position = buffer.position();
      int capacity = this.capacity;
      // Returns -1 once every byte is consumed. Otherwise the limit becomes the smaller of
      // position + byteCount and capacity, and the sink's write count is returned. For example,
      // capacity 10, position 4 and a request of 100 give limit 10.
      if (position == capacity) {
         byteCount = -1L;
      } else {
         int end = (int)((long)buffer.position() + byteCount);
         int limit = capacity;
         if (end <= capacity) {
            limit = end;
         }

         ((Buffer)buffer).limit(limit);
         byteCount = (long)sink.write(buffer);
      }

      return byteCount;
   }

   @Override
   public final k8e timeout() {
      return k8e.d;
   }
}
