package unnamed;

import ai.koog.agents.core.tools.Tool;
import ai.koog.agents.core.tools.ToolRegistry;
import ai.koog.agents.core.tools.ToolRegistryBuilder;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The binding step of a deferred tool bundle (PluginToolProvider.buildToolBundle, LambdaStateHolder
 * case 10). Written from its caller.
 */
public final class DependencyCollector {

    private DependencyCollector() {
    }

    /**
     * Each type, in order, is resolved through the resolver; a type that resolves to nothing adds no
     * tool. The tool set's annotated functions are bound as ToolBindingFunction case 1 binds them,
     * and a tool is registered only when the policy allows its ToolAction and the filter (tool
     * names; null for no filter) holds its name.
     */
    public static void collect(LinkedHashSet types, Function1 policy, Set filter, Function1 resolver, ToolRegistryBuilder builder) {
        for (Object type : types) {
            Object toolSet = resolver.invoke(type);
            if (toolSet == null) {
                continue;
            }
            ToolRegistryBuilder bound = new ToolRegistryBuilder();
            new ToolBindingFunction(1, CollectionsKt.arrayListOf(toolSet)).invoke(bound);
            ToolRegistry registry = bound.build();
            for (Object next : registry.getTools()) {
                Tool tool = (Tool) next;
                String name = tool.getName();
                if (filter != null && !filter.contains(name)) {
                    continue;
                }
                ToolAction action = null;
                Iterator iterator = ToolAction.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    ToolAction candidate = (ToolAction) iterator.next();
                    if (candidate.toolId.equals(name)) {
                        action = candidate;
                        break;
                    }
                }
                if (action != null && Boolean.TRUE.equals(policy.invoke(action))) {
                    builder.tool(tool);
                }
            }
        }
    }
}
