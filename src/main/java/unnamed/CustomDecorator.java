package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A navigation entry decorator built in place from its onPop and its content. */
public final class CustomDecorator extends ByteRange {
    public CustomDecorator(Function1 onPop, Function3 content) {
        super(onPop, content);
    }
}
