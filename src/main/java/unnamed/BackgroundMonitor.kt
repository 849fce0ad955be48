package unnamed

import kotlinx.coroutines.Job

/**
 * ClawApp's start-up block (PluginTaskCoroutine 6) launches its two loops (MonitorBlock 0 and 1) on
 * the background dispatcher in the application scope. Written from that block: only the member it
 * reads.
 */
class BackgroundMonitor {
    /** The first loop; checked and set under this object's lock so the loops start once. */
    var monitorJob: Job? = null
}
