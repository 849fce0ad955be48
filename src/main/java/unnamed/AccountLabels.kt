package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The linked mail account card's button labels: reconnect, open the account's settings, disconnect. */
object AccountLabels {
    @JvmField val primaryLabel: @Composable RowScope.() -> Unit = { Text("Reconnect") }
    @JvmField val secondaryLabel: @Composable RowScope.() -> Unit = { Text("Open") }
    @JvmField val tertiaryLabel: @Composable RowScope.() -> Unit = { Text("Disconnect") }
}
