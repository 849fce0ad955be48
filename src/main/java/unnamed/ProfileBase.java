package unnamed;

/** A profile that AmbientRecordingQueries' kind 24 tests for being no ProfileRecord. Written from its caller. */
public abstract class ProfileBase {
}
