/*
 * Holds a fixed block of Channel3 slots, keeping each slot's element and state in one
 * AtomicReferenceArray, and handles a waiter that is cancelled while in a slot. clearSlot works
 * out from the index whether the cancelled party was a sender or a receiver. It uses a CAS to swap
 * a waiting state for that side's interrupted marker, then clears the element. A sender's lost
 * element goes to the owner's handler when one is set. For a cancelled receiver, cleanupSlot first
 * reports the slot's global index to the owner, and in both cases it then calls acquire on the
 * PointerSegment base.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends PointerSegment {
    // Each slot takes two cells: the element at index * 2 and its state at index * 2 + 1.
    public final AtomicReferenceArray states;
    public final Channel3 owner;

    @Override // unnamed.PointerSegment
    public final int getSlotCount() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    public ChannelSegment(long id, ChannelSegment segment, Channel3 channel, int pointerCount) {
        super(id, segment, pointerCount);
        this.owner = channel;
        this.states = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    public final Object getState(int index) {
        return states.get(index * 2 + 1);
    }

    public final void setState(int index, Object state) {
        states.set(index * 2 + 1, state);
    }

    /**
     * Returns true once the swap succeeds. It returns false as soon as the cell holds anything
     * other than expected, and loops only while a fresh read still shows expected.
     */
    public final boolean casState(int index, Object expected, Object update) {
        int stateIndex = index * 2 + 1;
        while (!states.compareAndSet(stateIndex, expected, update)) {
            if (states.get(stateIndex) != expected) {
                return false;
            }
        }
        return true;
    }

    public final void setElement(int index, Object element) {
        states.set(index * 2, element);
    }

    public final void cleanupSlot(int index, boolean isReceiver) {
        if (isReceiver) {
            Channel3 channel = this.owner;
            // The global index is segmentId * SEGMENT_SIZE + index. For example, if SEGMENT_SIZE
            // were 32, slot 5 of segment 2 would report 69.
            channel.updateIndex((segmentId * ChannelConstants.SEGMENT_SIZE) + index);
        }
        acquire();
    }

    @Override // unnamed.PointerSegment
    public final void clearSlot(int index, CoroutineContext streamTransform) {
        boolean isSender;
        // An index at or above SEGMENT_SIZE marks a cancelled sender, and subtracting the offset
        // gives the real slot. For example, SEGMENT_SIZE + 3 means a sender in slot 3.
        if (index >= ChannelConstants.SEGMENT_SIZE) {
            index -= ChannelConstants.SEGMENT_SIZE;
            isSender = true;
        } else {
            isSender = false;
        }
        // The element is read before any state change, because setElement(null) below erases it
        // and a sender's handler still needs it.
        Object element = this.states.get(index * 2);
        while (true) {
            Object state = getState(index);
            // If the CAS loses to another thread, casState returns false and the loop reads the
            // new state and decides again.
            if ((state instanceof EventListener2) || (state instanceof WaiterEvent)) {
                if (casState(index, state, isSender ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV)) {
                    setElement(index, null);
                    // Passing !isSender means only a cancelled receiver updates the owner's index.
                    cleanupSlot(index, !isSender);
                    if (isSender) {
                        Channel3 channel = this.owner;
                        channel.getClass();
                        Function1 handler = channel.handler;
                        if (handler != null) {
                            AppUtils5.deliverUndelivered(handler, element, streamTransform);
                            return;
                        }
                        return;
                    }
                    return;
                }
            } else {
                // The slot is already interrupted, so only the element is cleared and, for a
                // sender, delivered to the handler. cleanupSlot is not called a second time.
                if (state == ChannelConstants.INTERRUPTED_SEND || state == ChannelConstants.INTERRUPTED_RCV) {
                    setElement(index, null);
                    if (isSender) {
                        Channel3 channel2 = this.owner;
                        channel2.getClass();
                        Function1 handler2 = channel2.handler;
                        if (handler2 != null) {
                            AppUtils5.deliverUndelivered(handler2, element, streamTransform);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // RESUMING and BROKEN fall through, and the loop reads the state again until it
                // changes. BUFFERED, EMPTY and CLOSED leave nothing to do, and any other state
                // throws.
                if (state != ChannelConstants.RESUMING && state != ChannelConstants.BROKEN) {
                    if (state == ChannelConstants.BUFFERED || state == ChannelConstants.EMPTY || state == ChannelConstants.CLOSED) {
                        return;
                    }
                    StaticThrows.throwIllegalStateWithPrefix(state, "unexpected state: ");
                    return;
                }
            }
        }
    }
}
