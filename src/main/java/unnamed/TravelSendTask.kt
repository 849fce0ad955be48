package unnamed

import android.app.Activity
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The home composer's send while a travel draft is open (written from its caller): the text goes
 * out with the draft's plan as the conversation's prompt (TravelChatDraft.buildPrompt, submitted as
 * the view model submits external prompts); once taken, the draft is dropped and the input
 * cleared. The send-in-flight flag is cleared however that ends.
 */
class TravelSendTask(
    @JvmField val viewModel: HomeViewModel,
    @JvmField val travelDraft: TravelChatDraft,
    @JvmField val conversationId: String,
    @JvmField val text: String,
    @JvmField val exportSettings: ExportSettings,
    @JvmField val textState: TextFieldState,
    @JvmField val inputVisible: MutableState<Any?>,
    @JvmField val activity: Activity?,
    @JvmField val sendInFlight: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val arity: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        try {
            val prompt = travelDraft.buildPrompt(conversationId, text)
            if (viewModel.autoSpeakMessage(prompt) == true) {
                exportSettings.travelDrafts.value = exportSettings.travelDrafts.value - conversationId
                HomeComposerKt.clearInput(textState, inputVisible, activity, true)
            }
        } finally {
            sendInFlight.value = false
        }
    }
}
