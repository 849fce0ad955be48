/*
 * A Signal that lays out text, producing a TextLayoutResult from ScopeCallbacks.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public interface LayoutProvider extends Signal {
    TextLayoutResult layoutText(ScopeCallbacks scopeCallbacks);
}
