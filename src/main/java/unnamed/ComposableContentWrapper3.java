/*
 * Stores every argument of one AiRecordingHelpers.NavDisplayEntries call so the call can be
 * replayed as a two-argument function. The function takes a Composer and an Integer. invoke casts
 * the Composer and only checks the Integer. It derives fresh changed flags from the stored mask
 * and passes all other stored values on unchanged. It returns Unit, so each replay repeats the
 * same call with the same inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentWrapper3 implements Function2 {
    public final ArrayList entries;
    public final Modifier modifier;
    public final DurationCalculator durationCalculator;
    public final List items;
    public final List otherItems;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function2 content;
    public final Function0 valueHolder;
    /**
     * This is the mask from the original call site, kept unmodified so that each replay derives
     * its flags from the same starting value.
     */
    public final int changed;
    /**
     * This mask is forwarded as it is on every replay.
     */
    public final int defaults;

    public ComposableContentWrapper3(ArrayList entries, Modifier modifier, DurationCalculator durationCalculator, List items, List otherItems, Function1 firstCallback, Function1 secondCallback, Function2 content, Function0 valueHolder, int changed, int defaults) {
        this.entries = entries;
        this.modifier = modifier;
        this.durationCalculator = durationCalculator;
        this.items = items;
        this.otherItems = otherItems;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.content = content;
        this.valueHolder = valueHolder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is forced on before interleaveBits. defaults is passed
        // as given.
        AiRecordingHelpers.NavDisplayEntries(this.entries, this.modifier, this.durationCalculator, this.items, this.otherItems, this.firstCallback, this.secondCallback, this.content, this.valueHolder, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
