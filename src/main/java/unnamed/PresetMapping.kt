package unnamed

/**
 * How an automation prefill's presets map onto scheduled tasks: the id of a
 * preset's task and the execution a task of the bundle moves to. Written from its caller.
 */
object PresetMapping {
    /** The task of preset [itemId] in bundle [bundleId]. */
    fun taskId(bundleId: String, itemId: String): String = "$bundleId:$itemId"

    /**
     * The bundle's execution for a task whose action has another type; null keeps the task's
     * action (same type: the research mode merge handles it).
     */
    fun migratedConfig(action: TaskAction, execution: ScheduledExecutionSpec): ScheduledExecutionSpec? {
        val target = execution.withResearchModeDefault()
        return if (target.type == action.type) null else target
    }
}

/** A preset's form: its own title and prompt, with the prefill's time, repeat, weekdays and execution. */
fun CatalogItem.toForm(prefill: CatalogDefinition): AutomationForm =
    AutomationForm(title, prompt, prefill.hour, prefill.minute, prefill.repeat, prefill.weekdays, prefill.execution, 0)
