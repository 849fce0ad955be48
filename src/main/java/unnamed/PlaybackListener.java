package unnamed;

/** A marker interface: the playback listener a handler-bound holder posts events for; no caller calls a member. */
public interface PlaybackListener {
}
