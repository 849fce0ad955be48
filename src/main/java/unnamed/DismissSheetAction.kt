package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The assistant panel's dismiss (kind 3): once only, marks the panel closing, hides the sheet in [scope], then marks
 * the dismiss as requested and calls the latest onDismiss. [onShownState] is the panel's latest shown callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DismissSheetAction(
    val scope: CoroutineScope,
    val onShownState: State<Any?>,
    val closing: MutableState<Any?>,
    val sheetState: SheetState,
    val dismissRequested: MutableState<Any?>,
    val onDismissState: State<Any?>,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        if (closing.value == true) {
            return
        }
        closing.value = true
        scope.launch {
            try {
                sheetState.hide()
            } finally {
                dismissRequested.value = true
                @Suppress("UNCHECKED_CAST")
                (onDismissState.value as Function0<Unit>).invoke()
            }
        }
    }
}
