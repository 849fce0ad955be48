package unnamed

/**
 * A copy of ktor's SaveBodyPlugin response interceptor (skip calls marked SKIP_SAVE_BODY, save the
 * call's body, cancel the original one, mark RESPONSE_BODY_SAVED and proceed with the saved
 * response), moved out of MultiCaseSuspendLambda2 with its create branch, whose kind 16 nothing
 * creates; the served ktor client does this work. Kept as it stood there, branches of that
 * lambda's kind switches.
 */
            16 -> {
                val pipeline = p1 as PipelineContext<Any, Any>?
                val response = p2 as HttpResponse?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(3, continuation, 16)
                lambda.firstArg = pipeline
                lambda.secondArg = response
                return lambda.invokeBody(unit)
            }

            16 -> {
                val pipeline = firstArg as PipelineContext<Any, Any>?
                val response = secondArg as HttpResponse?
                var failure: Throwable? = null
                val attributes: Attributes
                var savedCall: Any? = null
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val call = response!!.call()
                        attributes = call.attributes
                        // Calls flagged with SKIP_SAVE_BODY pass through unchanged: the body
                        // returns without proceeding.
                        if (attributes.contains(SaveBodyPlugin.SKIP_SAVE_BODY)) {
                            val logger = SaveBodyPlugin.logger()
                            if (ClientUtils.isTraceEnabled(logger)) {
                                logger.trace("Skipping body saving for " + call.request().url)
                            }
                            return unit
                        }
                        try {
                            val logger = SaveBodyPlugin.logger()
                            if (ClientUtils.isTraceEnabled(logger)) {
                                logger.trace("Saving body for " + call.request().url)
                            }
                            firstArg = pipeline
                            secondArg = response
                            // The attributes take the third slot across the save, since they are
                            // marked after resuming.
                            thirdArg = attributes
                            label = 1
                            savedCall = CallSaver.save(call, this)
                            if (savedCall === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        attributes = thirdArg as Attributes
                        try {
                            Result.success(result).getOrThrow()
                            savedCall = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        Result.success(result).getOrThrow()
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reading the saved response can also fail, and that failure is handled like a
                // save failure.
                var savedResponse: HttpResponse? = null
                if (failure == null) {
                    try {
                        savedResponse = (savedCall as HttpClientCall).response()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    // The original body is no longer needed once a saved copy exists.
                    val cancelResult = runCatching {
                        ClientUtils.cancel(response!!.content())
                        unit
                    }
                    // A failure to cancel the original body is only logged. It never replaces the
                    // outcome.
                    val cancelError = cancelResult.exceptionOrNull()
                    if (cancelError != null) {
                        SaveBodyPlugin.logger().error("Failed to cancel response body", cancelError)
                    }
                    // RESPONSE_BODY_SAVED is set only after a successful save, just before the
                    // pipeline continues with the saved response.
                    attributes.put(SaveBodyPlugin.RESPONSE_BODY_SAVED, unit)
                    firstArg = null
                    secondArg = null
                    thirdArg = null
                    label = 2
                    if (pipeline!!.proceedWith(savedResponse, this) === suspended) return suspended
                    return unit
                }
                // On any failure, the original body is still cancelled and any cancel error is
                // logged. The save failure is then rethrown.
                val cancelError = runCatching {
                    ClientUtils.cancel(response!!.content())
                }.exceptionOrNull()
                if (cancelError != null) {
                    SaveBodyPlugin.logger().error("Failed to cancel response body", cancelError)
                }
                throw failure
            }
