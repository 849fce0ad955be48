/*
 * Declares a Source that exposes its buffer and lets callers request, peek, read or skip bytes and
 * test for exhaustion.
 */
package unnamed;

public interface ByteSource extends Source {
    BufferSink buffer();
   public abstract boolean isExhausted();
   public abstract void skip(long byteCount);
   public abstract PeekedBuffer peek();
   public abstract int read(byte[] sink, int offset, int byteCount);

   public abstract boolean request(long byteCount);
   public abstract byte readByte();
}
