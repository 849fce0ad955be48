package unnamed;

public final class ToggleState {
    public final MutableStateCell enabled;
    public final MutableStateCell level;
    public final MutableStateCell scaleX;
    public final MutableStateCell scaleY;
    public final MutableStateCell alpha;
    
    public ToggleState() {
        // Starts disabled, with scale and alpha at 1.0. The three float cells are seeded from the
        // same boxed Float.
        this.enabled = CursorUtil.createStateHolder(Boolean.FALSE);
        this.level = CursorUtil.createStateHolder(new ConversationTransform(7));
        Float one = 1.0F;
        this.scaleX = CursorUtil.createStateHolder(one);
        this.scaleY = CursorUtil.createStateHolder(one);
        this.alpha = CursorUtil.createStateHolder(one);
    }
    
}
