package unnamed

/**
 * Three ktor copies moved out of a merged suspend lambda with their create branches, whose kinds (14, 21, 22) nothing
 * creates: kind 14, the server's default receive transformation of a ByteChannel body (ByteArray / other requested
 * types); kind 21, HttpClient's response-pipeline interceptor ("HttpClientCall expected"); kind 22, HttpRedirect's
 * send interceptor (follow redirects through the sender). The served ktor does this work. Kept as they stood there,
 * branches of that lambda's kind switches (create, then body).
 */
            14 -> {
                val pipeline = p1 as PipelineContext<Any, Any>?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(3, continuation, 14)
                lambda.firstArg = pipeline
                // The body subject goes into the third slot, since this case captures nothing.
                lambda.thirdArg = p2
                return lambda.invokeBody(unit)
            }
            21 -> {
                val pipeline = p1 as PipelineContext<Any, Any>?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(thirdArg as HttpClient?, continuation, 21)
                lambda.firstArg = pipeline
                lambda.secondArg = p2
                return lambda.invokeBody(unit)
            }
            22 -> {
                val sender = p1 as Sender?
                val request = p2 as HttpRequestBuilder?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(thirdArg as RedirectScope?, continuation, 22)
                lambda.firstArg = sender
                lambda.secondArg = request
                return lambda.invokeBody(unit)
            }

            14 -> {
                val pipeline = firstArg as PipelineContext<Any, Any>?
                val body = thirdArg
                var transformed: Any?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Only ByteChannel bodies are transformed. Any other body is left as it
                        // is, and the body returns Unit without proceeding.
                        val isChannel = body is ByteChannel
                        val channel: ByteChannel? = if (isChannel) body as ByteChannel else null
                        if (channel == null) return unit
                        val call = pipeline!!.context
                        val requestedType = ReceiveTypes.typeOf(call as ApplicationCall).type
                        // A request for ByteChannel itself needs no transformation. The
                        // transformed value stays null and only the trace message is logged.
                        if (!(requestedType == ByteChannel::class)) {
                            if ((requestedType == ByteArray::class)) {
                                firstArg = pipeline
                                thirdArg = body
                                label = 1
                                // A ByteArray request reads the whole channel. The pipeline and
                                // body stay in slots because the logging and proceeding after the
                                // resume read them.
                                transformed = CoroutineUtils.readBytes(channel, this)
                                if (transformed === suspended) return suspended
                            } else if (!(requestedType == FormParameters::class)) {
                                firstArg = pipeline
                                thirdArg = body
                                // For types other than ByteArray and FormParameters, InputStream
                                // wraps the channel, MultipartData parses it, and anything else
                                // stays untransformed. Label 4 takes the value if the conversion
                                // suspends.
                                label = 4
                                val streamChannel: ByteChannel? = if (isChannel) body as ByteChannel else null
                                if (streamChannel != null) {
                                    val targetType = ReceiveTypes.typeOf(call).type
                                    if ((targetType == InputStream::class)) {
                                        transformed = ChannelInputStream(streamChannel, 0)
                                    } else if ((targetType == MultipartData::class)) {
                                        transformed = Channels.multipartData(pipeline, streamChannel)
                                    } else {
                                        transformed = null
                                    }
                                } else {
                                    transformed = null
                                }
                                if (transformed === suspended) return suspended
                            } else {
                                // An unparsable Content-Type header is rethrown as
                                // ContentTypeFormatException carrying the raw header text. A
                                // missing header counts as ContentType.Any.
                                val contentType = try {
                                    val request = call.request()
                                    val header = request.headers().get("Content-Type")
                                    if (header != null) {
                                        ContentType.parse(header)
                                    } else {
                                        ContentType.Any
                                    }
                                } catch (e: BadContentTypeFormatException) {
                                    val headers = call.request().headers()
                                    val message = "Illegal Content-Type header format: " + headers.get("Content-Type")
                                    throw BadRequestException(message, e)
                                }
                                // Form parameters are built only for URL-encoded or multipart
                                // form-data bodies. Any other content type leaves the body
                                // untransformed.
                                if (contentType.match(ContentType.Application.FormUrlEncoded)) {
                                    val request = call.request()
                                    val header = request.headers().get("Content-Type")
                                    val resolvedType = (if (header == null) null else ContentType.parse(header)) ?: ContentType.Any
                                    val charset = resolvedType.charset()
                                    // The charset from the Content-Type is used when present.
                                    // Otherwise Charsets.UTF_8 decodes the text.
                                    val textCharset = charset ?: Charsets.UTF_8
                                    firstArg = pipeline
                                    thirdArg = body
                                    label = 2
                                    val text = DefaultTransforms.readText(channel, textCharset, this)
                                    if (text === suspended) return suspended
                                    transformed = QueryStrings.parse(0, 14, text as String)
                                } else if (contentType.match(ContentType.MultiPart.FormData)) {
                                    val builder: FormParametersBuilder = FormParametersBuilderImpl(6)
                                    val multipart = Channels.multipartData(pipeline, channel)
                                    val append = ParameterAppendLambda(builder, null, 22)
                                    firstArg = pipeline
                                    thirdArg = body
                                    // The builder is kept in the second slot so label 3 can build
                                    // the parameters once all parts are appended.
                                    secondArg = builder
                                    label = 3
                                    val read = MultipartReadLambda(multipart, null, 6)
                                    val collected = flow(read).collect(ForEachCollector(append, 0), this)
                                    if ((if (collected !== suspended) unit else collected) === suspended) return suspended
                                    transformed = builder.build()
                                } else {
                                    transformed = null
                                }
                            }
                        } else {
                            transformed = null
                        }
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                        transformed = result
                    }
                    2 -> {
                        Result.success(result).getOrThrow()
                        // Label 2 resumes with the decoded text and parses it the same way as the
                        // non-suspending path.
                        transformed = QueryStrings.parse(0, 14, result as String)
                    }
                    3 -> {
                        val builder: FormParametersBuilder = secondArg as FormParametersBuilderImpl
                        Result.success(result).getOrThrow()
                        transformed = builder.build()
                    }
                    4 -> {
                        Result.success(result).getOrThrow()
                        transformed = result
                    }
                    5 -> {
                        Result.success(result).getOrThrow()
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A body with no applicable conversion is only traced. The body returns Unit
                // without proceeding, so the subject is unchanged.
                if (transformed == null) {
                    val logger = DefaultTransforms.LOGGER
                    val bodyClass = body!!.javaClass
                    logger.trace(
                        "No Default Transformations found for " + bodyClass.kotlin +
                            " and expected type " + ReceiveTypes.typeOf(pipeline!!.context as ApplicationCall) +
                            " for call " + SharedHelpers.toLogString((pipeline.context as ApplicationCall).request())
                    )
                    return unit
                }
                val logger = DefaultTransforms.LOGGER
                val bodyClass = body!!.javaClass
                logger.trace(
                    "Transformed " + bodyClass.kotlin + " to " +
                        transformed.javaClass.kotlin + " for " +
                        SharedHelpers.toLogString((pipeline!!.context as ApplicationCall).request())
                )
                firstArg = null
                thirdArg = null
                secondArg = null
                label = 5
                // Label 5 makes proceedWith the last step, and the transformed value replaces the
                // subject.
                if (pipeline.proceedWith(transformed, this) !== suspended) return unit
                return suspended
            }
            21 -> {
                val pipeline = firstArg as PipelineContext<Any, Any>?
                val subject = secondArg
                val received: Any?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Only HttpClientCall subjects are accepted. Anything else fails with
                        // IllegalStateException naming the value and its class.
                        if (subject !is HttpClientCall) {
                            val text = subject.toString()
                            val subjectClass = subject!!.javaClass
                            val message = "Error: HttpClientCall expected, but found " + text + "(" +
                                subjectClass.kotlin + ")."
                            throw IllegalStateException(message)
                        }
                        val responsePipeline = (thirdArg as HttpClient).responsePipeline
                        val response = subject.response()
                        firstArg = pipeline
                        secondArg = subject
                        label = 1
                        // The client's response pipeline processes the call's response, and its
                        // result becomes the call's current response.
                        received = responsePipeline.execute(unit, response, this)
                        if (received === suspended) return suspended
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                        received = result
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
                val response = received as HttpResponse
                val call = subject as HttpClientCall
                call.currentResponse = response
                firstArg = null
                secondArg = null
                label = 2
                // The pipeline proceeds with the call itself, now carrying the processed response,
                // not with the response.
                if (pipeline!!.proceedWith(subject, this) !== suspended) return unit
                return suspended
            }
            22 -> {
                val sender = firstArg as Sender?
                val request = secondArg as HttpRequestBuilder?
                val executed: Any?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        firstArg = sender
                        secondArg = request
                        label = 1
                        executed = sender!!.delegate.execute(request, this)
                        if (executed === suspended) return suspended
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                        executed = result
                    }
                    2 -> {
                        Result.success(result).getOrThrow()
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val call = executed as HttpClientCall
                // Calls whose method is not in ALLOWED_METHODS are returned as executed, without
                // following redirects.
                if (!HttpRedirect.ALLOWED_METHODS.contains(call.request().method)) {
                    return call
                }
                val client = (thirdArg as RedirectScope).client
                firstArg = null
                secondArg = null
                label = 2
                // The redirect handler's result, or COROUTINE_SUSPENDED, is returned directly.
                // Resuming at label 2 returns the resumed value as it is.
                return HttpRedirect.handleCall(sender, request, call, client, this)
            }
