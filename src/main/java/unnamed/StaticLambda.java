package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas that capture nothing, told apart by id. 18: PluginToolProvider's default trusted tool
 * types, the built-in tool sets. Written from its caller.
 */
public final class StaticLambda implements Function0 {
    public final int id;

    public StaticLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return ToolCategoryDispatcher.toolSetClasses;
    }
}
