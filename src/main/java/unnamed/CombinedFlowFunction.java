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

/**
 * Two-argument render function with two modes chosen by constructor. Kind 0 renders
 * HandoffComposables, kind 1 renders ResponseSpaceComposables. Fields are shared across modes with
 * different types, so each cast in invoke must match the constructor that set kind.
 */
public final class CombinedFlowFunction implements Function2 {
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
    public CombinedFlowFunction(Function0 valueHolder4, Function0 valueHolder42, Function0 valueHolder43, Function0 valueHolder44, Function0 valueHolder45, Function0 valueHolder46, String str, Function0 valueHolder47, Modifier modifier2, HandoffInfo handoffInfo, HandoffSheetState handoffSheetState, ModelSelectionViewModel modelSelectionViewModel, int i) {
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

    @Override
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
                List list = (List) items;
                ScrollableStateHolder scrollableStateHolder = (ScrollableStateHolder) state;
                Integer num = (Integer) index;
                PaddingValues extras2 = (PaddingValues) extras;
                androidx.compose.foundation.layout.Arrangement.Vertical valueCallback2 = (androidx.compose.foundation.layout.Arrangement.Vertical) callback;
                HomeConversationTarget homeConversationTarget = (HomeConversationTarget) target;
                Function1 function1 = (Function1) onAction;
                Function1 function12 = (Function1) onSecondaryAction;
                androidx.compose.runtime.internal.ComposableLambda composableLambda7 = (androidx.compose.runtime.internal.ComposableLambda) content;
                ((Integer) obj2).getClass();
                // The second argument must be an Integer. Any other type fails the cast above
                // before rendering starts.
                ResponseSpaceComposables.renderResponseSpace(list, scrollableStateHolder, this.label, num, this.modifier, extras2, valueCallback2, this.extra, homeConversationTarget, function1, function12, composableLambda7, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Kind 1 layout: label, index and modifier are passed in a different position than in kind 0,
     * and extra stays an untyped Object. The trailing int is not stored.
     */
    public CombinedFlowFunction(List list, ScrollableStateHolder scrollableStateHolder, String str, Integer num, Modifier modifier2, PaddingValues extras, androidx.compose.foundation.layout.Arrangement.Vertical valueCallback2, Object obj, HomeConversationTarget homeConversationTarget, Function1 function1, Function1 function12, androidx.compose.runtime.internal.ComposableLambda composableLambda7, int i) {
        this.kind = 1;
        this.items = list;
        this.state = scrollableStateHolder;
        this.label = str;
        this.index = num;
        this.modifier = modifier2;
        this.extras = extras;
        this.callback = valueCallback2;
        this.extra = obj;
        this.target = homeConversationTarget;
        this.onAction = function1;
        this.onSecondaryAction = function12;
        this.content = composableLambda7;
    }
}
