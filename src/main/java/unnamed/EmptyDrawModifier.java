package unnamed;

public final class EmptyDrawModifier extends ModifierNode implements EventHandler4
{
    @Override
    public final void handle(final Callback2 callback2) {
    }
}
