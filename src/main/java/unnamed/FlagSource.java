/*
 * Supplies a boxed boolean flag value chosen by kind, with shared instances for kinds 0, 1 and 2.
 */
package unnamed;

import java.util.List;

public final class FlagSource implements ValueSupplier {
   public final int kind;
   public static final FlagSource firstFlag = new FlagSource(0);
   public static final FlagSource secondFlag = new FlagSource(1);
   public static final FlagSource thirdFlag = new FlagSource(2);

   public FlagSource(int kind) {
      this.kind = kind;
   }

   @Override
   public Object get() {
      switch (this.kind) {
         case 0: {
            List registered = FlagDefaults.values;
            // The cast throws ClassCastException if the supplier holds a different implementation
            // type.
            MeasurementServiceFlagsImpl flags = (MeasurementServiceFlagsImpl) MeasurementServiceFlags.instance.supplier.value;
            return (Boolean) MeasurementServiceFlagsImpl.NULL_SAFELIST_FLAG.get();
         }
         case 1: {
            List registered = FlagDefaults.values;
            MeasurementConfigFlagsImpl flags = (MeasurementConfigFlagsImpl) MeasurementConfigFlags.instance.supplier.value;
            return (Boolean) MeasurementConfigFlagsImpl.FLAG.get();
         }
         // Any kind other than 0 or 1, including negative values, ends up in this branch.
         default: {
            MeasurementFlags4Impl flags = (MeasurementFlags4Impl) MeasurementFlags4.instance.supplier.value;
            // Unboxing into a primitive throws NullPointerException if the flag yields null,
            // whereas the other branches return the cast result without unboxing.
            boolean booleanValue = (Boolean) MeasurementFlags4Impl.enableFixBackgroundEngagement.get();
            return new Boolean(booleanValue);
         }
      }
   }
}
