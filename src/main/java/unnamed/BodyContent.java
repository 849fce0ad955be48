package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of the model screens. Kind 15: the add-model dialog's text, the model list. Kind 11: the model settings scaffold's
 * body, a loading indicator while the settings load (the list and the sheet are drawn by the screen itself). Written from
 * its callers. Both are Scaffold / list bodies (Function3): a class that is also a Function2 has arity 2 for Kotlin's
 * checked cast, and the scaffold's body threw ClassCastException.
 */
public final class BodyContent implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BodyContent(PagedItems items, Set addedIds, Function1 onAdd, int kind) {
        this.first = items;
        this.second = addedIds;
        this.third = onAdd;
        this.kind = kind;
    }

    public BodyContent(Object settingsViewModel, State uiState, MutableState dialogVisible, int kind) {
        this.first = settingsViewModel;
        this.second = uiState;
        this.third = dialogVisible;
        this.kind = kind;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            body(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            body(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void body(Composer composer) {
        if (this.kind == 15) {
            VoiceChatSupport.ModelListContent((PagedItems) this.first, (Set) this.second, (Function1) this.third, composer, 0);
        } else if (((State) this.second).getValue() instanceof SettingsLoading) {
            VoiceChatSupport.LoadingIndicator(0, composer);
        }
    }
}
