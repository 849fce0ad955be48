/*
 * Final-field holder pairing an EmptyPanel with loading and empty flags.
 */
package unnamed;

public final class LoadState2 {
   public final EmptyPanel state;
   public final boolean isLoading;
   public final boolean isEmpty;

   public LoadState2(EmptyPanel state, boolean isLoading, boolean isEmpty) {
      this.state = state;
      this.isLoading = isLoading;
      this.isEmpty = isEmpty;
   }
}
