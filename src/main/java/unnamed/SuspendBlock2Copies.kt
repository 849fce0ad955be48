package unnamed

/**
 * A compose-foundation copy moved out of a merged class, which nothing in the app builds: DefaultDraggableState's
 * drag (kind 15: the block run under the state's mutator mutex at the given priority, wrapped in kind 14, which sets
 * the dragging flag around it and clears it on success and failure). The served DraggableState.drag does this work.
 * Kept as it stood there: the two create branches and the two bodies.
 */
            14 -> MultiSuspendBlock(second, captured, completion, 14).also { it.first = value }
            15 -> MultiSuspendBlock(15, first, second, captured, completion)

            14 -> {
                val busy = (second as ProgressController).busyState
                val suspended = COROUTINE_SUSPENDED
                val state = label
                lateinit var failure: Throwable
                run finished@{
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            Result.success(result).getOrThrow()
                            return@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        Result.success(result).getOrThrow()
                        val receiver = first
                        // busy is set before the block runs and cleared on success and on failure.
                        // A failure is rethrown only after busy has been cleared.
                        busy.setValue(true)
                        try {
                            @Suppress("UNCHECKED_CAST")
                            val block = third as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(receiver, this) === suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failure path: busy is cleared first, then the captured throwable is rethrown
                    // unchanged.
                    busy.setValue(false)
                    throw failure
                }
                busy.setValue(false)
                return Unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val controller = first as ProgressController
                    val mutex = controller.mutex
                    val owner = controller.owner
                    val mode = second as LockMode
                    // The block is wrapped in a kind-14 block, so the busy flag is set and cleared
                    // inside the guarded region under the controller's mutex.
                    val inner = MultiSuspendBlock(controller, third as Function2<*, *, *>, null, 14)
                    label = 1
                    if (CoroutinesKotlinInterop.coroutineScope(GuardedBlock(mode, mutex, inner, owner, null, 4), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
