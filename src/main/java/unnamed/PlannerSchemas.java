/*
 * Holds fixed lists of planning questions grouped by schema name, and specsFor maps a name to its
 * list. Each DecisionQuestion carries a key, a kind, a Chinese prompt and, for choice kinds, the
 * allowed answers; noul kinds pass null instead. routeTypes names two schemas, while specsFor also
 * answers gui_action_plan.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PlannerSchemas {
    /**
     * Only route_hint and memory_gate appear here, so a caller iterating this list never reaches
     * gui_action_plan.
     */
    public static final List<String> routeTypes = CollectionsKt.listOf(new String[]{"route_hint", "memory_gate"});
    /**
     * Questions for route_hint: whether the request looks like a saved shortcut or workflow, what
     * kind of fixed task it resembles, which tool group the intent belongs to, and whether matched
     * content should be added to the agent context early.
     */
    public static final List<DecisionQuestion> shortcutSpecs = CollectionsKt.listOf(new DecisionQuestion[]{new DecisionQuestion("shortcut_likelihood", "noul", "\u662f\u5426\u50cf\u7528\u6237\u5df2\u4fdd\u5b58\u7684\u5feb\u6377\u6307\u4ee4\u6216 Workflow\uff08\u56fa\u5b9a\u6b65\u9aa4\u4efb\u52a1\uff09", (List)null), new DecisionQuestion("shortcut_kind", "choice", "\u66f4\u50cf\u54ea\u7c7b\u56fa\u5b9a\u4efb\u52a1", CollectionsKt.listOf(new String[]{"workflow", "direct_tool", "prompt_template", "none"})), new DecisionQuestion("tool_profile", "choice", "\u4e3b\u8981\u610f\u56fe\u6240\u5c5e\u5de5\u5177\u5206\u7ec4", CollectionsKt.listOf(new String[]{"communication", "device_control", "personal_organization", "device_health", "app_gui", "navigation", "notification", "web_research", "automation", "capability_admin", "no_tool"})), new DecisionQuestion("need_enrichment", "noul", "\u662f\u5426\u9700\u8981\u628a\u547d\u4e2d\u5185\u5bb9\uff08\u5feb\u6377\u6307\u4ee4\u6b65\u9aa4\u3001\u53c2\u6570\u6216\u76f8\u5173\u8bb0\u5fc6\uff09\u63d0\u524d\u8865\u8fdb Agent \u4e0a\u4e0b\u6587", (List)null)});
    public static final List<DecisionQuestion> memorySpecs = CollectionsKt.listOf(new DecisionQuestion[]{new DecisionQuestion("need_extract", "noul", "\u662f\u5426\u503c\u5f97\u63d0\u53d6\u957f\u671f\u8bb0\u5fc6\uff08\u7a33\u5b9a\u504f\u597d\u3001\u8eab\u4efd\u6216\u80cc\u666f\uff09\u6216\u4e2a\u4eba\u5f85\u529e", (List)null), new DecisionQuestion("need_read", "noul", "\u56de\u7b54\u6216\u6267\u884c\u662f\u5426\u9700\u8981\u5148\u7528\u5230\u5df2\u6709\u957f\u671f\u8bb0\u5fc6", (List)null), new DecisionQuestion("memory_path", "choice", "\u5efa\u8bae\u7684\u8bb0\u5fc6\u5904\u7406\u8def\u5f84", CollectionsKt.listOf(new String[]{"pure_save", "save_then_task", "task_only", "chat_only"})), new DecisionQuestion("store_target", "choice", "\u82e5\u9700\u5199\u5165\uff0c\u66f4\u5408\u7406\u7684\u843d\u70b9", CollectionsKt.listOf(new String[]{"profile_memory", "personal_todo", "mixed", "none"}))});
    /**
     * Questions for gui_action_plan: operation type, target kind, whether the current screen must
     * be read, and whether several actions can run in order within one GUI worker.
     */
    public static final List<DecisionQuestion> guiActionSpecs = CollectionsKt.listOf(new DecisionQuestion[]{new DecisionQuestion("operation", "choice", "\u7528\u6237\u8bf7\u6c42\u7684 GUI \u64cd\u4f5c\u7c7b\u578b", CollectionsKt.listOf(new String[]{"click", "input", "scroll", "mixed", "none"})), new DecisionQuestion("target_kind", "choice", "\u76ee\u6807\u662f\u6309\u94ae\u3001\u8f93\u5165\u6846\u3001\u6eda\u52a8\u5bb9\u5668\u3001\u5e94\u7528\uff0c\u8fd8\u662f\u672a\u77e5\u76ee\u6807", CollectionsKt.listOf(new String[]{"button", "input_field", "scroll_container", "app", "unknown"})), new DecisionQuestion("needs_screen", "noul", "\u662f\u5426\u5fc5\u987b\u8bfb\u53d6\u5f53\u524d\u5c4f\u5e55\u624d\u80fd\u5b8c\u6210\u8bf7\u6c42", (List)null), new DecisionQuestion("batchable", "noul", "\u662f\u5426\u53ef\u4ee5\u5728\u4e00\u6b21 GUI Worker \u4e2d\u6309\u987a\u5e8f\u5b8c\u6210\u591a\u4e2a\u52a8\u4f5c", (List)null)});

    /**
     * Returns the shared list for a known name and the shared empty list for any other name. A
     * null name throws NullPointerException, since a switch on a String dereferences it.
     */
    public static List<DecisionQuestion> specsFor(String name) {
        switch(name) {
            case "route_hint":
                return shortcutSpecs;
            case "memory_gate":
                return memorySpecs;
            case "gui_action_plan":
                return guiActionSpecs;
            default:
                return EmptyList.INSTANCE;
        }
    }

}
