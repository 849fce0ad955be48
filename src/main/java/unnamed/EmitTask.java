/*
 * A deferred write that stores the tag string into a mutable preferences object when invoked. The
 * kind chosen at construction picks the key; nothing is written until invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmitTask implements Function0 {
    public final String tag;
    public final androidx.datastore.preferences.core.MutablePreferences sink;
    public final int kind;

    public EmitTask(androidx.datastore.preferences.core.MutablePreferences mutablePreferences, String tag, int kind) {
        this.kind = kind;
        this.sink = mutablePreferences;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both write the primary key. Every other value, negatives included, writes
        // the secondary key.
        switch (this.kind) {
            case 0:
                this.sink.set(PrimaryTagKeys.key, this.tag);
                return Unit.INSTANCE;
            case 1:
                this.sink.set(PrimaryTagKeys.key, this.tag);
                return Unit.INSTANCE;
            default:
                this.sink.set(SecondaryTagKeys.key, this.tag);
                return Unit.INSTANCE;
        }
    }
}
