package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The fixed button contents of the chat markup's rows (ChatMarkupParser): the memo row's button (HandoffBlock, which
 * opens the memos of the row's day) and the plans link's button (ControlBlock). Written from their callers.
 */
object ChatMarkupLambdas {
    @JvmField
    val handoffContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.chat_markup_open_memos)) }

    @JvmField
    val controlContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.chat_markup_open_plans)) }
}
