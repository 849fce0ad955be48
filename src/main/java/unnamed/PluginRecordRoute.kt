package unnamed

/** The record a plugin screen opens, a scheduled task's or a travel plan's, by the route that names it. */
sealed interface PluginRecordRoute

/** The title a route carries for a record that is not stored. */
data class RecordTitle(val title: String?)

data class TaskRecordRoute(val taskId: String?, val summary: RecordTitle) : PluginRecordRoute

data class TaskEditRoute(val taskId: String) : PluginRecordRoute

data class TaskOverviewRoute(val taskId: String) : PluginRecordRoute

data class TaskRunRoute(val taskId: String?) : PluginRecordRoute

data class TaskResultRoute(val taskId: String) : PluginRecordRoute

data class TaskDetailRoute(val taskId: String) : PluginRecordRoute

data class TaskEventRoute(val taskId: String) : PluginRecordRoute

data class TaskDraftRoute(val taskId: String?, val draft: RecordTitle?) : PluginRecordRoute

data class TravelRecordRoute(
    val planId: String?,
    val summary: RecordTitle?,
    val catalogKey: String?,
    val destinationId: String?,
) : PluginRecordRoute

/** The plan a travel edit opens: a stored plan's id, or a title for one not stored yet. */
data class TravelEditTarget(val planId: String?, val title: String?)

data class TravelEditRoute(val target: TravelEditTarget) : PluginRecordRoute

data class TravelOverviewRoute(val planId: String) : PluginRecordRoute

data class TravelDetailRoute(val planId: String) : PluginRecordRoute

data class TravelResultRoute(val planId: String) : PluginRecordRoute
