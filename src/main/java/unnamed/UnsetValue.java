package unnamed;

/**
 * Never applicable, and extractValue always throws, so callers must check accepts first.
 */
public final class UnsetValue extends MemoTravelUtils {
   public static final UnsetValue INSTANCE = new UnsetValue();

   @Override
   public final boolean accepts(Candidate helper) {
      return false;
   }

   @Override
   public final Object extractValue(Candidate helper) {
      throw new IllegalStateException("");
   }
}
