/*
 * A builder over a ProtoMessage held in instance. Getters read that message directly, while each
 * setter and adder calls copyOnWrite before changing it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProtoMessageBuilder extends BaseNode {
    public final List getItems() {
        // Returns a read-only view, so callers cannot change the item list through it.
        return Collections.unmodifiableList(((ProtoMessage) this.instance).getItems());
    }

    public final int getItemCount() {
        return ((ProtoMessage) this.instance).getItemCount();
    }

    public final ProtoItem getItem(int i) {
        return ((ProtoMessage) this.instance).getItem(i);
    }

    public final void addItem(ProtoItem value) {
        copyOnWrite();
        ((ProtoMessage) this.instance).addItem(value);
    }

    /**
     * The writer is built first, and its result is cast to ProtoItem before being added.
     */
    public final void addItem(RecordWriter builder) {
        copyOnWrite();
        ((ProtoMessage) this.instance).addItem((ProtoItem) builder.build());
    }

    public final void setEncoding(int value) {
        copyOnWrite();
        ((ProtoMessage) this.instance).setEncoding(value);
    }

    public final String getName() {
        return ((ProtoMessage) this.instance).getName();
    }

    public final void setName(String value) {
        copyOnWrite();
        ((ProtoMessage) this.instance).setName(value);
    }

    public final long getStartTime() {
        return ((ProtoMessage) this.instance).getStartTime();
    }

    public final long getEndTime() {
        return ((ProtoMessage) this.instance).getEndTime();
    }

    public final void setStartTime(long value) {
        copyOnWrite();
        ((ProtoMessage) this.instance).setStartTime(value);
    }

    public final boolean isPinned() {
        return ((ProtoMessage) this.instance).isPinned();
    }

    public final void setEndTime(long value) {
        copyOnWrite();
        ((ProtoMessage) this.instance).setEndTime(value);
    }

    public final boolean isLocked() {
        return ((ProtoMessage) this.instance).isLocked();
    }

    public final long getDuration() {
        return ((ProtoMessage) this.instance).getDuration();
    }

    public ProtoMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
