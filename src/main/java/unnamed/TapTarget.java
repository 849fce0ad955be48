package unnamed;

/** What a tap gesture handler acts on; no caller reads a member of it. Written from its callers. */
public final class TapTarget {
}
