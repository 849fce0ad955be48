package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer

/**
 * The model settings page's sheet over a loaded SettingsUiState, the editor's target: the model editor
 * (CollectionUtils3.ModelSettingsScreen), closed by onHide. A hidden sheet (or a page left) leaves no target, so the
 * page opens with the editor closed. Written from its caller.
 */
object SettingsSheets {
    @JvmStatic
    @Composable
    fun show(state: SettingsUiState, store: ModelSettingsStore, onHide: () -> Unit) {
        DisposableEffect(store) { onDispose { (store as ModelSettingsStoreImpl).state.value = EditTarget.Hidden } }
        CollectionUtils3.ModelSettingsScreen(state as EditTarget, null, onHide, currentComposer, 0)
    }
}
