/*
 * Stages every write in the je1 held in q and then calls a(), which passes q and the count from
 * q.e() to p.f0 whenever that count is positive. C marks the writer closed: once set, each write
 * method, a() and flush call ThrowSupport.throwIllegalState("closed") instead of writing, and
 * close does nothing. flush and close pass the count from q's own q field, not e(), and then flush
 * or close p. C() and c() return q with no check, timeout and toString defer to p, and e(o6d)
 * fills q from a source in 8192-byte reads.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class icb implements we1 {
   /**
    * Set to true by close; no method here clears it.
    */
   public boolean C;
   public final cvc p;
   public final je1 q;

   public icb(cvc p) {
      this.p = p;
      q = new je1();
   }

   @Override
   public final je1 C() {
      return q;
   }

   @Override
   public final we1 I0(aj1 byteString) {
      if (!C) {
         q.K(byteString);
         a();
         return this;
      }
      ThrowSupport.throwIllegalState("closed");
      return null;
   }

   // Hands everything buffered so far to the underlying sink.
   public final we1 a() {
      if (!C) {
         je1 buffer = this.q;
         long count = buffer.e();
         if (count > 0L) {
            p.f0(buffer, count);
         }
         return this;
      }
      ThrowSupport.throwIllegalState("closed");
      return null;
   }

   @Override
   public final je1 c() {
      return q;
   }

   @Override
   public final we1 c0(String string) {
      if (!C) {
         q.b0(string);
         a();
         return this;
      }
      ThrowSupport.throwIllegalState("closed");
      return null;
   }

   @Override
   public final void close() {
      // Pending bytes go to p first, and p is closed even if that failed. The first failure wins,
      // so a close error is dropped when the write already failed. C is set before rethrowing, so
      // a later call does nothing.
      try {
         cvc sink = this.p;
         if (!C) {
            Throwable thrown;
            try {
               je1 buffer = this.q;
               long size = buffer.q;
               if (size > 0L) {
                  sink.f0(buffer, size);
               }
               thrown = null;
            } catch (Throwable error) {
               thrown = error;
            }
            try {
               sink.close();
            } catch (Throwable error) {
               if (thrown == null) {
                  thrown = error;
               }
            }
            C = true;
            if (thrown != null) {
               throw thrown;
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Reads into q until read returns -1, calling a() after each chunk and summing the counts.
    * Example: a source that yields 8192, 8192 and 3616 bytes returns 20000. It never reads C.
    */
   public final long e(o6d source) {
      long totalBytesRead = 0L;
      while (true) {
         long readCount = source.read(q, 8192L);
         if (readCount == -1L) {
            return totalBytesRead;
         }
         totalBytesRead += readCount;
         a();
      }
   }

   public final we1 f(long v) {
      if (!C) {
         q.R(v);
         a();
         return this;
      }
      ThrowSupport.throwIllegalState("closed");
      return null;
   }

   @Override
   public final void f0(je1 source, long byteCount) {
      if (!C) {
         q.f0(source, byteCount);
         a();
         return;
      }
      ThrowSupport.throwIllegalState("closed");
   }

   /**
    * Unlike a(), this passes the whole count from q's q field before flushing p.
    */
   @Override
   public final void flush() {
      if (!C) {
         je1 buffer = this.q;
         long size = buffer.q;
         cvc sink = this.p;
         if (size > 0L) {
            sink.f0(buffer, size);
         }
         sink.flush();
         return;
      }
      ThrowSupport.throwIllegalState("closed");
   }

   @Override
   public final boolean isOpen() {
      return !C;
   }

   @Override
   public final k8e timeout() {
      return p.timeout();
   }

   @Override
   public final String toString() {
      return "buffer(" + p + ")";
   }

   /**
    * Returns the count from q.write, taken before a() runs.
    */
   @Override
   public final int write(ByteBuffer source) {
      if (!C) {
         int written = q.write(source);
         a();
         return written;
      }
      ThrowSupport.throwIllegalState("closed");
      return 0;
   }

   @Override
   public final we1 writeByte(int b) {
      if (!C) {
         q.Q(b);
         a();
         return this;
      }
      ThrowSupport.throwIllegalState("closed");
      return null;
   }

   @Override
   public final we1 writeInt(int i) {
      if (!C) {
         q.T(i);
         a();
         return this;
      }
      ThrowSupport.throwIllegalState("closed");
      return null;
   }

   @Override
   public final we1 writeShort(int s) {
      if (!C) {
         q.Y(s);
         a();
         return this;
      }
      ThrowSupport.throwIllegalState("closed");
      return null;
   }

   @Override
   public final we1 write(byte[] source) {
      if (!C) {
         int length = source.length;
         q.write(source, 0, length);
         a();
         return this;
      }
      ThrowSupport.throwIllegalState("closed");
      return null;
   }

   /**
    * The erased cast rethrows close's checked failures without wrapping them; the method never
    * returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
