/*
 * Runs one health check for the selected device and may show a notice about it. It returns at once
 * when no device is selected, the check is disabled or HealthChecks.isBlocked reports a block. For
 * a DeviceHealth device it may ask the health service to start a check, then builds a notice from
 * the repository and shows it. Any other device is probed through DeviceProbe. The notice is shown
 * only if the probe returns true within 5000 ms and the device is still selected.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class DeviceHealthCheck(
    private val enabled: Boolean,
    private val healthSource: TaskHandler,
    private val deviceId: String,
    private val healthHandler: DeviceViewModel,
    private val healthState: MutableState<DeviceUiState>,
    private val healthStateFlow: QueryState,
    private val networkInfo: ConnectionState,
    private val settings: MutableState<Any?>,
    private val onSuccess: MutableState<Any?>,
    private val onFailure: CalendarSource
) {
    suspend fun run(scope: CoroutineScope) {
        val uiState = healthHandler.uiState
        val repository = healthHandler.repository

        val device = healthState.value.device
        if (device == null || !enabled || HealthChecks.isBlocked(healthStateFlow, networkInfo)) {
            return
        }

        if (device.type == DeviceType.DeviceHealth) {
            val service = healthSource.healthService
            // The settingsStore is cast to SettingsStore, and a check is started only for a
            // deviceId that the current settings have not dismissed.
            if (!(service.settingsStore as SettingsStore).settings.value.isDismissed(deviceId)) {
                val serviceRepository = service.repositoryProvider.get()
                val active = serviceRepository.currentDevice()
                if (active != null) {
                    val activeId = active.id
                    // A check starts only when canCheck accepts the active id with this deviceId,
                    // the active device is active and it has no healthIssue. If not, no check
                    // runs, but the notice below is still considered.
                    if (DeviceHealthService.canCheck(serviceRepository, activeId, deviceId) &&
                        active.isActive && active.healthIssue == null
                    ) {
                        service.startCheck(deviceId, activeId, null)
                    }
                }
            }

            val blocked = HealthChecks.isBlocked(healthStateFlow, networkInfo)
            var notice: String? = null
            val latest = repository.currentDevice()
            // A missing, muted or hidden current device gives no notice, and so does buildNotice
            // returning null.
            if (latest != null && !latest.isMuted && !latest.isHidden) {
                notice = repository.buildNotice(deviceId, blocked, true)
            }
            if (notice != null) {
                HealthChecks.showNotice(healthStateFlow, settings, onSuccess, notice)
            }
            // Returning here keeps DeviceHealth devices away from the probe below.
            return
        }

        try {
            // withTimeoutOrNull gives null once 5000 ms pass. A timeout therefore shows nothing,
            // the same as a false result, because only exactly true goes on.
            val result = withTimeoutOrNull(5000L, DeviceProbe(onFailure, device, null, 18))
            if (result == true) {
                val current = uiState.value.device
                // only report when the probed device is still the selected one
                if (current?.id == device.id && uiState.value.error == null &&
                    !HealthChecks.isBlocked(healthStateFlow, networkInfo)
                ) {
                    val blocked = HealthChecks.isBlocked(healthStateFlow, networkInfo)
                    var notice: String? = null
                    val latest = repository.currentDevice()
                    if (latest != null && !latest.isMuted && !latest.isHidden) {
                        notice = repository.buildNotice(deviceId, blocked, true)
                    }
                    if (notice != null) {
                        HealthChecks.showNotice(healthStateFlow, settings, onSuccess, notice)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation of the calling coroutine is rethrown so the generic catch below cannot
            // swallow it and keep the work running.
            throw e
        } catch (e: Exception) {
            // a failed probe leaves everything unchanged
        }
    }

}
