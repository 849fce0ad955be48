@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block that four sites start, one class with their constructor forms; [kind] picks
 * the body. Written from those sites:
 * - 7 (FlowHelpers.awaitElapsed): inside the scroll logic's exclusive run, animates a scroll by
 *   the packed offset and adds up in the holder what was consumed;
 * - 11 (ActionLambda8, a text field gaining focus): brings the selection's end into view;
 * - 17 (TaskContinuation2): runs the owner's work in the new scope;
 * - 18 (ChatStateLambda, a conversation picked in the history): settles the scheduled run's
 *   pending chat refresh against the one message that matched.
 */
class ScopedTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (Any?) -> Unit {
    constructor(kind: Int, runner: ScheduledTaskRunner4, run: TaskRun, message: AgentMessageWithParts, completion: Continuation<*>?) :
        this(kind, runner, run, message, null, null)

    internal constructor(
        pipeline: HandlerPipeline,
        value: TextFieldValue,
        session: androidx.compose.foundation.text.LegacyTextFieldState,
        layout: Any,
        mapping: OffsetMapping,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, pipeline, value, session, layout, mapping)

    constructor(logic: DurationSource, offset: Long, consumed: Ref.FloatRef, completion: Continuation<*>?, kind: Int) :
        this(kind, logic, offset, consumed, null, null)

    constructor(work: suspend CoroutineScope.() -> Unit, completion: Continuation<*>?, kind: Int) :
        this(kind, work, null, null, null, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            7 -> {
                val logic = first as DurationSource
                val consumed = third as Ref.FloatRef
                val scope = receiver as ScrollScope
                // Each animation frame scrolls by the step since the last frame; what the scroll
                // consumed is added up, in the logic's direction.
                animate(0f, logic.toFloat(Offset(second as Long))) { current, _ ->
                    val step = current - consumed.element
                    consumed.element += logic.reverseIfNeeded(scope.scrollBy(logic.reverseIfNeeded(step)))
                }
            }
            11 -> {
                val pipeline = first as HandlerPipeline
                val value = second as TextFieldValue
                val session = third as androidx.compose.foundation.text.LegacyTextFieldState
                val layout = (fourth as TextLayoutResultProxy).value
                val end = (fifth as OffsetMapping).originalToTransformed(value.selection.max)
                // The box of the character before the end when the end is past the text; an empty
                // text gives a one-pixel-wide box of the default line height.
                val bounds = when {
                    end < layout.layoutInput.text.length -> layout.getBoundingBox(end)
                    end != 0 -> layout.getBoundingBox(end - 1)
                    else -> {
                        val delegate = session.textDelegate
                        val size = computeSizeForDefaultText(delegate.style, delegate.density, delegate.fontFamilyResolver)
                        Rect(0f, 0f, 1f, size.height.toFloat())
                    }
                }
                pipeline.invokeAll(bounds)
            }
            17 -> (first as suspend CoroutineScope.() -> Unit).invoke(receiver as CoroutineScope)
            else -> {
                val message = third as AgentMessageWithParts
                (first as ScheduledTaskRunner4).settlePendingRefresh(second as TaskRun, message, message.info.sessionId)
            }
        }
    }
}
