/*
 * Holds the arguments of one of three composable render calls and replays them when invoked with a
 * Composer and an int, which is the shape of a Compose restart lambda. The constructor that is
 * used sets kind to 0, 1 or 2. invoke switches on kind to cast the shared arg1, arg2 and arg3
 * slots back to their types. It then calls MathUtils2.render, NewsScreenHelpers.renderStatusText
 * or SetFactory.render and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredInvoker implements Function2 {
    /**
     * These slots are shared by all kinds, and their real types depend on kind. For example, arg2
     * is a Function2 for kinds 0 and 2 but a Modifier for kind 1.
     */
    public final Object arg1, arg3, arg2;
    public final boolean enabled;
    public final int index;
    public final int count;
    public final int kind;
    public final int flags;

    public DeferredInvoker(String text, String title, Modifier modifier2, boolean drawerState, int index, int state, int flags) {
        this.kind = 1;
        this.arg1 = text;
        this.arg3 = title;
        this.arg2 = modifier2;
        this.enabled = drawerState;
        this.index = index;
        this.count = state;
        this.flags = flags;
    }

    public DeferredInvoker(int index, int count, ActionCallback pane, Function2 block, boolean drawerState, ActionCallback actionCallback, int state, int flags) {
        this.kind = 0;
        this.index = index;
        this.count = count;
        this.arg1 = pane;
        this.arg2 = block;
        this.enabled = drawerState;
        this.arg3 = actionCallback;
        this.flags = flags;
    }

    public DeferredInvoker(int index, TextFieldState integer, Integer number, boolean drawerState, Function2 state, int count, int flags) {
        this.kind = 2;
        this.index = index;
        this.arg1 = integer;
        this.arg3 = number;
        this.enabled = drawerState;
        this.arg2 = state;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        int i = this.count;
        Object block = this.arg2;
        Object blockState = this.arg3;
        Object a = Unit.INSTANCE;
        Object blocking = this.arg1;
        switch (kind) {
            case 0: {
                ActionCallback pane = (ActionCallback) blocking;
                Function2 block1 = (Function2) block;
                ActionCallback actionCallback = (ActionCallback) blockState;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Kind 0 passes only 1 to updateChangedFlags, while kinds 1 and 2 OR in count.
                // Here count goes to render as a separate argument instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                MathUtils2.render(index, count, pane, block1, enabled, actionCallback, composer, changed, flags);
                return a;}
            case 1: {
                String blockState1 = (String) blocking;
                String title = (String) blockState;
                Modifier modifier2 = (Modifier) block;
                Composer composer = (Composer) o;

                ((Integer) o2).getClass();
                // count acts as the stored changed flags for this kind and is ORed with 1 before
                // it is passed on.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | count);
                NewsScreenHelpers.renderStatusText(blockState1, title, modifier2, enabled, index, composer, changed, flags);
                return a;
            }
            // Handles kind 2 and any other kind value, since only the third constructor sets kind
            // to 2.
            default: {
                TextFieldState composer = (TextFieldState) blocking;
                Integer modifier1 = (Integer) blockState;
                Function2 block1 = (Function2) block;
                Composer composer1 = (Composer) o;
                ((Integer) o2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | count);
                SetFactory.render(index, composer, modifier1, enabled, block1, composer1, changed, flags);
                return a;
            }
        }
    }
}
