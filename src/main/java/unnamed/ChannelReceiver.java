/*
 * Iterates over a SegmentChannel as a receiver. hasNext claims the next receive cell and stores
 * the element it finds in state, returning true, or it returns false or throws once the channel is
 * closed for receive; next then hands out the stored element and resets state. Cells are addressed
 * by a shared receivers counter that is split into a segment id and a cell index. When the cell is
 * empty, hasNext parks a cancellable continuation in pendingContinuation and registers itself as
 * the cell's waiter, and onEvent ties that continuation's cancellation to the cell. Calls must
 * alternate: hasNext, then next.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Result.Failure;

public final class ChannelReceiver implements SegmentWaiter {
    /**
     * Set only while hasNext is parked on a cell, and cleared to null before that continuation is
     * resumed with an element or a close result.
     */
    public ResumableContinuation pendingContinuation;
    public final SegmentChannel channel;
    /**
     * Holds NO_RECEIVE_RESULT when nothing has been fetched, CHANNEL_CLOSED after a close was
     * seen, or otherwise the element that the next call to next returns.
     */
    public Object state;

    public ChannelReceiver(SegmentChannel channel) {
        this.channel = channel;
        this.state = ChannelConstants.NO_RECEIVE_RESULT;
    }

    @Override
    public final void onEvent(PointerSegment pointerSegment, int i) {
        // Runs when the cell this receiver waits in reports an event. With no pending continuation
        // there is nothing to attach, so the call does nothing.
        ResumableContinuation continuation = this.pendingContinuation;
        if (continuation != null) {
            continuation.invokeOnCancellation(pointerSegment, i);
        }
    }

    public final Object hasNext(Continuation continuation) {
        try {
            Object obj = this.state;
            boolean hasNext;
            // Only an empty or closed state starts a fetch. A stored element means next has not
            // yet consumed it, so true is returned again without touching the channel. A closed
            // state is fetched again and sees the close again.
            if (obj == ChannelConstants.NO_RECEIVE_RESULT || obj == ChannelConstants.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater updater = SegmentChannel.RECEIVE_SEGMENT;
                SegmentChannel channel = this.channel;
                // The first pass starts from the channel's current receive segment, and later
                // passes reuse the segment found by the previous lookup.
                ChannelSegment channelSegment = (ChannelSegment) updater.get(channel);
                while (true) {
                    // This is checked on every pass, so any retry ends as soon as the channel
                    // closes: a close cause is thrown, and a plain close yields false.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelConstants.CHANNEL_CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int recoveryMode = StackTraceRecovery.MODE;
                            throw cause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Each pass claims a fresh global receive index. For a segment size of 32,
                    // index 70 names segment 70 / 32 = 2 and cell 70 % 32 = 6.
                    long andIncrement = SegmentChannel.RECEIVERS.getAndIncrement(channel);
                    int segmentSize = ChannelConstants.SEGMENT_SIZE;
                    long j = andIncrement / segmentSize;
                    int i = (int) (andIncrement % segmentSize);
                    ChannelSegment cellSegment;
                    if (channelSegment.segmentId != j) {
                        cellSegment = channel.findSegmentReceive(j, channelSegment);
                        // A null lookup makes the loop claim another index rather than use a stale
                        // segment.
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = channelSegment;
                    }
                    // The first attempt passes no waiter. The handled results are FAILED,
                    // SUSPEND_NO_WAITER or an element, and a SUSPEND result falls through to the
                    // illegal-state throw at the end of the loop.
                    Object objL = channel.updateCellReceive(cellSegment, i, andIncrement, null);
                    SdkLogger suspend = ChannelConstants.SUSPEND;
                    CancellationHandler onCancellation = null;
                    if (objL != suspend) {
                        SdkLogger failed = ChannelConstants.FAILED;
                        if (objL == failed) {
                            // The cell could not be used. When the claimed index is below the
                            // channel's senders counter, cleanPrev is called on the segment, and
                            // the retry then starts from that segment.
                            if (andIncrement < channel.getSendersCounter()) {
                                cellSegment.cleanPrev();
                            }
                            channelSegment = cellSegment;
                            continue;
                        }
                        if (objL == ChannelConstants.SUSPEND_NO_WAITER) {
                            SegmentChannel suspendChannel = this.channel;
                            // The empty cell is tried again with this receiver as the waiter, so a
                            // continuation must exist and be stored in pendingContinuation before
                            // that call.
                            ResumableContinuation resumable = ContinuationSupport.getOrCreateCancellable(IntrinsicsKt.intercepted(continuation));
                            suspended: {
                                try {
                                    this.pendingContinuation = resumable;
                                    Object objL2 = suspendChannel.updateCellReceive(cellSegment, i, andIncrement, this);
                                    Function1 onUndelivered = suspendChannel.onUndeliveredElement;
                                    // SUSPEND means the receiver is now parked in the cell, and
                                    // onEvent hooks the continuation's cancellation to this
                                    // segment and cell.
                                    if (objL2 == suspend) {
                                        onEvent(cellSegment, i);
                                    } else {
                                        Boolean value;
                                        if (objL2 == failed) {
                                            if (andIncrement < suspendChannel.getSendersCounter()) {
                                                cellSegment.cleanPrev();
                                            }
                                            // This is the same claim loop as above, except that it
                                            // always passes this receiver as the waiter and
                                            // restarts from the channel's current receive segment.
                                            ChannelSegment retrySegment = (ChannelSegment) SegmentChannel.RECEIVE_SEGMENT.get(suspendChannel);
                                            while (true) {
                                                if (suspendChannel.isClosedForReceive()) {
                                                    // The continuation is taken out of
                                                    // pendingContinuation before it is resumed, so a
                                                    // later onEvent finds nothing to attach.
                                                    ResumableContinuation pending = this.pendingContinuation;
                                                    this.pendingContinuation = null;
                                                    this.state = ChannelConstants.CHANNEL_CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    if (cause == null) {
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    pending.resumeWith(new Failure(cause));
                                                    break suspended;
                                                }
                                                long andIncrement2 = SegmentChannel.RECEIVERS.getAndIncrement(suspendChannel);
                                                long j2 = ChannelConstants.SEGMENT_SIZE;
                                                long j3 = andIncrement2 / j2;
                                                int i2 = (int) (andIncrement2 % j2);
                                                if (retrySegment.segmentId != j3) {
                                                    ChannelSegment foundSegment = suspendChannel.findSegmentReceive(j3, retrySegment);
                                                    if (foundSegment == null) {
                                                        continue;
                                                    }
                                                    retrySegment = foundSegment;
                                                }
                                                Object objL3 = suspendChannel.updateCellReceive(retrySegment, i2, andIncrement2, this);
                                                if (objL3 == ChannelConstants.SUSPEND) {
                                                    onEvent(retrySegment, i2);
                                                    break suspended;
                                                }
                                                if (objL3 != ChannelConstants.FAILED) {
                                                    if (objL3 == ChannelConstants.SUSPEND_NO_WAITER) {
                                                        // A waiter was supplied here, so this result raises
                                                        // an error instead of being retried.
                                                        throw new IllegalStateException("unexpected");
                                                    }
                                                    retrySegment.cleanPrev();
                                                    this.state = objL3;
                                                    this.pendingContinuation = null;
                                                    value = Boolean.TRUE;
                                                    if (onUndelivered != null) {
                                                        // When onUndeliveredElement is set, the resume gets
                                                        // a CancellationHandler that carries that function
                                                        // and the received element.
                                                        onCancellation = new CancellationHandler(1, onUndelivered, objL3);
                                                    }
                                                    break;
                                                }
                                                if (andIncrement2 < suspendChannel.getSendersCounter()) {
                                                    retrySegment.cleanPrev();
                                                }
                                            }
                                        } else {
                                            // The second attempt found an element: cleanPrev is
                                            // called, the element is stored for next, and the
                                            // continuation is resumed with true.
                                            cellSegment.cleanPrev();
                                            this.state = objL2;
                                            this.pendingContinuation = null;
                                            value = Boolean.TRUE;
                                            if (onUndelivered != null) {
                                                onCancellation = new CancellationHandler(1, onUndelivered, objL2);
                                            }
                                        }
                                        resumable.resume(value, onCancellation);
                                    }
                                } catch (Throwable th) {
                                    // Any failure while parking releases the claimed continuation
                                    // before the throwable propagates.
                                    resumable.releaseClaimed();
                                    throw th;
                                }
                            }
                            // On the suspending path the method returns the continuation's result
                            // instead of a Boolean.
                            return resumable.getResult();
                        }
                        // An element was found without suspending: cleanPrev is called on the
                        // segment, the element is kept for next, and true is reported.
                        cellSegment.cleanPrev();
                        this.state = objL;
                        hasNext = true;
                        break;
                    }
                    ThrowSupport.throwIllegalState("unreachable");
                    return null;
                }
            } else {
                hasNext = true;
            }
            return hasNext;
        } catch (Throwable th) {
            // Rethrows any throwable, checked ones included, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    public final Object next() {
        try {
            Object obj = this.state;
            SdkLogger noReceiveResult = ChannelConstants.NO_RECEIVE_RESULT;
            // State is reset before returning or throwing, so each stored element is handed out
            // once and a second next without hasNext fails.
            if (obj != noReceiveResult) {
                this.state = noReceiveResult;
                if (obj == ChannelConstants.CHANNEL_CLOSED) {
                    // A closed state produces the channel's receive exception instead of a value.
                    Throwable th = this.channel.getReceiveException();
                    int recoveryMode = StackTraceRecovery.MODE;
                    throw th;
                }
                return obj;
            }
            ThrowSupport.throwIllegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
