package unnamed

/**
 * Reconciles the plugins' schedules at start-up: ClawApp's start-up block (PluginTaskCoroutine 6)
 * gets it from Koin and runs ReconcileBlock 6 with it on the background dispatcher. Written from
 * that block, which reads no member of it.
 */
class PluginScheduleReconciler
