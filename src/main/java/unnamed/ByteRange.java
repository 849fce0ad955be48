package unnamed;

import androidx.navigation3.runtime.NavEntryDecorator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A navigation entry decorator: content wraps an entry's content (called with the entry, the composer and the
 * changed flags); onPop runs with an entry's key when that entry leaves the back stack.
 */
public class ByteRange extends NavEntryDecorator {
    public final Function1 onPop;
    public final Function3 content;

    public ByteRange(Function1 onPop, Function3 content) {
        super(onPop, content);
        this.onPop = onPop;
        this.content = content;
    }
}
