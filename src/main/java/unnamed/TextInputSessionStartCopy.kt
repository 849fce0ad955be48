package unnamed

// copies compose ui's platform text input session start (the input method manager of the view, the session handed
// to onCreated and kept as the owner's current session, the handwriting delegate started when that flag is on, the
// session cleared when the start ends); moved unchanged out of ResumableTask2, whose variant 3 nothing creates (its
// create and invoke branches go)
object TextInputSessionStartCopy {
            3 -> {
                val owner = fourthSlot as w10
                val session = secondSlot as x20
                val failure: Throwable
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Any resumption ends in an exception: either whatever na8.M(result) throws or
                    // the la2 thrown after it. This body therefore never returns a value.
                    failure = try {
                        Result.success(result).getOrThrow()
                        throw la2(4, false)
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val scope = firstSlot as CoroutineScope
                    val view: View = session.p
                    val manager = xr6(view)
                    val inputSession = mn7(session.p, v10(captured as wm7), manager)
                    // The input session is passed to onCreated before it becomes owner.c.
                    if (ihd.a) {
                        scope.launch(block = w0(owner, manager, null, 11))
                    }
                    val onCreated = thirdSlot as Function1<Any?, Any?>?
                    if (onCreated != null) {
                        onCreated.invoke(inputSession)
                    }
                    owner.c = inputSession
                    // After the session starts, the suspension marker is returned whatever
                    // session.a returned, so the outcome only arrives through a later resumption.
                    failure = try {
                        state = 1
                        session.a(inputSession, this)
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                }
                // owner.c was set to the input session before starting, and it is cleared here on
                // every path that leaves after a resumption or a failed start.
                owner.c = null
                throw failure
            }

    // the create and invoke branches:
    //            3 -> {
    //                val task = ResumableTask2(secondSlot as x20, thirdSlot as Function1<*, *>?, fourthSlot as w10, captured as wm7, continuation, 3)
    //                task.firstSlot = value
    //                return task
    //            }
    //            3 -> {
    //                (create(p1 as CoroutineScope, continuation) as ResumableTask2).invokeBody(unit)
    //                COROUTINE_SUSPENDED
    //            }
}
