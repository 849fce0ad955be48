/*
 * Four playback states for a recording, declared in the order IDLE, PREPARING, PLAYING, PAUSED.
 */
package unnamed;

public enum RecordingPlaybackStatus {
   IDLE,
   PREPARING,
   PLAYING,
   PAUSED;

   private RecordingPlaybackStatus() {
   }
}
