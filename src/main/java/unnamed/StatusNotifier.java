/*
 * Click-style lambda that sends the callback a value derived from the enabled flag, with variant
 * choosing the mapping. Variants 0, 1 and 3 send the inverted flag. Variant 2 maps it to a memo
 * status, and variant 4 and every other variant map it to an export section.
 */
package unnamed;

import ai.android.core.capability.memo.MemoStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class StatusNotifier implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final boolean enabled;

    public StatusNotifier(int variant, Function1 function1, boolean z) {
        this.variant = variant;
        this.callback = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Example: enabled = true sends false, so calling this flips a boolean setting.
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 2:
                // Enabled sends ACTIVE and disabled sends DONE.
                this.callback.invoke(this.enabled ? MemoStatus.ACTIVE : MemoStatus.DONE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 4:
                // Enabled sends Failed and disabled sends All; the default branch repeats this
                // mapping.
                this.callback.invoke(this.enabled ? ExportSection.Failed : ExportSection.All);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.enabled ? ExportSection.Failed : ExportSection.All);
                return Unit.INSTANCE;
        }
    }
}
