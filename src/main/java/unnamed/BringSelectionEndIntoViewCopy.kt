package unnamed

import unnamed.KotlinSuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import ai.android.core.capability.contacts.ContactCreateRequest
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.capability.travel.TravelPlanRepository
import android.app.Application
import android.content.Context
import android.net.Uri
import android.view.View
import java.io.File
import java.time.LocalDate
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.ensureActive
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.compose.foundation.relocation.BringIntoViewRequester

// copies compose foundation's CoreTextField bringSelectionEndIntoView (the selection end's box, the last character's at the
// end of the text, a default-size box for empty text, handed to the BringIntoViewRequester); moved unchanged out of
// ResumableTask2, whose variant 11 nothing creates (its create and invoke branches go)
object BringSelectionEndIntoViewCopy {
    private fun computeCursorBounds(result: Any?): Any? {
        val unit = Unit
        if (state != 0) {
            if (state == 1) {
                Result.success(result).getOrThrow()
                return unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Result.success(result).getOrThrow()
        val requester = firstSlot as BringIntoViewRequester
        val selection = secondSlot as z4e
        val layout = (thirdSlot as ln7).a
        val textLayout = (fourthSlot as q5e).a
        val mapping = fifthSlot as yq9
        state = 1
        val offset = mapping.w(d6e.f(selection.b))
        // An offset inside the text uses its own box. An offset at the end of non-empty text uses
        // the last character, so text of length 5 at offset 5 uses index 4. Empty text at offset 0
        // uses a fallback value.
        val bounds =
            if (offset < textLayout.a.a.q.length) {
                textLayout.b(offset)
            } else if (offset != 0) {
                textLayout.b(offset - 1)
            } else {
                // The fallback uses only the low 32 bits of the packed value, read as an Int. A
                // packed 0x0000006400000014 gives 20f.
                val size = q2e.b(layout.b, layout.g, layout.h)
                jmb(0.0f, 0.0f, 1.0f, (size and 0xFFFFFFFFL).toInt().toFloat())
            }
        val suspended = COROUTINE_SUSPENDED
        if (requester.a(bounds, this) === suspended) {
            return suspended
        }
        return unit
    }

    // ResumableTask2's create branch for the variant:
    //     11 -> return ResumableTask2(firstSlot as BringIntoViewRequester, secondSlot as z4e, thirdSlot as ln7, fourthSlot as q5e, captured as yq9, continuation, 11)
}
