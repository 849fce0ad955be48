package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for an argument type with a single optional field, "reason".
 */
public final class CheckpointReadLatestArgsSerializer implements qd5 {
   public static final CheckpointReadLatestArgsSerializer INSTANCE = new CheckpointReadLatestArgsSerializer();
   private static final lhc descriptor;

   @Override
   public final Object b(p03 decoder) {
      lhc descriptor = CheckpointReadLatestArgsSerializer.descriptor;
      hf2 input = decoder.c(descriptor);
      boolean reading = true;
      int seen = 0;
      String reason = null;

      while(reading) {
         int index = input.j(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            reason = input.n(descriptor, 0);
            // Marks reason as present. When the key is absent, seen stays 0 and the constructor
            // supplies the default.
            seen = 1;
         } else {
            s3a.g(index);
            return null;
         }
      }

      input.a(descriptor);
      return new CheckpointReadLatestArgs(seen, reason);
   }

   @Override
   public final void d(e44 encoder, Object value) {
      CheckpointReadLatestArgs args = (CheckpointReadLatestArgs)value;
      String reason = args.reason;
      lhc descriptor = CheckpointReadLatestArgsSerializer.descriptor;
      if2 output = encoder.c(descriptor);
      // the empty default is only written when defaults are encoded
      if (output.f(descriptor) || !Intrinsics.areEqual(reason, "")) {
         output.x(descriptor, 0, reason);
      }

      output.a(descriptor);
   }

   @Override
   public final lhc e() {
      return descriptor;
   }

   @Override
   public final f67[] c() {
      return new f67[]{ofd.a};
   }

   @Override
   public final f67[] a() {
      return egg.k;
   }

   static {
      cma generated = new cma("ai.android.core.agent.CheckpointReadLatestArgs", INSTANCE, 1);
      generated.k("reason", true);
      descriptor = generated;
   }
}
