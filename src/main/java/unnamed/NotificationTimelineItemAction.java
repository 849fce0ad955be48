/*
 * A no-argument action that, when invoked, passes either the whole notification timeline item or
 * its event key to the callback, chosen by kind, and returns Unit.
 */
package unnamed;

import ai.android.core.capability.sysinfo.model.NotificationTimelineItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class NotificationTimelineItemAction implements Function0
{
    public final int kind;
    public final NotificationTimelineItem item;
    public final Function1 callback;
    
    public NotificationTimelineItemAction(final Function1 callback, final NotificationTimelineItem item, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }
    
    @Override
    public final Object invoke() {
        // Kinds 0 and 2 pass the item itself, while kind 1 and every other value pass
        // item.event.key, so kind 3 behaves like kind 1.
        switch (this.kind) {
            default: {
                this.callback.invoke((Object)this.item.event.key);
                break;
            }
            case 1: {
                this.callback.invoke((Object)this.item.event.key);
                break;
            }
            case 0:
            case 2: {
                this.callback.invoke((Object)this.item);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
