package unnamed;

/** The kind of profile that its caller's test answers false for. Written from its caller. */
public final class ProfileRecord extends ProfileBase {
}
