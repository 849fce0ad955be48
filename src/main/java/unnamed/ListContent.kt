package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The travel plan generation screen's step list (MemoryActionsContent kind 10, in its outlined card): one row a
 * TravelGenerationStep, its label after a small progress ring while it runs or a check once it is done (or passed
 * over by the finished run). Written from its caller.
 */
class ListContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val steps: List<*>,
    private val colors: ColorScheme,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for (item in steps) {
                val step = item as TravelGenerationStep
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    when {
                        step.active -> CircularProgressIndicator(Modifier.size(18.dp), colors.primary, strokeWidth = 2.dp)
                        step.completed || step.skipped -> Icon(Icons.Filled.Check, null, Modifier.size(18.dp), tint = colors.primary)
                        else -> Spacer(Modifier.size(18.dp))
                    }
                    Text(
                        stringResource(step.label),
                        color = if (step.active || step.completed) colors.onSurface else colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}
