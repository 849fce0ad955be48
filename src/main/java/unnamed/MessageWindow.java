/*
 * Abstract window over a non-null message list; subclasses build a new window from a
 * FloatPairPacker.
 */
package unnamed;

import java.util.List;

public abstract class MessageWindow {
    public final List messages;

    public MessageWindow(List list) {
        list.getClass();
        this.messages = list;
    }

    public abstract MessageWindow transform(FloatPairPacker floatPairPacker);
}
