/*
 * Re-invokes one of two ProfileFormat composables with arguments captured at construction, given a
 * Composer and a changed value. Kind 0 calls render with an IndexWrapper, a Modifier, a
 * ChatEventSource and a String. Any other kind calls renderList with a WaveformData, a Modifier, a
 * ChatEventSource and a Function1. Both paths also pass the captured composable content and return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvocation extends Lambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final Modifier slot;
    public final ChatEventSource params;
    public final Object value;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int flags;

    public ComposableInvocation(Object a1, Modifier a2, ChatEventSource a3, Object b1, androidx.compose.runtime.internal.ComposableLambda lambda, int flags_, int kind_) {
        super(2);
        this.subject = a1;
        this.slot = a2;
        this.params = a3;
        this.value = b1;
        this.content = lambda;
        this.flags = flags_;
        this.kind = kind_;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        int i2 = this.flags;
        int i = 1;
        Object b2 = this.value;
        Object b1 = this.subject;
        Object b0 = this.slot;
        Object b3 = this.params;
        Object lambda = this.content;
        // Only 0 is matched by value. Every other kind, negative ones included, takes the
        // renderList branch, which casts subject and value to that branch's types.
        switch (kind) {
            case 0: {
                ((Number) a2).intValue();
                // a2 is unboxed only to check its type. The flags passed on are the captured flags
                // with their lowest bit set, run through updateChangedFlags, and do not depend on
                // a2.
                i = RecomposeScopeImplKt.updateChangedFlags(i | i2);
                ProfileFormat.render(
                    (IndexWrapper) b1,
                    (Modifier) b0,
                    (ChatEventSource) b3,
                    (String) b2,
                    (androidx.compose.runtime.internal.ComposableLambda) lambda,
                    (Composer) a1,
                    i
                );
                return unit;
            }
            default: {
                ((Number) a2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(i | i2);
                ProfileFormat.renderList(
                    (WaveformData) b1,
                    (Modifier) b0,
                    (ChatEventSource) b3,
                    (Function1) b2,
                    (androidx.compose.runtime.internal.ComposableLambda) lambda,
                    (Composer) a1,
                    i
                );
                return unit;
            }
        }
    }
}
