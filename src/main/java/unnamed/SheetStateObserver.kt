package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/**
 * The assistant panel's sheet watch (kind 0): when the user hides the sheet (no dismiss requested yet), the dismiss is
 * marked as requested and the latest onDismiss runs, once.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetStateObserver(
    val sheetState: SheetState,
    val dismissRequested: MutableState<Any?>,
    val onDismissState: State<Any?>,
    val unused: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first value is the sheet's start (hidden until shown), not a hide.
        snapshotFlow { sheetState.currentValue }.drop(1).collect { value ->
            if (value == SheetValue.Hidden && dismissRequested.value != true) {
                dismissRequested.value = true
                @Suppress("UNCHECKED_CAST")
                (onDismissState.value as Function0<Unit>).invoke()
            }
        }
    }
}
