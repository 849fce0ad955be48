/*
 * A zero-argument function reference whose invoke calls TravelInlineAddFields.submit with the
 * enabled and focused flags, the callback and the text-length state captured at construction, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class TravelInlineAddFieldAction extends FunctionReferenceImpl implements Function0 {
    public final boolean $enabled;
    public final boolean $focused;
    public final Function2 $callback;
    public final MutableState $textLength$delegate;

    public TravelInlineAddFieldAction(boolean z, boolean z2, Function2 function2, MutableState mutableState) {
        // Arity 0, the owner class, the name submit and the JVM signature identify the referenced
        // function; Kotlin compares references by these values.
        super(0, AnimationConstants.class, "submit", "TravelInlineAddField$submit(ZZLkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$enabled = z;
        this.$focused = z2;
        this.$callback = function2;
        this.$textLength$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Function2 function2 = this.$callback;
        MutableState mutableState = this.$textLength$delegate;
        TravelInlineAddFields.submit(this.$enabled, this.$focused, function2, mutableState);
        return Unit.INSTANCE;
    }
}
