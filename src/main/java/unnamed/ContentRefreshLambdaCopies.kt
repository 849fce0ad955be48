// ContentRefreshLambda cases 0, 1, 3, 4, 5, 6 and its else branch, moved out unchanged: nothing in the tree creates them
// (its one creator, ContextPagingSource, makes case 2; case 1's, LazyListAction, is a piece of compose's lazy-list
// semantics that nothing uses), and they read classes of other versions or minified ones that no file holds
// (ActionArgsBuilder, ScrollDelegate, f9a, Context2, PendingRequest ...). It stays out of the build (copies-out.txt).
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import android.os.Bundle
import java.time.format.DateTimeFormatter
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
internal abstract class ContentRefreshLambdaCopies {
    abstract val caseIndex: Int
    abstract val target: Any?
    abstract val pageSize: Int
    abstract val amount: Int

    suspend fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val state = target as MutableState<Boolean>
                // The delay is amount × 60 ms, so amount 5 waits 300 ms before the flag is set.
                delay((amount * 60L).milliseconds)
                val dateFormatter: DateTimeFormatter = ActionArgsBuilder.dateFormatter
                state.value = true
                return Unit
            }
            1 -> {
                val m = target as ScrollDelegate
                val callbacks: AnimationCallbacks = m.scrollCallbacks
                callbacks.animateScrollToPx(amount)
                return Unit
            }
            3 -> {
                val viewModel = target as AuthViewModel
                // This counts down from 60 to 1, one step per second, and then sets step 0. That
                // takes about 60 seconds in total.
                for (i in 60 downTo 1) {
                    viewModel.setState(AuthViewModel.copyWithStep(i, viewModel.getState(), viewModel))
                    delay(1000L)
                }
                viewModel.setState(AuthViewModel.copyWithStep(0, viewModel.getState(), viewModel))
                return Unit
            }
            4 -> {
                val scrollState = target as f9a
                scrollState.i()
                val offset = scrollState.j(amount)
                scrollState.v(offset, 0.0f, true)
                return Unit
            }
            5 -> {
                val context2 = target as Context2
                f9a.g(context2, amount)
                return Unit
            }
            6 -> {
                val request = target as PendingRequest
                val primary = request.primary
                val config = request.config
                // distance is negative when primary already holds more than amount items.
                val distance = amount - primary.items.count()
                ClawSupport.sync(primary, distance, config)
                return Unit
            }
            else -> {
                val delta = (arg as Number).toInt()
                val viewModel = target as RecordingViewModel
                // Only a step of exactly +1 or -1 runs the pending toggle. arg must be a Number.
                if (Math.abs(delta) == 1) {
                    val pendingToggle = viewModel.pendingToggle
                    if (pendingToggle != null) {
                        coroutineScope(SuspendCaseTask(pendingToggle, null, 13) as suspend CoroutineScope.() -> Any?)
                    }
                }
                return Unit
            }
        }
        return null
    }
}
