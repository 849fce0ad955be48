package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.core.api.WebResearchClient
import ai.android.core.extension.InAppPluginRuntime
import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import kotlinx.coroutines.TimeoutCancellationException

class TravelSmartInputHandler(
    val webResearchClient: WebResearchClient,
    val eventSink: SessionManager2,
    val pluginRuntime: InAppPluginRuntime,
    val sessionStore: MemberSessionStore,
    val scope: AttachmentUploader,
    val options: MemberSessionGuard,
) {
    companion object {
        val allowedKinds = setOf("content", "file")

        // 匹配 http/https 链接，遇到空白、尖括号、引号或中文标点即截止
        val urlRegex = """https?://[^\s\p{Z}<>"“”「」《》【】，。；！？]+""".toRegex(RegexOption.IGNORE_CASE)
    }

    suspend fun processInput(
        travelInput: String,
        fields: TravelFields,
        deviceId: String,
    ): Any? {
        val startMark = TimeSource.Monotonic.markNow()
        // The callback advances the phase, so a failure log names the last phase reached.
        var phase = SmartInputPhase.VALIDATING
        try {
            return pluginRuntime.execute(deviceId) {
                runTravelSmartInput(this@TravelSmartInputHandler, travelInput, fields) { phase = it }
            }
        } catch (e: RateLimitException) {
            FoneLogger.warningOrDefault(4, formatPhaseFailure(phase, startMark.elapsedNow().inWholeMilliseconds, e), "TravelSmartInput", null)
            throw e
        } catch (e: CancellationException) {
            // Among cancellations, only a timeout is logged; every other cancellation is
            // rethrown without a log entry.
            if (e is TimeoutCancellationException) {
                FoneLogger.warningOrDefault(4, formatPhaseFailure(phase, startMark.elapsedNow().inWholeMilliseconds, e), "TravelSmartInput", null)
            }
            throw e
        } catch (e: Exception) {
            // Every failure is logged with its phase and elapsed milliseconds, then rethrown
            // unchanged.
            FoneLogger.warningOrDefault(4, formatPhaseFailure(phase, startMark.elapsedNow().inWholeMilliseconds, e), "TravelSmartInput", null)
            throw e
        }
    }
}
