package unnamed

// copies ktor-server-cio's per-connection call (the call built from the connection's request, its Expect
// interceptor, the pipeline run, the error response and the closing of the two channels); moved unchanged out of
// ResumableTask2, whose variant 6 nothing creates (its create and invoke branches go)
object CioConnectionCallCopy {
            6 -> {
                val config = captured as kic
                val plugin = thirdSlot as pj1
                val call: hj1
                var failure: Throwable? = null
                when (state) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val scope = secondSlot as CoroutineScope
                        call = hj1(
                            plugin.f.a() as xe0,
                            fourthSlot as jsb,
                            config.q,
                            config.C,
                            plugin.g,
                            plugin.h,
                            config.F,
                            config.D,
                            config.E,
                            scope.coroutineContext
                        )
                        try {
                            val headers = config.C
                            val phase = mha("ExpectedHeaderPhase")
                            val pipeline = call.D
                            pipeline.C.n(kf0.H, phase)
                            pipeline.C.o(phase, jj1(call, plugin, headers, null))
                            val block = xd(plugin.c, call, null, 10)
                            secondSlot = null
                            firstSlot = call
                            state = 1
                            if (lv6.K(block, this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> {
                        call = firstSlot as hj1
                        try {
                            Result.success(result).getOrThrow()
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    2 -> {
                        call = firstSlot as hj1
                        try {
                            Result.success(result).getOrThrow()
                        } catch (t: Throwable) {
                            val channels = call.D.D
                            channels.q.e()
                            channels.p.e()
                            throw t
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val error = failure
                if (error != null) {
                    try {
                        secondSlot = null
                        firstSlot = call
                        state = 2
                        if (owb.y(call, error, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        val channels = call.D.D
                        channels.q.e()
                        channels.p.e()
                        throw t
                    }
                }
                // The two channels are completed on every exit that does not throw. The catch
                // blocks complete them before an exception propagates, including one thrown by the
                // error handler.
                val channels = call.D.D
                channels.q.e()
                channels.p.e()
                return unit
            }

    // the create branch:
    //            6 -> {
    //                val task = ResumableTask2(6, thirdSlot as pj1, fourthSlot as jsb, captured as kic, continuation)
    //                task.secondSlot = value
    //                return task
    //            }
}
