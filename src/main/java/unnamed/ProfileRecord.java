package unnamed;

/** The kind of ProfileBase that AmbientRecordingQueries' kind 24 answers false for. Written from its caller. */
public final class ProfileRecord extends ProfileBase {
}
