package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.compose.koinInject

/**
 * The model settings page's list, below its large top bar (ScreenScaffoldUi's 152 dp): the stored online models, a tap opens the editor on one, the add
 * action on a new one (the store's state is the editor's target, then the sheet is shown). The page loads until the
 * store is first read. Written from its caller.
 */
object ModelSettingsList {
    @JvmStatic
    @Composable
    fun show(viewModel: ModelSettingsViewModel, onShow: () -> Unit) {
        val store = koinInject<ModelSettingsStore>() as ModelSettingsStoreImpl
        val rows by viewModel.onlineModels.collectAsState()
        LaunchedEffect(rows == null) { if (rows != null && store.state.value is SettingsLoading) store.state.value = EditTarget.Hidden }
        fun open(target: EditTarget) { store.state.value = target; onShow() }
        Column(Modifier.fillMaxSize().statusBarsPadding().padding(top = 152.dp)) {
            for (row in rows.orEmpty()) {
                ListItem({ Text(row.displayName) }, Modifier.clickable { open(EditExisting(row)) }, supportingContent = { Text(row.subtitle) })
            }
            if (rows != null) TextButton({ open(EditTarget.Create) }, Modifier.padding(horizontal = 8.dp)) { Text("Add model") }
        }
    }
}
