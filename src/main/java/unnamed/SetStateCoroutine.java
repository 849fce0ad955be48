/*
 * Coroutine body that writes a boolean into a Compose state only when the value changes, first
 * nudging an optional scroll holder. All four variants run the same body. If the stored value
 * differs from newValue and the holder is present and not at its start, markAtEnd is called, and
 * then the new value is written. invoke copies the lambda through create for the given
 * continuation and runs it once, returning Unit.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState cachedShouldShow;
    public final boolean newValue;
    public final ScrollableStateHolder scrollableState;
    /**
     * Values 0, 1 and 2 survive create unchanged; create's default branch turns any other value
     * into 3.
     */
    public final int variant;

    public SetStateCoroutine(final boolean value, final ScrollableStateHolder scrollableState, final MutableState mutableState, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.newValue = value;
        this.scrollableState = scrollableState;
        this.cachedShouldShow = mutableState;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final CoroutineScope scope = (CoroutineScope)p0;
        final int variant = this.variant;
        final Unit a = Unit.INSTANCE;
        final Continuation continuation = (Continuation)p1;
        // Every branch is identical: a fresh copy is made through create and run once, and its
        // result is replaced by Unit, which matches because the body completes without suspending.
        switch (variant) {
            default: {
                ((SetStateCoroutine)this.create((Object)scope, (Continuation)continuation)).invokeSuspend(a);
                return a;
            }
            case 2: {
                ((SetStateCoroutine)this.create((Object)scope, (Continuation)continuation)).invokeSuspend(a);
                return a;
            }
            case 1: {
                ((SetStateCoroutine)this.create((Object)scope, (Continuation)continuation)).invokeSuspend(a);
                return a;
            }
            case 0: {
                ((SetStateCoroutine)this.create((Object)scope, (Continuation)continuation)).invokeSuspend(a);
                return a;
            }
        }
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.variant) {
            default: {
                return (Continuation)new SetStateCoroutine(this.newValue, this.scrollableState, this.cachedShouldShow, continuation, 3);
            }
            case 2: {
                return (Continuation)new SetStateCoroutine(this.newValue, this.scrollableState, this.cachedShouldShow, continuation, 2);
            }
            case 1: {
                return (Continuation)new SetStateCoroutine(this.newValue, this.scrollableState, this.cachedShouldShow, continuation, 1);
            }
            case 0: {
                return (Continuation)new SetStateCoroutine(this.newValue, this.scrollableState, this.cachedShouldShow, continuation, 0);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(Object o) {
        final int variant = this.variant;
        final Unit a2 = Unit.INSTANCE;
        final ScrollableStateHolder scrollableState = this.scrollableState;
        final MutableState mutableState = this.cachedShouldShow;
        final boolean newValue = this.newValue;
        switch (variant) {
            default: {
                ResultKt.throwOnFailure(o);
                // Example: stored false, newValue true and a holder not at its start calls
                // markAtEnd and then stores true. Stored true with newValue true does nothing, so
                // the holder is touched only on a real change. A null stored value fails on
                // unboxing.
                if (((Boolean)mutableState.getValue()).booleanValue() != newValue) {
                    // A null holder skips the scroll step but still writes the value.
                    if (scrollableState != null && false == scrollableState.isAtStart()) {
                        scrollableState.markAtEnd();
                    }
                    // The boolean is boxed on write, and readers see the change only after
                    // markAtEnd has run.
                    mutableState.setValue((Object)newValue);
                }
                return a2;
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                // Reading this static field triggers ScheduleCalculator's class initialization if
                // it has not yet run.
                final DateTimeFormatter formatter = ScheduleCalculator.ISO_DATE_FORMATTER;
                if (((Boolean)mutableState.getValue()).booleanValue() != newValue) {
                    if (scrollableState != null && false == scrollableState.isAtStart()) {
                        scrollableState.markAtEnd();
                    }
                    mutableState.setValue((Object)newValue);
                }
                return a2;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                final DateTimeFormatter formatter = ScheduleCalculator.ISO_DATE_FORMATTER;
                if (((Boolean)mutableState.getValue()).booleanValue() != newValue) {
                    if (scrollableState != null && false == scrollableState.isAtStart()) {
                        scrollableState.markAtEnd();
                    }
                    mutableState.setValue((Object)newValue);
                }
                return a2;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final DateTimeFormatter formatter = ScheduleCalculator.ISO_DATE_FORMATTER;
                if (((Boolean)mutableState.getValue()).booleanValue() != newValue) {
                    if (scrollableState != null && false == scrollableState.isAtStart()) {
                        scrollableState.markAtEnd();
                    }
                    mutableState.setValue((Object)newValue);
                }
                return a2;
            }
        }
    }
}
