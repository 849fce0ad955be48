package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The upgrade card's button labels: cancel, and the busy button while the upgrade is made. */
object UpgradeLabels {
    @JvmField val secondaryLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val progressLabel: @Composable RowScope.() -> Unit = { Text("Upgrading…") }
}
