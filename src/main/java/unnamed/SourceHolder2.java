/*
 * Wraps a HoverEvent as an AnimationTarget by holding it in a final field.
 */
package unnamed;

public final class SourceHolder2 implements AnimationTarget {
    public final HoverEvent source;

    public SourceHolder2(HoverEvent hoverEvent) {
        this.source = hoverEvent;
    }
}
