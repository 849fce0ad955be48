package unnamed;

import ai.android.claw.data.network.BackendNotificationPage;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for a page with optional "items" and "next_cursor" fields. The next_cursor serializer
 * in c() is wrapped by owb.u.
 */
public final class BackendNotificationPageSerializer implements qd5 {
   public static final BackendNotificationPageSerializer INSTANCE = new BackendNotificationPageSerializer();
   private static final lhc descriptor;

   @Override
   public final f67[] c() {
      return new f67[]{(f67)BackendNotificationPage.$childSerializers[0].getValue(), owb.u(ofd.a)};
   }

   @Override
   public final Object b(p03 decoder) {
      lhc descriptor = BackendNotificationPageSerializer.descriptor;
      hf2 input = decoder.c(descriptor);
      Lazy[] childSerializers = BackendNotificationPage.$childSerializers;
      boolean reading = true;
      // Presence bitmask: bit 0 is items, bit 1 is next_cursor. If only next_cursor arrives, seen
      // is 2 and the constructor fills the missing items.
      int seen = 0;
      List items = null;
      String nextCursor = null;

      while(reading) {
         int index = input.j(descriptor);
         // An index of -1 ends the field loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  s3a.g(index);
                  return null;
               }

               nextCursor = (String)input.x(descriptor, 1, ofd.a, nextCursor);
               seen |= 2;
            } else {
               items = (List)input.r(descriptor, 0, (f67)childSerializers[0].getValue(), items);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed only after every field has been read.
      input.a(descriptor);
      return new BackendNotificationPage(seen, items, nextCursor, null);
   }

   @Override
   public final void d(e44 encoder, Object value) {
      BackendNotificationPage page = (BackendNotificationPage)value;
      lhc descriptor = BackendNotificationPageSerializer.descriptor;
      if2 output = encoder.c(descriptor);
      BackendNotificationPage.write$Self$app(page, output, descriptor);
      output.a(descriptor);
   }

   @Override
   public final lhc e() {
      return descriptor;
   }

   @Override
   public final f67[] a() {
      return egg.k;
   }

   static {
      cma generated = new cma("ai.android.claw.data.network.BackendNotificationPage", INSTANCE, 2);
      generated.k("items", true);
      generated.k("next_cursor", true);
      descriptor = generated;
   }
}
