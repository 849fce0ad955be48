package unnamed

import ai.android.claw.social.SocialConnectionService

/**
 * Stops the social connection service if [startId] is still the most recent start.
 */
internal class SocialServiceStopper(
    private val service: SocialConnectionService,
    private val startId: Int,
) {
    suspend fun refresh() {
        service.refreshConnections()
    }

    fun stop() {
        // The sync job is cancelled only when this start actually stops the service.
        if (service.stopSelfResult(startId)) {
            service.runningJob?.cancel(null)
            service.runningJob = null
        }
    }
}
