/*
 * Singleton sharing strategy: withScope wraps the given scope in a new ScopedSharing, and resolve
 * returns the singleton itself.
 */
package unnamed;

public final class ReusableFlowFactory extends SharingStrategy {
   public static final ReusableFlowFactory INSTANCE = new ReusableFlowFactory();

   @Override
   public SharingStrategy withScope(FlowScope scope) {
      return new ScopedSharing(scope, null);
   }

   @Override
   public SharingStrategy resolve() {
      return this;
   }
}
