package unnamed;

/**
 * The screen description that DateFieldComposable's constructor takes and does not read. Written from that one
 * use, so it has no members.
 */
public final class ScreenSpec {
}
