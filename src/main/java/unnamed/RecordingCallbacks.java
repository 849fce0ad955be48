/*
 * Marker interface that adds nothing to RecordingEventListener but gives its callbacks a type of
 * their own.
 */
package unnamed;

public interface RecordingCallbacks extends RecordingEventListener {
}
