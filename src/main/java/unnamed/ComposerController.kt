package unnamed

import android.content.Context
import android.util.Log
import android.widget.EditText
import kotlin.coroutines.Continuation

/**
 * A conversation's message composer built from views: the input field, the attachments picked for the next
 * message, the draft that a refused or failed send restores, the send progress and the screenshot-analysis phase.
 * The send, post-with-account and resend-draft blocks run on it; [post] hands an action on for [onAction].
 */
class ComposerController(
    val context: Context,
    val repository: ComposerRepository,
    private val onAction: (Any?, Int) -> Unit,
) {
    var inputField: EditText? = null
    val attachments: MutableList<Any?> = ArrayList()
    val draftState = DraftState()
    val progressState = ProgressState()
    var phase = CapturePhase.Idle
    var sent = false

    /** The draft is active while there is text or an attachment for sending; an inactive draft is not pending. */
    fun refreshState() {
        draftState.active = !inputField?.text.isNullOrBlank() || attachments.isNotEmpty()
        if (!draftState.active) {
            draftState.pending = false
        }
    }

    /** The input field takes text only while no send is in progress. */
    fun updateControls() {
        inputField?.isEnabled = !progressState.busy
    }

    fun clearAttachments() {
        attachments.clear()
        draftState.uris.clear()
    }

    /** Puts the cursor after the last character of the input field. */
    fun scrollToEnd() {
        val field = inputField ?: return
        field.setSelection(field.text?.length ?: 0)
    }

    /** The attachment URIs of a draft that was not sent, kept for the next try. */
    class DraftState {
        var active = false
        var pending = false
        val uris: MutableList<Any?> = ArrayList()

        fun restore(restored: List<Any?>) {
            uris.clear()
            uris.addAll(restored)
            pending = false
        }
    }

    class ProgressState {
        var busy = false

        fun reset() {
            busy = false
        }
    }

    companion object {
        private const val TAG = "Composer"

        @JvmStatic
        fun uploadAttachments(controller: ComposerController, conversationId: String, continuation: Continuation<Any?>): Any? =
            controller.repository.upload(conversationId, controller.attachments.toList(), continuation)

        @JvmStatic
        fun finishAnalysis(controller: ComposerController) {
            controller.phase = CapturePhase.Idle
        }

        @JvmStatic
        fun logFailure(e: Throwable) {
            Log.e(TAG, "Sending the message failed.", e)
        }

        @JvmStatic
        fun post(controller: ComposerController, action: Any?, mode: Int) {
            controller.onAction(action, mode)
        }
    }
}
