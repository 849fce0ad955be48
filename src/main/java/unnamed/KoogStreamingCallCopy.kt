package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.flow.FlowCollector

// copies koog's prompt executor proxy streaming: variant 9, the streaming call's channel flow (the start logged, the
// pipeline's streaming-start event sent with the prompt, the model and the producer) and variant 20, the executor's
// stream of the prompt, model and tools collected into the caller's collector once a start flag is set (`fm2`, `r65`,
// `d1b` = koog's Prompt, `bf7` = LLModel as ModelCatalog builds it); moved unchanged out of ResumableTask2, whose
// variants 9 and 20 nothing creates (their create, invoke and body branches go)
object KoogStreamingCallCopy {
    // variant 20's body:
    private fun runDownloads(result: Any?): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            val collector = firstSlot as FlowCollector<Any?>
            val done = BooleanRef()
            val source = secondSlot as r65
            val filter = b83(done, 2)
            val block = q43(source, thirdSlot as d1b, fourthSlot as bf7, fifthSlot as List<*>, done, collector, null, 4)
            firstSlot = null
            state = 1
            val suspended = COROUTINE_SUSPENDED
            if (source.m(filter, block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    // variant 9's body (the state machine's branch):
            9 -> {
                val key = thirdSlot as String
                if (state != 0) {
                    if (state == 1) {
                        Result.success(result).getOrThrow()
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Result.success(result).getOrThrow()
                val producer = firstSlot as add
                // firstSlot is cleared before suspending.
                fm2.C.i(zc2(10, key, producer))
                val host = (secondSlot as fm2).q
                val registry = host.g
                val kind = host.i.E as kf
                val name = host.e
                val first = (fourthSlot as Ref.ObjectRef<Any?>).element as d1b?
                val second = (captured as Ref.ObjectRef<Any?>).element as bf7?
                firstSlot = null
                state = 1
                val sent = (registry.a.p as m1).g(nd6.C, re7(key, kind, host, name, first, second, producer), this)
                if (sent === suspended) {
                    return suspended
                }
                return unit
            }

    // the create and invoke branches:
    //        9 -> {
    //            val task = ResumableTask2(secondSlot as fm2, thirdSlot as String, fourthSlot as Ref.ObjectRef<Any?>, captured as Ref.ObjectRef<Any?>, continuation, 9)
    //            task.firstSlot = value
    //            return task
    //        }
    //        20 -> {
    //            val task = ResumableTask2(secondSlot as r65, thirdSlot as d1b, fourthSlot as bf7, captured as List<*>, continuation, 20)
    //            task.firstSlot = value
    //            return task
    //        }
    //        9 -> (create(p1 as add, continuation) as ResumableTask2).invokeBody(unit)
}
