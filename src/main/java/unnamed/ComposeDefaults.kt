package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The home chat list's item defaults; only the default is named. Written from its caller. */
enum class ComposeDefaults {
    DEFAULT;

    companion object {
        /** PluginUtils.RenderButton's leading icon, a search field's: the search icon. Written from its caller. */
        @JvmField
        val leadingIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
    }
}
