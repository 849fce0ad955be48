/*
 * Modifier node that launches work on the main dispatcher, once when the UI starts and once for
 * each incoming view state.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ViewModelFragment extends Modifier.Node implements EventHandler4 {
    public ToolRegistrar viewModel;

    @Override
    public final void onStartUi() {
        NodeScopes.launch(this, JsExecListener3.mainDispatcher, new LabelSanitizer(26));
    }

    @Override
    public final void handle(lgc viewState) {
        NodeScopes.launch(this, JsExecListener3.mainDispatcher, new ViewModelFragmentHandler(viewState, 0));
        // Throws NullPointerException if viewModel was never assigned, after the launch has
        // already been requested.
        this.viewModel.getClass();
    }
}
