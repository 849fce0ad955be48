/*
 * Holds the ten arguments of one InlineAddRow call so that the call can be repeated later as a
 * function of a Composer and a flags object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes {@link TravelPlanComposables2#InlineAddRow} with the captured
 * arguments and the updated change flags.
 */
public final class DeferredInvocation implements Function2 {
    public final String tag;
    public final String title;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int count;
    public final Modifier options;
    public final boolean flagThree;
    public final Function2 action;
    public final int first;
    public final int second;

    public DeferredInvocation(
            String tag,
            String title,
            boolean flagOne,
            boolean flagTwo,
            int count,
            Modifier options,
            boolean flagThree,
            Function2 action,
            int first,
            int second
    ) {
        this.tag = tag;
        this.title = title;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.count = count;
        this.options = options;
        this.flagThree = flagThree;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    /**
     * Replays the stored call on the given composer and returns Unit, since the replay yields no
     * value.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // first holds the stored change flags; they get their lowest bit set and pass through
        // updateChangedFlags, while second goes through unchanged as the last argument.
        int changed = first;
        // Throws NullPointerException when the flags object is null; its value is otherwise
        // unused.
        changedFlags.getClass();
        TravelPlanComposables2.InlineAddRow(tag, title, flagOne, flagTwo, count, options, flagThree, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), second);
        return Unit.INSTANCE;
    }
}
