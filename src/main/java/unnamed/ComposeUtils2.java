package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Static helpers that several unrelated callers reach under one merged name, written from the calls of
 * start-path group 3: the node walks' buffer pop.
 */
public final class ComposeUtils2 {

    private ComposeUtils2() {
    }

    /** Takes the last node out of the walk's buffer; null when there is no buffer or it is empty. */
    public static Modifier.Node lastNode(HandlerList<Modifier.Node> buffer) {
        if (buffer == null || buffer.isEmpty()) {
            return null;
        }
        return buffer.removeAt(buffer.size - 1);
    }
}
