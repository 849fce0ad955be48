/*
 * Runs a catalog's preset sync against a scheduled-task repository. It validates the presets,
 * migrates the actions of tasks already tied to the catalog id, and merges research-mode defaults
 * into matching template tasks. It then creates one template task for each preset that has not
 * been consumed yet. The constructor that was used fixes the mode that invoke dispatches on.
 * Consumed ids are kept in a string set in the callback's preferences, which is read and rewritten
 * while holding a lock on the callback object.
 */
package unnamed

import ai.android.core.capability.scheduledtask.model.DailyRepeat
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.serialization.json.JsonObject

/**
 * 两种模式：
 *   - 预置同步：校验请求 → 刷新该 bundle 下已有任务的 action → 为匹配的模板任务合并 research_mode 参数
 *     → 为未消费的预置项创建任务（任务总数上限 20）并写入 consumed_preset_ids
 *   - 会话：取得 assistant 后启动两个协程，任一结束即返回，最后取消两者
 */
class PresetSyncCoroutine private constructor(
    private val mode: Int,
    private val receiver: Any,
    private val context: Any,
    private val savedString: String?,
    private val savedTime: Long,
    private val includeDisabled: Boolean,
) {
    /**
     * Session form; this sets mode 1, which invoke rejects with IllegalStateException.
     */
    constructor(
        receiver: SessionController,
        context: SessionOptions,
        savedString: String?,
        savedTime: Long,
        includeDisabled: Boolean,
    ) : this(1, receiver, context, savedString, savedTime, includeDisabled)

    /**
     * Preset-sync form; this sets mode 0 with no saved string and a saved time of zero.
     */
    internal constructor(
        receiver: CatalogDefinition,
        context: ScheduledTaskRunner6,
        includeDisabled: Boolean,
    ) : this(0, receiver, context, null, 0L, includeDisabled)

    /**
     * The scope is not used; only mode 0 produces a result.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> this.runPresetSync()
            // Mode 1 (a session run; nothing in the tree creates it) is in PresetSyncCoroutineCopies.kt.
            else -> throw IllegalStateException("mode $mode")
        }
    }

    private suspend fun runPresetSync(): Boolean {
        val receiver = this.receiver as CatalogDefinition
        val context = this.context as ScheduledTaskRunner6
        val items = receiver.presets as List<CatalogItem>
        // These require calls throw IllegalArgumentException before any repository write, for
        // example if two presets share an id or any preset form is invalid.
        require(!receiver.id.isBlank())
        require(items.map { it.id }.distinct().size == items.size)
        require(items.all { !it.id.isBlank() && it.toForm(receiver).isValid() })

        // 刷新该 bundle 下已有任务的 action
        val list = context.repository.observeAllTasks().first()
            .filter { it.action.templateId == receiver.id }
        for (scheduledTask in list) {
            // A null from migratedConfig means nothing needs to change, so the task is left as it
            // is.
            val config = PresetMapping.migratedConfig(scheduledTask.action, receiver.execution) ?: continue
            context.repository.rescheduleTask(scheduledTask.id, scheduledTask.action, config)
        }

        // 模板任务：若当前 action 带 research_mode 且类型一致，则合并参数
        val templates = context.repository.observeAllTasks().first().filter {
            // Tasks that already carry research_mode are skipped, so running the sync again does
            // not merge twice.
            it.action.templateId == receiver.id && it.source == TaskType.TEMPLATE &&
                !it.action.params.containsKey("research_mode")
        }
        for (template in templates) {
            // New tasks store a trimmed prompt, so matching against the trimmed preset prompt
            // finds them.
            val isEnabledPreset = items.any {
                template.action.prompt == it.prompt.trim()
            }
            if (!isEnabledPreset) continue
            val config = receiver.execution.withResearchModeDefault()
            // In the map plus, the right-hand side wins on duplicate keys, so the task's own
            // params override the defaults.
            if (config.params.containsKey("research_mode") && config.type == template.action.type) {
                context.repository.rescheduleTask(
                    template.id,
                    template.action,
                    ScheduledExecutionSpec.withParams(config, JsonObject(config.params + template.action.params)),
                )
            }
        }

        // 为尚未消费的预置项创建任务
        for (item in items) {
            // Disabled presets stay unconsumed unless includeDisabled is set, so a later run can
            // still create them.
            if (!includeDisabled && !item.enabled) continue
            val store = context.callback
            val consumed = synchronized(store) {
                val consumedIds = store.prefs.getStringSet("consumed_preset_ids", emptySet()) ?: emptySet()
                consumedIds.contains(PresetMapping.taskId(receiver.id, item.id))
            }
            if (consumed) continue
            val taskId = PresetMapping.taskId(receiver.id, item.id)
            // If a task with this name already exists, it is reused, which lets a run that was
            // interrupted before marking the preset finish without creating a duplicate.
            var task = context.repository.findTaskByName(taskId)
            if (task == null) {
                // 任务总数达到 20 时不再创建
                if (context.repository.observeAllTasks().first().size >= 20) {
                    // Example: with 19 tasks, the first creation brings the count to 20. The next
                    // preset without a task then returns false here and stays unconsumed.
                    return false
                }
                val form = item.toForm(receiver)
                val config = form.execution.withResearchModeDefault()
                val created = System.currentTimeMillis()
                val repeat = form.repeat
                val newTask = ScheduledTask(
                    taskId,
                    form.title.trim(),
                    item.enabled,
                    TaskType.TEMPLATE,
                    DailyTriggerSpec(
                        form.hour,
                        form.minute,
                        repeat,
                        if (repeat == DailyRepeat.CUSTOM) form.weekdays as Set<Int> else emptySet(),
                        form.zoneId,
                    ),
                    TaskAction(form.prompt.trim(), receiver.id, config.type, config.params),
                    ResearchTools.ALLOWED_TOOLS.toList(),
                    TaskSchedule(null, 3),
                    180,
                    null,
                    null,
                    null,
                    created,
                    created,
                )
                task = try {
                    context.repository.insertTask(newTask)
                    newTask
                } catch (e: CancellationException) {
                    throw e
                } catch (e: IllegalStateException) {
                    // An insert failure below 20 tasks is not caused by the cap, so it propagates.
                    if (context.repository.observeAllTasks().first().size < 20) {
                        throw e
                    }
                    return false
                }
            }
            // Only enabled tasks are pushed to the session store.
            if (task.enabled) {
                context.sessionStore.updateTask(task)
            }
            synchronized(store) {
                val consumedIds = store.prefs.getStringSet("consumed_preset_ids", emptySet()) ?: emptySet()
                // The copy is needed because the set returned by SharedPreferences must not be
                // modified in place.
                val updated = consumedIds.toMutableSet()
                updated.add(PresetMapping.taskId(receiver.id, item.id))
                // commit writes synchronously and returns false on failure, and the preset is
                // marked consumed only when it succeeds.
                if (!store.prefs.edit().putStringSet("consumed_preset_ids", updated).commit()) {
                    throw IllegalStateException("Automation preset state could not be persisted")
                }
            }
        }
        // Every preset has been processed without reaching the task cap.
        return true
    }
}
