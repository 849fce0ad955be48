/*
 * Event record with a transport name, an optional integer code, an encoded payload, event and
 * uptime millis and a string metadata map. It offers readers for metadata values, conversion into
 * a w builder, and value equality and hashing over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;

public final class mr0 {
   public final String a;
   public final Integer b;
   public final a44 c;
   public final long d;
   public final long e;
   public final Map f;

   public mr0(String a, Integer b, a44 c, long d, long e, HashMap f) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
   }

   /**
    * A missing key reads as an empty string.
    */
   public final String a(String key) {
      String value = (String) this.f.get(key);
      return value == null ? "" : value;
   }

   /**
    * A missing key reads as 0; "42" gives 42, and a non-integer value throws
    * NumberFormatException.
    */
   public final int b(String key) {
      String value = (String) this.f.get(key);
      if (value == null) {
         return 0;
      }

      return Integer.valueOf(value);
   }

   /**
    * Copies every field into a new w, throwing NullPointerException when a or c is null. The
    * metadata map is copied, so later changes to the builder's map leave this record untouched.
    */
   public final w c() {
      w builder = new w();
      String transportName = this.a;
      if (transportName != null) {
         builder.p = transportName;
         builder.q = this.b;
         a44 payload = this.c;
         if (payload != null) {
            builder.C = payload;
            builder.D = this.d;
            builder.E = this.e;
            builder.F = new HashMap<>(this.f);
            return builder;
         }

         Intrinsics.throwJavaNpe("Null encodedPayload");
         return null;
      }

      Intrinsics.throwJavaNpe("Null transportName");
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (other instanceof mr0) {
         mr0 that = (mr0) other;
         if (this.a.equals(that.a)) {
            Integer otherCode = that.b;
            Integer code = this.b;
            if ((code == null ? otherCode == null : code.equals(otherCode)) && this.c.equals(that.c) && this.d == that.d && this.e == that.e
                  && this.f.equals(that.f)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Each field is XORed in and multiplied by 1000003. Longs are folded to int as high bits XOR
      // low bits, and a null code counts as 0.
      int hash = (this.a.hashCode() ^ 0xf4243) * 1000003;
      Integer code = this.b;
      int withPayload = ((hash ^ (code == null ? 0 : code.hashCode())) * 1000003 ^ this.c.hashCode()) * 1000003;
      long eventMillis = this.d;
      long uptimeMillis = this.e;
      return this.f.hashCode() ^ ((withPayload ^ (int) (eventMillis ^ eventMillis >>> 32)) * 1000003 ^ (int) (uptimeMillis ^ uptimeMillis >>> 32)) * 1000003;
   }

   @Override
   public final String toString() {
      return "EventInternal{transportName=" + this.a + ", code=" + this.b + ", encodedPayload=" + this.c + ", eventMillis=" + this.d
            + ", uptimeMillis=" + this.e + ", autoMetadata=" + this.f + "}";
   }
}
