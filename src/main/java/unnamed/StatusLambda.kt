package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * MembershipUiKt's unsubscribe dialogs' content (the merged lambda's kinds): kind 4, the select-reason dialog's confirm
 * button, goes on to the code step with the chosen reasons; kind 3, the enter-code dialog's text: the code field, its
 * error and the resend button (open once the 60 s countdown is over; a resend restarts it). Written from its calls.
 */
class StatusLambda private constructor(val kind: Int, content: @Composable () -> Unit) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = content as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)

    /** Kind 4: the select-reason dialog's confirm button. */
    constructor(
        session: MutableState<SessionInfo?>,
        @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
        @Suppress("UNUSED_PARAMETER") repository: MemberRepository,
        target: EntitlementSelectReason,
        @Suppress("UNUSED_PARAMETER") context: Context,
        loading: MutableState<Boolean>,
        selected: MutableState<Set<String>>,
        otherText: MutableState<String>,
        step: MutableState<SelectReason?>,
        kind: Int,
    ) : this(kind, {
        TextButton(
            onClick = {
                step.value = EnterCodeAction(session.value?.email ?: "", target.entitlementId, otherText.value.trim(), selected.value.toList())
            },
            enabled = !loading.value && (selected.value.isNotEmpty() || otherText.value.isNotBlank()),
        ) { Text("Next") }
    })

    /** Kind 3: the enter-code dialog's text. */
    constructor(
        action: EnterCodeAction,
        code: MutableState<String>,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
        @Suppress("UNUSED_PARAMETER") repository: MemberRepository,
        @Suppress("UNUSED_PARAMETER") context: Context,
        secondsLeft: MutableState<Int>,
        resendCount: MutableState<Int>,
        kind: Int,
    ) : this(kind, {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Enter the code sent to ${action.email}")
            OutlinedTextField(
                value = code.value,
                onValueChange = { code.value = it; error.value = null },
                enabled = !loading.value,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            TextButton(onClick = { resendCount.value += 1 }, enabled = secondsLeft.value == 0 && !loading.value) {
                Text(if (secondsLeft.value > 0) "Resend (${secondsLeft.value}s)" else "Resend")
            }
        }
    })
}
