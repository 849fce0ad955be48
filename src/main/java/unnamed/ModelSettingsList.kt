package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

/** The older model settings screen's list: the view model's models, a tap opens the settings sheet. Written from its caller. */
object ModelSettingsList {
    @JvmStatic
    @Composable
    fun show(viewModel: ModelSettingsViewModel, onShow: () -> Unit) {
        val state by viewModel.uiState.collectAsState()
        Column {
            for (model in state.models) {
                Text(model, Modifier.clickable(onClick = onShow))
            }
        }
    }
}
