package unnamed;

import io.github.oshai.kotlinlogging.KLoggingEventBuilder;
import io.github.oshai.kotlinlogging.internal.MessageInvokerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Writes the holder's string form and the captured error into the logging event builder it is
 * invoked with. The argument must be an event builder or the cast throws.
 */
public final class ErrorStateUpdater implements Function1 {
    public final int $switchValue;
    public final Throwable $error;
    public final Function0 $this_value$inlined;

    public ErrorStateUpdater(Function0 thisValue, Throwable error, int switchValue) {
        this.$switchValue = switchValue;
        this.$this_value$inlined = thisValue;
        this.$error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$switchValue;
        Unit unit = Unit.INSTANCE;
        Throwable th = this.$error;
        Function0 valueHolder4 = this.$this_value$inlined;
        KLoggingEventBuilder valueHolder = (KLoggingEventBuilder) obj;
        // Both branches do the same thing, so the switch value has no effect on the result.
        switch (i) {
            case 0:
                valueHolder.setMessage(MessageInvokerKt.toStringSafe(valueHolder4));
                valueHolder.setCause(th);
                return unit;
            default:
                valueHolder.setMessage(MessageInvokerKt.toStringSafe(valueHolder4));
                valueHolder.setCause(th);
                return unit;
        }
    }
}
