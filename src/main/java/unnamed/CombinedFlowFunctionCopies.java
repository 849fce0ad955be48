// CombinedFlowFunction kind 0 with its constructor, moved out unchanged: nothing creates it (the program makes kind 1,
// ResponseSpaceComposables' restart); it restarts HandoffComposables.render over HandoffInfo / HandoffSheetState, which
// no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

final class CombinedFlowFunctionCopies {
    public final int kind;
    public final Object items;
    public final Object state;
    public final String label;
    public final Object index;
    public final Modifier modifier;
    public final Object extras;
    public final Object callback;
    public final Object extra;
    public final Object target;
    public final Object onAction;
    public final Object onSecondaryAction;
    public final Object content;

    /**
     * Kind 0 layout: items, state, index, extras, callback, extra and target hold ValueHolder4s.
     * onAction, onSecondaryAction and content hold HandoffInfo, HandoffSheetState and
     * ModelSelectionViewModel. The trailing int is not stored.
     */
    public CombinedFlowFunctionCopies(Function0 valueHolder4, Function0 valueHolder42, Function0 valueHolder43, Function0 valueHolder44, Function0 valueHolder45, Function0 valueHolder46, String str, Function0 valueHolder47, Modifier modifier2, HandoffInfo handoffInfo, HandoffSheetState handoffSheetState, ModelSelectionViewModel modelSelectionViewModel, int i) {
        this.kind = 0;
        this.items = valueHolder4;
        this.state = valueHolder42;
        this.index = valueHolder43;
        this.extras = valueHolder44;
        this.callback = valueHolder45;
        this.extra = valueHolder46;
        this.label = str;
        this.target = valueHolder47;
        this.modifier = modifier2;
        this.onAction = handoffInfo;
        this.onSecondaryAction = handoffSheetState;
        this.content = modelSelectionViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object onSecondaryAction = this.onSecondaryAction;
        Object onAction = this.onAction;
        Object target = this.target;
        Object callback = this.callback;
        Object extras = this.extras;
        Object index = this.index;
        Object state = this.state;
        Object items = this.items;
        switch (i) {
            case 0:
                // Kind 0 ignores the second argument. The first is passed through as g65.
                HandoffComposables.render((Function0) items, (Function0) state, (Function0) index, (Function0) extras, (Function0) callback, (Function0) this.extra, this.label, (Function0) target, this.modifier, (HandoffInfo) onAction, (HandoffSheetState) onSecondaryAction, (ModelSelectionViewModel) content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                throw new IllegalArgumentException();
        }
    }
}
