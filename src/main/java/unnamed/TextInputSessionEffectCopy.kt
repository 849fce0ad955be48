package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// copies compose foundation's CoreTextField text input session effect (`ln7` = LegacyTextFieldState, as
// BringSelectionEndIntoViewCopy reads it): a snapshot flow of the field's state collected into the session starter, the
// session ended when the collection ends or fails; moved unchanged out of ResumableTask2, whose variant 10 nothing
// creates (its create and invoke branches go)
object TextInputSessionEffectCopy {
    private fun shutdownAfterSuspend(result: Any?): Any? {
        val target = firstSlot as ln7
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                Result.success(result).getOrThrow()
            } catch (e: Throwable) {
                qbb.T(target)
                throw e
            }
        } else {
            Result.success(result).getOrThrow()
            val collected: Any?
            try {
                val flow = b88.G(u40(secondSlot as MutableState<Any?>, 14))
                val collector = lu1(target, thirdSlot as g5e, fourthSlot as a4e, fifthSlot as ak6, 1)
                state = 1
                collected = flow.b(collector, this)
            } catch (e: Throwable) {
                qbb.T(target)
                throw e
            }
            val suspended = COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        // qbb.T(target) runs when collection finishes and also before any exception from starting
        // or resuming propagates. It does not run while the body is suspended.
        qbb.T(target)
        return Unit
    }

    // the create branch:
    //        10 -> return ResumableTask2(firstSlot as ln7, secondSlot as MutableState<Any?>, thirdSlot as g5e, fourthSlot as a4e, captured as ak6, continuation, 10)
}
