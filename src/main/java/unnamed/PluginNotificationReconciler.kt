package unnamed

/**
 * Reconciles the plugins' notifications at start-up: ClawApp's start-up block (PluginTaskCoroutine
 * 6) gets it from Koin and runs ReconcileBlock 5 with it on the background dispatcher. Written from
 * that block, which reads no member of it.
 */
class PluginNotificationReconciler
