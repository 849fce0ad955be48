@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/**
 * The message centre route's (ScreenRenderer2 16) opened-message handler, written from its call: a Function1 remembered on
 * the stack and the context that opens a message's destination: its web page, memo, memo day or recording.
 * Destinations with no route here (a conversation, a page, a scheduled task) open nothing.
 */
object PlaybackActions {
    @JvmStatic
    fun remember(navigation: NavigationStack, composer: Composer): Function1<Any?, Any?> {
        val context = composer.consume(LocalContext) as Context
        val changed = composer.changed(navigation) or composer.changed(context)
        var slot = composer.rememberedValue()
        if (changed || slot === Composer.Empty) {
            slot = { item: Any? -> open(navigation, context, (item as InAppNotification).destination) }
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        return slot as Function1<Any?, Any?>
    }

    private fun open(navigation: NavigationStack, context: Context, destination: InAppNotificationDestination?) {
        when (destination) {
            is Payload2 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(destination.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            is MemoDestination -> navigation.push(DraftScreen(destination.memoId))
            is DateDestination -> navigation.push(SnoozeScreen(destination.isoDate))
            is RecordingDestination -> destination.recordingId.toLongOrNull()?.let { navigation.push(TrashScreen(it)) }
            else -> {}
        }
    }
}

/** ScreenRenderer2 16's wrapper of the opened-message handler (kind 1, its only creator): hands the message on. */
class ForwardingCallback(@JvmField val kind: Int, @JvmField val target: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = target.invoke(item)
}
