package unnamed;

import ai.android.core.capability.scheduledtask.tool.ScheduledTaskToolSet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Lambdas that capture nothing, told apart by id. 18: PluginToolProvider's default trusted tool
 * types, the tool sets that Koin holds: the built-in ones (ToolRegistrar 8) and the capability
 * module's scheduled-task tool set. Written from its caller.
 */
public final class StaticLambda implements Function0 {
    public final int id;

    public StaticLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return SetsKt.plus(ToolCategoryDispatcher.toolSetClasses, Reflection.getOrCreateKotlinClass(ScheduledTaskToolSet.class));
    }
}
