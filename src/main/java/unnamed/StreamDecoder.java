/*
 * Reader-style decoder that turns bytes from input into chars with a charset decoder that replaces
 * malformed and unmappable input. A byte buffer, taken from a shared pool or newly allocated with
 * 8196 bytes, keeps undecoded bytes between calls and is refilled from input whenever the decoder
 * underflows. A char left over from a two-char read is kept in pendingChar and is written first on
 * the next read.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class StreamDecoder {

   public boolean hasPendingChar;
   public char pendingChar;
   public final CloseHandler input;
   public final java.nio.charset.CharsetDecoder decoder;
   public final ByteBuffer byteBuffer;

   public StreamDecoder(CloseHandler input, Charset charset) {
      this.input = input;
      CharsetDecoder newDecoder = charset.newDecoder();
      CodingErrorAction action = CodingErrorAction.REPLACE;
      // REPLACE makes bad byte sequences decode to replacement chars instead of raising errors.
      this.decoder = newDecoder.onMalformedInput(action).onUnmappableCharacter(action);
      ByteArrayPool pool = ByteArrayPool.INSTANCE;
      byte[] pooled;
      // The pool is read under its own lock; the last pooled array is taken when one exists.
      synchronized (pool) {
         ObjectDeque arrays = pool.arrays;
         pooled = (byte[]) (arrays.isEmpty() ? null : arrays.removeLast());
      }
      // Flipping the fresh wrapper sets limit and position to 0, so the buffer starts with no
      // unread bytes.
      this.byteBuffer = ByteBuffer.wrap(pooled == null ? new byte[8196] : pooled);
      ((Buffer) this.byteBuffer).flip();
   }

   public final int read(char[] chars, int offset, int length) {
      try {
         // A zero length returns 0 before the arguments are checked.
         if (length == 0) {
            return 0;
         }
         // offset must be a valid index into chars, and offset plus length must not pass the
         // array's end.
         if (offset >= 0 && offset < chars.length && length >= 0 && offset + length <= chars.length) {
            boolean pending = this.hasPendingChar;
            boolean resetDecoder = true;
            int prefix;
            // A pending char is written first and counted in prefix; if that fills the request, 1
            // is returned at once.
            if (pending) {
               chars[offset] = this.pendingChar;
               offset++;
               length--;
               this.hasPendingChar = false;
               if (length == 0) {
                  return 1;
               }
               prefix = 1;
            } else {
               prefix = 0;
            }
            int endOfStream = -1;
            // A single char is read through a two-char buffer so surrogate pairs stay whole
            if (length == 1) {
               int single;
               if (this.hasPendingChar) {
                  this.hasPendingChar = false;
                  single = this.pendingChar;
               } else {
                  char[] pair = new char[2];
                  // A two-char request takes the general path; when two chars come back, such as a
                  // surrogate pair, the first is returned and the second is kept as pending.
                  int count = read(pair, 0, 2);
                  if (count != -1) {
                     if (count != 1) {
                        if (count != 2) {
                           Failures.unreachable(count, "Unreachable state: ");
                           return 0;
                        }
                        this.pendingChar = pair[1];
                        this.hasPendingChar = true;
                        single = pair[0];
                     } else {
                        single = pair[0];
                     }
                  } else {
                     single = -1;
                  }
               }
               // At end of stream, -1 is returned only if nothing was written; otherwise prefix,
               // which is 1.
               if (single == -1) {
                  if (prefix == 0) {
                     return -1;
                  }
                  return prefix;
               }
               chars[offset] = (char) single;
               return prefix + 1;
            }
            // The slice makes target position 0 line up with offset, so target.position() counts
            // only the chars decoded in this call.
            CharBuffer wrapped = CharBuffer.wrap(chars, offset, length);
            CharBuffer target = wrapped.position() != 0 ? wrapped.slice() : wrapped;
            boolean endOfInput = false;
            CharsetDecoder currentDecoder;
            while (true) {
               currentDecoder = this.decoder;
               ByteBuffer bytes = this.byteBuffer;
               CoderResult result = currentDecoder.decode(bytes, target, endOfInput);
               if (result.isUnderflow()) {
                  if (!endOfInput && target.hasRemaining()) {
                     // compact keeps leftover bytes at the front and opens the rest of the array
                     // for the next read from input.
                     bytes.compact();
                     int read;
                     fill: {
                        try {
                           int limit = bytes.limit();
                           int position = bytes.position();
                           int free = position <= limit ? limit - position : 0;
                           read = this.input.read(bytes.array(), bytes.arrayOffset() + position, free);
                           // A negative count means end of input; the finally block still flips
                           // the buffer back to reading mode.
                           if (read < 0) {
                              break fill;
                           }
                           bytes.position(position + read);
                        } finally {
                           ((Buffer) bytes).flip();
                        }
                        // After a successful read, read becomes the number of unread bytes, which
                        // is never negative, so decoding continues.
                        read = bytes.remaining();
                     }
                     if (read < 0) {
                        // With nothing decoded and no bytes left, the loop stops; otherwise the
                        // decoder is reset and one final pass runs with endOfInput set.
                        if (target.position() == 0 && !bytes.hasRemaining()) {
                           break;
                        }
                        currentDecoder.reset();
                        endOfInput = true;
                     }
                     continue;
                  }
               } else {
                  // A result that is neither underflow nor overflow is thrown as a coding
                  // exception.
                  if (!result.isOverflow()) {
                     result.throwException();
                     continue;
                  }
                  target.position();
               }
               // The loop stops on overflow, on a full target, or after the final pass; the
               // decoder is reset only when end of input was reached.
               resetDecoder = endOfInput;
               break;
            }
            if (resetDecoder) {
               currentDecoder.reset();
            }
            // Example: one pending char plus 5 decoded chars returns 6; nothing decoded and no
            // pending char returns -1.
            return target.position() != 0 ? target.position() + prefix : (prefix == 0 ? endOfStream : prefix);
         }
         // Invalid arguments produce an exception whose message lists offset, length and the array
         // length.
         StringBuilder builder = StringBuilders.join(offset, length, "Unexpected arguments: ", ", ", ", ");
         ThrowSupport.throwIllegalArgumentFromBuilder(chars.length, builder);
         return 0;
      } catch (Throwable thrown) {
         // Any throwable, including checked I/O errors from input, propagates unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the input without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The type parameter is erased, so this cast never fails and the original throwable is
      // thrown.
      throw (T) thrown;
   }
}
