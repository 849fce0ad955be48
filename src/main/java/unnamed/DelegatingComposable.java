/*
 * Wraps a stored callback and modifier as a Compose content lambda. invoke casts its first
 * argument to the Composer, ignores the second, and calls the empty-state function for the tag
 * fixed at construction, always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Draws one of five empty-state composables chosen by tag. Every tag other than 0 to 3 gets the
 * policy empty state, whose callback is a plain Function0; tags 0 to 3 are handed an ActionCallback.
 */
public final class DelegatingComposable implements Function2 {
    public final int tag;

    public final Function0 callback;
    public final Modifier modifier;

    /**
     * For tags 0 to 3 the callback must also be an ActionCallback, or the cast in invoke throws
     * ClassCastException.
     */
    public DelegatingComposable(Function0 callback, Modifier modifier, int unused, int tag) {
        this.tag = tag;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int tag = this.tag;
        Unit unitValue = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        Function0 callback = this.callback;
        Composer composer = (Composer) arg1;
        switch (tag) {
            case 0:
                // Each branch passes updateChangedFlags(1) as the changed bits instead of anything
                // derived from arg2.
                Objects2.emptyState((ActionCallback) callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                ComposeLambdaFactory.emptyState((ActionCallback) callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                MemoCalendarKt.emptyState((ActionCallback) callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                SkillComposables.renderRetryState((ActionCallback) callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                PolicyComposables.EmptyState(callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unitValue;
    }
}
