/*
 * Five recorder phases declared in the order IDLE, STARTING, RECORDING, PAUSED, STOPPING, which
 * fixes their ordinals.
 */
package unnamed;

public enum RecorderPhase {
   IDLE,
   STARTING,
   RECORDING,
   PAUSED,
   STOPPING;

   private RecorderPhase() {
   }
}
