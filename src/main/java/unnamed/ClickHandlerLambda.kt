package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * ComposeContentLambda8 kind 8's click: the select-reason dialog's other button (MembershipUiKt hands its dialog state
 * as [step]) closes the dialog, unless the form is busy. Written from its call.
 */
class ClickHandlerLambda(
    val target: EntitlementSelectReason,
    val scope: CoroutineScope,
    val host: MemberRepository,
    val loadingState: MutableState<Boolean>,
    val countState: MutableState<*>,
    val step: MutableState<SelectReason?>,
    val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        if (!loadingState.value) {
            step.value = null
        }
    }
}
