package unnamed

import ai.android.claw.data.network.ModelSourceItem
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The model source menu's items: a spinner while the catalog loads, one item per source (its alias,
 * else its code), then refresh (off while refreshing). Written from its call site.
 */
class ModelSourceMenuContent(
    private val loading: Boolean,
    private val refreshing: Boolean,
    private val onRefresh: Function0<Unit>,
    private val sources: List<ModelSourceItem>,
    @Suppress("UNUSED_PARAMETER") onManage: Function0<Unit>,
    private val onSelect: Function1<ModelSourceItem, Unit>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body = plainContent { _: ColumnScope ->
        if (loading) {
            DropdownMenuItem(text = { CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) }, onClick = {}, enabled = false)
        }
        sources.forEach { source ->
            DropdownMenuItem(text = { Text(source.alias.ifBlank { source.code }) }, onClick = { onSelect(source) })
        }
        HorizontalDivider()
        DropdownMenuItem(text = { Text("Refresh") }, onClick = { onRefresh() }, enabled = !refreshing)
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = body(scope, composer, changed)
}
