// AssistantSuspendTask's last case (a ReasoningStreamer's text published through its session work, then finished), with
// its constructor, moved out unchanged: nothing in the tree creates it (RoomScheduledTaskRepository and
// FloatingAssistantService make cases 0 and 1), and it reads ReasoningStreamer members of another version (hasInput,
// textBuffer, workContext, progress, publish, completion, finish) that no file holds. It stays out of the build
// (copies-out.txt).
package unnamed

import androidx.compose.runtime.MutableState
import ai.android.claw.feature.home.FloatingAssistantService
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AssistantSuspendTaskCopies : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    var state: Int = 0
    var intArg: Int = 0
    var holder: Any? = null
    val payload: Any?

    constructor(text: String?, streamer: ReasoningStreamer, continuation: Continuation<*>?) : super(2, continuation) {
        payload = text
        holder = streamer
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AssistantSuspendTaskCopies).invokeBody(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AssistantSuspendTaskCopies(payload as String?, holder as ReasoningStreamer, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    override fun invokeBody(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val text = payload as String?
        val streamer = holder as ReasoningStreamer
        var textFlag: Int
        when (intArg) {
            0 -> {
                Result.success(result).getOrThrow()
                if (text != null) streamer.hasInput = true
                // textFlag is 1 when the new text is non-empty, or, if there is no new
                // text, when the buffer already holds characters.
                textFlag = if (if (text != null) text.length <= 0 else (streamer.textBuffer.builder as StringBuilder).length == 0) 0 else 1
                // There is nothing to publish and no input has been seen, so no session
                // work is started.
                if (textFlag == 0 && !streamer.hasInput) return unit
                val task = SessionTask(8, streamer, text)
                // Labels: 1 after the work-context call, 2 after publish, 3 after the
                // completion wait. [state] keeps textFlag through each of them.
                state = textFlag
                intArg = 1
                val taskResult = CoroutinesKotlinInterop.withContext(streamer.workContext, TaskBlock(task, null, 0), this)
                if (taskResult === suspended) return suspended
                val sessionResult = taskResult as SessionResult
                // Progress is cleared before publishing, on both the direct and the
                // resumed path.
                streamer.progress.active = false
                state = textFlag
                intArg = 2
                if (streamer.publish(sessionResult, TaskStatus.Completed, this) === suspended) return suspended
            }
            1 -> {
                textFlag = state
                Result.success(result).getOrThrow()
                val sessionResult = result as SessionResult
                streamer.progress.active = false
                state = textFlag
                intArg = 2
                if (streamer.publish(sessionResult, TaskStatus.Completed, this) === suspended) return suspended
            }
            2 -> {
                textFlag = state
                Result.success(result).getOrThrow()
            }
            3 -> {
                Result.success(result).getOrThrow()
                streamer.finish()
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // finish runs only after the completion signal has been awaited, whether or not
        // the await suspended.
        val signal = streamer.completion
        state = textFlag
        intArg = 3
        if (signal.await(this) === suspended) return suspended
        streamer.finish()
        return unit
    }
}
