/*
 * A Compose modifier node whose handle callback ignores its argument and does nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyDrawModifier extends Modifier.Node implements EventHandler4
{
    @Override
    public final void handle(final Callback2 callback2) {
    }
}
