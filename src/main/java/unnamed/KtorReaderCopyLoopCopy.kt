package unnamed

/**
 * A copy of ktor's reader coroutine body (copy a byte channel into the reader job's channel with no byte limit, cancel
 * the task with the failure, "Receive failed" for any other than a cancellation), moved out of SuspendBlock2, whose
 * kind 16 nothing creates; the served library does this work. Kept as it stood there, a branch of that suspend
 * block's kind switch.
 */
            16 -> {
                val task = third as Job
                val source = second
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result.success(result).getOrThrow()
                    } catch (e: CancellationException) {
                        // A cancellation is passed to the task as-is. Any other failure is wrapped
                        // with the message "Receive failed" before the task is cancelled, and in
                        // both cases the original exception is rethrown.
                        task.cancel(e)
                        throw e
                    } catch (e: Throwable) {
                        task.cancel(kotlinx.coroutines.CancellationException("Receive failed", e))
                        throw e
                    }
                } else {
                    Result.success(result).getOrThrow()
                    try {
                        val reader = first as ReaderJob
                        val channel = source as ByteChannelImpl
                        val sink = reader.channel
                        first = null
                        label = 1
                        // Long.MAX_VALUE puts no byte limit on the copy, so it runs until the
                        // source channel ends. first is cleared beforehand so the reader job is
                        // not retained while waiting.
                        if (CoroutineChecks.copyTo(channel, sink, Long.MAX_VALUE, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        task.cancel(e)
                        throw e
                    } catch (e: Throwable) {
                        task.cancel(kotlinx.coroutines.CancellationException("Receive failed", e))
                        throw e
                    }
                }
                // A source that ended because it was closed with a cause is a failure, not a
                // normal end, so the copy can't report success for it.
                try {
                    val channel = source as ByteChannelImpl
                    val closedCause = channel.closedCause()
                    if (closedCause != null) {
                        throw closedCause
                    }
                } catch (e: CancellationException) {
                    task.cancel(e)
                    throw e
                } catch (e: Throwable) {
                    task.cancel(kotlinx.coroutines.CancellationException("Receive failed", e))
                    throw e
                }
                return Unit
            }
