/*
 * Runs an enable or disable action for a RecordingPresenter and reports the outcome, but only
 * while owner.currentId still equals expectedId. It clears loading, sends a failure message or an
 * optional ResumeSignal, and stores the result in preference.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ToggleActionCoroutine(
    private val owner: RecordingPresenter,
    private val expectedId: Long?,
    private val enabled: Boolean,
    private val action: suspend () -> Boolean,
    private val notify: Boolean,
    private val preference: Ref.BooleanRef,
) {
    private var messageRes = 0
    private var result = false

    suspend operator fun invoke(scope: CoroutineScope) {
        val channel = owner.channel
        // Only act while the owner still refers to the same id
        if (owner.currentId != expectedId) return
        // The failure message is picked from enabled before the action runs.
        messageRes = if (enabled) R.string.tool_enable_failed else R.string.tool_disable_failed
        try {
            result = action()
        } catch (ex: CancellationException) {
            if (owner.currentId == expectedId) {
                owner.updateState(owner.state.copy(isLoading = false))
            }
            throw ex
        } catch (ex: Exception) {
            result = false
        }
        // If the id changed during the action, nothing is updated or sent, and preference is left
        // untouched.
        if (owner.currentId != expectedId) return
        owner.updateState(owner.state.copy(isLoading = false))
        if (!result) {
            channel.send(MessageRes(messageRes))
        } else if (notify) {
            channel.send(ResumeSignal)
        }
        preference.element = result
    }
}
