package unnamed;

/**
 * Never applicable, and resolve always throws, so callers must check isApplicable first.
 */
public final class UnsetValue extends MemoTravelUtils {
   public static final UnsetValue INSTANCE = new UnsetValue();

   @Override
   public final boolean isApplicable(MultiTypeHelper helper) {
      return false;
   }

   @Override
   public final Object resolve(MultiTypeHelper helper) {
      throw new IllegalStateException("");
   }
}
