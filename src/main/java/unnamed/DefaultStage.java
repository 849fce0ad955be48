/*
 * A stage renderer that ignores its request, style, output and image and only puts 0 into parts;
 * DEFAULT is the shared instance.
 */
package unnamed;

public final class DefaultStage extends SlotNode {
    public static final DefaultStage DEFAULT;

    @Override
    public final void render(StageRequest request, StageStyle style, StageParts parts, StageOutput output, StageImage image) {
        parts.put(0);
    }

    static {
        DEFAULT = new DefaultStage(0, 0, 3);
    }
    public DefaultStage(int anyExtension, int freshenOnly, int reserveRange) {
        super(anyExtension, freshenOnly, reserveRange);
    }
}
