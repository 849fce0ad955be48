package unnamed;

/**
 * Ordinals follow declaration order. Reordering changes ordinal() and compareTo.
 */
public enum PlaybackState2 {
   IDLE,
   PREPARING,
   PLAYING,
   PAUSED;

   private PlaybackState2() {
   }
}
