package unnamed;

/**
 * The type of two static fields (a companion's and a file's) that nothing reads or writes yet: no member is read,
 * so the class is empty. Written from its callers.
 */
public final class SharedState {
}
