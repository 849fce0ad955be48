package unnamed;

/**
 * Ordinals follow declaration order, from IDLE (0) to STOPPING (4).
 */
public enum RecordingState2 {
   IDLE,
   STARTING,
   RECORDING,
   PAUSED,
   STOPPING;

   private RecordingState2() {
   }
}
