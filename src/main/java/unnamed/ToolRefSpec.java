/*
 * Immutable holder tying a tool reference to its ToolSpec and an integer index.
 */
package unnamed;

public final class ToolRefSpec {
    public final ToolSpec spec;
    public final int index;
    public final FrameRenderer2 toolRef;

    public ToolRefSpec(FrameRenderer2 toolRef, ToolSpec spec, int index, long w) {
        this.toolRef = toolRef;
        this.spec = spec;
        this.index = index;
    }
}
