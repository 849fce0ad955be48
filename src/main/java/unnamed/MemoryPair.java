/*
 * Holds an EventDispatcher2 and a MediaPeriodHandle together as one immutable pair.
 */
package unnamed;

public final class MemoryPair {

   public final EventDispatcher2 memories;
   public final MediaPeriodHandle settings;


   public MemoryPair(EventDispatcher2 memories, MediaPeriodHandle settings) {
      this.memories = memories;
      this.settings = settings;
   }
}
