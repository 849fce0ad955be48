/*
 * Zero-argument callback whose behaviour is chosen by kind and gated by two flags captured at
 * creation. Kind 0 passes a draft to a one-argument action; any other kind either clears a list
 * state or runs a provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.collections.EmptyList;

public final class ConditionalAction implements Function0 {
    public final boolean isSet;
    public final boolean isConfirmed;
    public final Function action;
    public final Object target;
    public final int kind;

    public ConditionalAction(final boolean isSet, final boolean isConfirmed, final Function action, final Object target, final int kind) {
        this.kind = kind;
        this.isSet = isSet;
        this.isConfirmed = isConfirmed;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final Function1 function1 = (Function1) this.action;
                final MemoEditorDraft item = (MemoEditorDraft) this.target;
                // The action runs only when isSet is false and isConfirmed is true; the other
                // three flag pairs do nothing.
                if (!this.isSet && this.isConfirmed) {
                    function1.invoke(item);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Function0 provider = (Function0) this.action;
                final MutableState value = (MutableState) this.target;
                // isSet true with isConfirmed false resets the state to an empty list; isSet true
                // with isConfirmed true does nothing; isSet false runs the provider whatever
                // isConfirmed is.
                if (this.isSet) {
                    if (!this.isConfirmed) {
                        value.setValue(EmptyList.INSTANCE);
                    }
                }
                else {
                    provider.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
