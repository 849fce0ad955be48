package unnamed;

/** A profile, tested by its caller for being no record. Written from its caller. */
public abstract class ProfileBase {
}
