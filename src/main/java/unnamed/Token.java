package unnamed;

/** What AmbientRecordingQueries' kind 18 tests: any token passes. Written from its caller, which reads no member. */
public final class Token {
}
