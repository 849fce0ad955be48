/*
 * Playback states for a voice preview, used as plain constants without fields.
 */
package unnamed;

public enum VoicePreviewStatus {
   Idle,
   Loading,
   Playing,
   Failed;
}
