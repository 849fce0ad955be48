package unnamed;

/** What a tap gesture handler acts on: it keeps where it was last tapped. Written from its callers. */
public final class TapTarget {
    /** Where the target was last tapped, in the pointer input's coordinates. */
    public float lastTapX;
    public float lastTapY;
}
