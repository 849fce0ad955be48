/*
 * Holds audio bytes in one of two modes: a read-only file opened at construction (sealed), or,
 * when the source is null, an in-memory queue of chunks that grows through append. In both modes,
 * size is the end of the data and firstOffset is the earliest byte still held. Together they bound
 * the positions readAt accepts to [firstOffset, size]. In memory mode, append keeps at most
 * 33554432 bytes by evicting the oldest chunks, but refuses to evict data at or past the caller's
 * read position. readAt passes a byte range to a consumer and returns whatever count the consumer
 * reports.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class AudioBuffer implements Closeable {
   /**
    * Chunks are kept in ascending, contiguous absolute offsets, which the binary search in readAt
    * relies on.
    */
   public final ArrayDeque chunks = new ArrayDeque();
   public final RandomAccessFile file;
   public final byte[] buffer;
   /**
    * Absolute offset of the oldest byte still held; it only advances as chunks are evicted.
    */
   public long firstOffset;
   public long size;

   /**
    * A null source gives an appendable in-memory buffer with size 0; checked exceptions from
    * opening the file are rethrown unchecked through sneakyThrow.
    */
   public AudioBuffer(File source) {
      try {
         RandomAccessFile opened;
         if (source != null) {
            opened = new RandomAccessFile(source, "r");
         } else {
            opened = null;
         }

         this.file = opened;
         byte[] readBuffer;
         if (this.file != null) {
            readBuffer = new byte[8192];
         } else {
            readBuffer = null;
         }

         this.buffer = readBuffer;
         long length;
         if (this.file != null) {
            length = this.file.length();
         } else {
            length = 0L;
         }

         this.size = length;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns false, without adding data, when making room would drop a chunk ending after
    * readPosition; a length over 33554432 fails the requirement check.
    */
   public final boolean append(long readPosition, byte[] data, int offset, int length) {
      data.getClass();
      if (this.file != null) {
         ThrowSupport.throwIllegalState("A sealed audio selection cannot be appended.");
         return false;
      } else if (length <= 33554432) {
         if (length == 0) {
            return true;
         } else {
            // Drop the oldest chunks to stay within the in-memory limit, unless they are still unread
            while (this.size - this.firstOffset + length > 33554432L) {
               AudioChunk oldest = (AudioChunk)this.chunks.first();
               long oldestEnd = oldest.offset + (long)oldest.bytes.length;
               if (oldestEnd > readPosition) {
                  // Chunks removed in earlier passes of this loop stay removed even though this
                  // call appends nothing.
                  return false;
               }

               this.chunks.removeFirst();
               this.firstOffset = oldestEnd;
            }

            // The range is copied, so the caller may reuse data; the new chunk starts at the old
            // size, keeping offsets contiguous.
            this.chunks.addLast(new AudioChunk(this.size, ArraysKt.copyOfRange(data, offset, offset + length)));
            this.size += length;
            return true;
         }
      } else {
         ThrowSupport.throwIllegalArgument("Failed requirement.");
         return false;
      }
   }

   @Override
   public void close() {
      try {
         RandomAccessFile openFile = this.file;
         if (openFile != null) {
            openFile.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * At position == size it returns 0 without calling the consumer; file mode reads at most 8192
    * bytes, while memory mode hands over the rest of the single chunk containing position.
    */
   public final int readAt(long position, ContentLambda3 consumer) throws IOException {
      if (position <= this.size && this.firstOffset <= position) {
         if (position == this.size) {
            return 0;
         } else {
            RandomAccessFile source = this.file;
            if (source != null) {
               byte[] readBuffer = this.buffer;
               if (readBuffer == null) {
                  ThrowSupport.throwIllegalState("Required value was null.");
                  return 0;
               } else {
                  source.seek(position);
                  // The cast is safe because the minimum never exceeds the 8192-byte buffer.
                  int read = source.read(readBuffer, 0, (int)Math.min(readBuffer.length, this.size - position));
                  if (read > 0) {
                     return ((Number)consumer.invoke(readBuffer, 0, read)).intValue();
                  } else {
                     ThrowSupport.throwIllegalState("Prepared audio ended before its sealed boundary.");
                     return 0;
                  }
               }
            } else {
               ArrayDeque chunkList = this.chunks;
               int low = 0;
               int high = CollectionsKt.getLastIndex(chunkList);

               // Find the last chunk that starts at or before the position
               while (low < high) {
                  int middle = (low + high + 1) / 2;
                  if (((AudioChunk)chunkList.get(middle)).offset <= position) {
                     low = middle;
                  } else {
                     high = middle - 1;
                  }
               }

               AudioChunk chunk = (AudioChunk)chunkList.get(low);
               long chunkOffset = chunk.offset;
               byte[] bytes = chunk.bytes;
               int start = (int)(position - chunkOffset);
               return ((Number)consumer.invoke(bytes, start, bytes.length - start)).intValue();
            }
         }
      } else {
         ThrowSupport.throwIllegalArgument("Failed requirement.");
         return 0;
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
