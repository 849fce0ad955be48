package unnamed;

/**
 * Ordinals follow declaration order, so reordering changes ordinal() and values().
 */
public enum PlaybackState4 {
   Idle,
   Loading,
   Playing,
   Failed;
}
