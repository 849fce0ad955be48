package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the avatar animations the companion guide may show before it shows them, so that switching states does not wait
 * on the resources. Written from DeviceStateCollector's call, which hands its continuation in.
 */
object AvatarAnimationPreloader {
    private suspend fun load(context: Context, resourceIds: List<Any>) {
        withContext(Dispatchers.IO) {
            for (id in resourceIds.distinct()) {
                ContextCompat.getDrawable(context, id as Int)
            }
        }
    }

    fun preload(context: Context, resourceIds: List<Any>, continuation: Continuation<Any?>): Any? =
        suspend { load(context, resourceIds) }.startCoroutineUninterceptedOrReturn(continuation)
}
