/*
 * Modifier node that passes a new timestamp to onChange only when it differs from the last one it
 * saw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampObserver extends ModifierNode implements TimestampReceiver {
    public Function1 onChange;
    public long lastValue;

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final void setTimestamp(long j) {
        if (!Timestamp.isEqual(this.lastValue, j)) {
            this.onChange.invoke(new Timestamp(j));
            // lastValue is updated only after onChange returns. If onChange throws, the same value
            // triggers it again on the next call.
            this.lastValue = j;
        }
    }
}
