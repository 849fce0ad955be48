package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * ClawToolHelpers.AssistantPanelScreen's content in its full-screen box: the panel's sheet (AssistantPanelSheet).
 * The dismiss flag and the shown callback are the screen's; the sheet reads neither.
 */
public final class AssistantPanelContent implements Function3<BoxScope, Composer, Integer, Unit> {
    private final SheetState sheetState;
    private final String title;
    private final Function0<Unit> dismiss;
    private final MutableState<Object> closing;
    private final ComposableLambda content;
    private final boolean expanded;
    private final CoroutineScope scope;
    private final MutableInteractionSource interactionSource;

    public AssistantPanelContent(SheetState sheetState, String title, Function0<Unit> dismiss,
            MutableState<Object> closing, MutableState<Object> dismissRequested, ComposableLambda content,
            boolean expanded, State<Object> onShownState, CoroutineScope scope,
            MutableInteractionSource interactionSource) {
        this.sheetState = sheetState;
        this.title = title;
        this.dismiss = dismiss;
        this.closing = closing;
        this.content = content;
        this.expanded = expanded;
        this.scope = scope;
        this.interactionSource = interactionSource;
    }

    @Override
    public Unit invoke(BoxScope box, Composer composer, Integer changed) {
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            AssistantPanel.AssistantPanelSheet(sheetState, title, dismiss, closing, (Function2) content, expanded, scope,
                    interactionSource, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
