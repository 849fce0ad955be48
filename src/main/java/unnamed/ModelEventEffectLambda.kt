package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/**
 * The travel chat's model effect (PurchaseUiHelpers.travelChatScreen's LaunchedEffect on the shared model picker and the
 * session): a new session or a change of the default model closes the model sheet, as the voice chat's ModelSyncEffect
 * does. Written from its caller; the kind is kept as handed.
 */
class ModelEventEffectLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val defaultPicker: ModelPickerViewModel,
    private val sheetVisible: MutableState<Boolean>,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetVisible.value = false
        defaultPicker.selection.drop(1).collect { sheetVisible.value = false }
    }
}
