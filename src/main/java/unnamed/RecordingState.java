package unnamed;

/**
 * The state of the voice recorder (VoiceRecorder): idle (IdleState), recording a session
 * (RecordingId) or finalizing it (FinalizingRecording).
 */
public interface RecordingState {
}
