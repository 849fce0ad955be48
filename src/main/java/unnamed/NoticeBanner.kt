@file:JvmName("ClawSupportKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A notice banner, written from its calls (news article header and summary, skill details, text
 * content): a full-width rounded surface in the surface-variant color whose padded column holds
 * the caller's content. Every call passes no modifier.
 */
@Composable
fun NoticeBanner(modifier: Modifier?, content: @Composable () -> Unit) {
    Surface(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Column(modifier = Modifier.padding(12.dp)) { content() }
    }
}
