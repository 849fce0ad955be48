package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * AiRecordingHelpers.ContentWithTransition's content: the stored plugin notification its flow holds (the target's name,
 * then the payload), and "Close", which runs [onFinish] (the activity's finish). Written from its call.
 */
class PluginNotificationBody(val entity: State<*>, val onFinish: Function0<Unit>) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = @Composable {
        Column {
            val notification = entity.value as PluginNotificationEntity?
            if (notification != null) {
                Text(notification.targetName)
                Text(notification.payloadJson)
            }
            TextButton(onClick = onFinish) { Text("Close") }
        }
    } as Function2<Composer, Int, Unit>

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = body(composer, changed)
}
