package unnamed

import ai.android.claw.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Header of the done memos in the memo search results: "Completed (n)" with an arrow; a tap, unless a load is
 * running, shows or hides the done memos below it (the list reads [expanded]). Written from its one creation in
 * SearchResultsContent (kind 0), as the lazy list item content that it is handed as.
 */
class CompletedHeader(
    @JvmField val memos: List<*>,
    @JvmField val isLoading: Boolean,
    @JvmField val expanded: MutableState<Boolean>,
    @JvmField val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        val open = expanded.value
        Row(
            Modifier.fillMaxWidth()
                .clickable(enabled = !isLoading) { expanded.value = !open }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(R.string.memo_completed_header, memos.size),
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleSmall,
            )
            Icon(if (open) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, contentDescription = null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as Function3<LazyItemScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
