/*
 * Supplies measurement flag values, choosing which flag to read by a provider id fixed at
 * construction; three shared instances cover ids 0, 1 and 2.
 */
package unnamed;

import java.util.List;

public final class FlagSupplier3 implements ValueSupplier {
   public static final FlagSupplier3 longProvider = new FlagSupplier3(0);
   public static final FlagSupplier3 firstFlagProvider = new FlagSupplier3(1);
   public static final FlagSupplier3 secondFlagProvider = new FlagSupplier3(2);
   public final int providerId;

   public FlagSupplier3(int providerId) {
      this.providerId = providerId;
   }

   // each instance reads a different measurement flag
   @Override   public Object get() {
      switch(this.providerId) {
         case 0:
            List entries = FlagRegistry.entries;
            IntFlagValues values = (IntFlagValues)IntFlagSupplier.INSTANCE.delegate.value;
            // Narrows the long flag value to int, dropping any high bits beyond int range.
            return (int)((Long)IntFlagValues.flag.get()).longValue();
         case 1:
            List registered = FlagRegistry.entries;
            AttributionFlagSupplier.INSTANCE.get();
            // Builds the flag from this key with default true and returns its current value.
            return (Boolean)AttributionFlags.factory.create(4, "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true).get();
         // Any id other than 0 or 1 lands here, so it reads the boolean flag.
         default:
            BooleanFlagValues flagValues = (BooleanFlagValues)BooleanFlagSupplier.INSTANCE.delegate.value;
            boolean enabled = (Boolean)BooleanFlagValues.flag.get();
            return new Boolean(enabled);
      }
   }
}
