/*
 * Extends LazyBinding with a stored source name, passing the lazy input, context and a factory
 * upward; the short constructor supplies a default SwitchingSuspendLambda factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class NamedChannelFlow extends LazyBinding {
    public final String sourceName;

    public NamedChannelFlow(String sourceName, Function0 input, Headers2 context) {
        this(sourceName, input, context, new SwitchingSuspendLambda(1, null, 8));
    }

    public NamedChannelFlow(String sourceName, Function0 input, Headers context, Function1 factory) {
        // The null checks run inside the super call, before LazyBinding's constructor.
        super(input, checkedContext(sourceName, context), factory);
        this.sourceName = sourceName;
    }

    private static Headers checkedContext(String sourceName, Headers context) {
        sourceName.getClass();
        context.getClass();
        return context;
    }
}
