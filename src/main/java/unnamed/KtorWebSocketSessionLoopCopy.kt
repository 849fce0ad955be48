package unnamed

/**
 * A copy of ktor's default WebSocket session outgoing loop (`io.ktor.websocket` DefaultWebSocketSessionImpl: run the
 * frame loop, send a close frame on cancellation or failure, then close the outgoing channel), moved out of
 * SuspendBlock2, whose kind 17 nothing creates; the served library does this work. Kept as it stood there, a member
 * of that suspend block.
 */
    /**
     * Drives the session loop, then closes the frame channel and the outgoing side on every exit.
     * Each nested run label names one way the loop ended. A return to that label jumps to the
     * cleanup written after its block, and each cleanup resumes under its own label.
     */
    private fun runSession(result: Any?): Any? {
        val session = third as FrameSession
        val outgoing = session.outgoing
        val frames = session.frameChannel
        val state = label
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        lateinit var failure: Throwable
        run finished@{
            run sendClosed@{
                run receiveClosed@{
                    run closedNormally@{
                        run failed@{
                            run cancelled@{
                                run protocolFailed@{
                                    run failureReported@{
                                        lateinit var error: Throwable
                                        // Labels 2, 3, 4, 6 and 7 are the resume points after
                                        // closeOutgoing on the quiet exits, so they only check the
                                        // result and finish. Label 5 resumes after the normal
                                        // close frame, 8 after the failure close frame, 9 after
                                        // closeOutgoing on the failure path, and 10 after
                                        // closeOutgoing before rethrowing a stored failure.
                                        when (state) {
                                            0 -> {
                                                Result.success(result).getOrThrow()
                                                try {
                                                    label = 1
                                                    // The loop's own exception type decides the cleanup.
                                                    // SendClosedException, ReceiveClosedException and
                                                    // ChannelStateException close quietly.
                                                    // CancellationException sends a normal close frame
                                                    // first. Anything else is reported to the peer
                                                    // before closing.
                                                    if (FrameSession.runLoop(session, this) === suspended) {
                                                        return suspended
                                                    }
                                                    return@finished
                                                } catch (e: SendClosedException) {
                                                    return@sendClosed
                                                } catch (e: ReceiveClosedException) {
                                                    return@receiveClosed
                                                } catch (e: CancellationException) {
                                                    return@cancelled
                                                } catch (e: ChannelStateException) {
                                                    return@protocolFailed
                                                } catch (e: Throwable) {
                                                    error = e
                                                }
                                            }
                                            1 -> {
                                                try {
                                                    Result.success(result).getOrThrow()
                                                    return@finished
                                                } catch (e: SendClosedException) {
                                                    return@sendClosed
                                                } catch (e: ReceiveClosedException) {
                                                    return@receiveClosed
                                                } catch (e: CancellationException) {
                                                    return@cancelled
                                                } catch (e: ChannelStateException) {
                                                    return@protocolFailed
                                                } catch (e: Throwable) {
                                                    error = e
                                                }
                                            }
                                            2 -> {
                                                Result.success(result).getOrThrow()
                                                return done
                                            }
                                            3, 4, 6, 7 -> {
                                                Result.success(result).getOrThrow()
                                                return done
                                            }
                                            5 -> {
                                                try {
                                                    Result.success(result).getOrThrow()
                                                    return@closedNormally
                                                } catch (e: Throwable) {
                                                    failure = e
                                                    return@failed
                                                }
                                            }
                                            8 -> {
                                                try {
                                                    Result.success(result).getOrThrow()
                                                    return@failureReported
                                                } catch (e: Throwable) {
                                                    failure = e
                                                    return@failed
                                                }
                                            }
                                            // second holds Unit, stored before closeOutgoing
                                            // suspended at label 9, so that path still returns
                                            // Unit after a resume.
                                            9 -> {
                                                val value = second as Unit
                                                Result.success(result).getOrThrow()
                                                return value
                                            }
                                            // first holds the failure stored before closeOutgoing
                                            // suspended at label 10. It is rethrown only after the
                                            // outgoing side has been closed.
                                            10 -> {
                                                val stored = first as Throwable
                                                Result.success(result).getOrThrow()
                                                throw stored
                                            }
                                            else -> {
                                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                        }
                                        try {
                                            // The frame channel is cancelled with a cause that
                                            // wraps the loop's error before the close frame is
                                            // sent, so readers of frames see why the session
                                            // ended.
                                            frames.cancelWith(kotlinx.coroutines.CancellationException("Failed to send frame", error), true)
                                            first = null
                                            label = 8
                                            // The close reason carries code 1000 with an empty
                                            // text for a cancellation, and 1011 with the error's
                                            // toString otherwise.
                                            val reason = if (error is CancellationException) {
                                                SessionCloseReason(1000.toShort(), "")
                                            } else {
                                                SessionCloseReason(1011.toShort(), error.toString())
                                            }
                                            val sent = OutgoingSupport.sendClose(outgoing, reason, this)
                                            if ((if (sent !== suspended) done else sent) === suspended) {
                                                return suspended
                                            }
                                        } catch (e: Throwable) {
                                            failure = e
                                            return@failed
                                        }
                                    }
                                    // The frame channel is always closed before the outgoing side
                                    // on every exit path below.
                                    frames.close(null)
                                    first = null
                                    second = done
                                    label = 9
                                    if (OutgoingSupport.closeOutgoing(outgoing, this) === suspended) {
                                        return suspended
                                    }
                                    return done
                                }
                                // A ChannelStateException from the loop skips the close frame and
                                // only closes both channels.
                                frames.close(null)
                                label = 7
                                if (OutgoingSupport.closeOutgoing(outgoing, this) === suspended) {
                                    return suspended
                                }
                                return done
                            }
                            // A cancelled loop still tells the peer with close code 1000 and an
                            // empty reason. If sending that frame fails, the failure is closed out
                            // and rethrown.
                            try {
                                val reason = SessionCloseReason(1000.toShort(), "")
                                first = null
                                label = 5
                                if (session.sendCloseFrame(reason, null, this) === suspended) {
                                    return suspended
                                }
                                return@closedNormally
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        frames.close(null)
                        // The failure is kept in first so it survives the suspension in
                        // closeOutgoing and is rethrown on resume at label 10.
                        first = failure
                        label = 10
                        if (OutgoingSupport.closeOutgoing(outgoing, this) !== suspended) {
                            throw failure
                        }
                        return suspended
                    }
                    frames.close(null)
                    first = null
                    label = 6
                    if (OutgoingSupport.closeOutgoing(outgoing, this) === suspended) {
                        return suspended
                    }
                    return done
                }
                frames.close(null)
                label = 4
                if (OutgoingSupport.closeOutgoing(outgoing, this) === suspended) {
                    return suspended
                }
                return done
            }
            frames.close(null)
            label = 3
            if (OutgoingSupport.closeOutgoing(outgoing, this) === suspended) {
                return suspended
            }
            return done
        }
        frames.close(null)
        label = 2
        if (OutgoingSupport.closeOutgoing(outgoing, this) !== suspended) {
            return done
        }
        return suspended
    }
