/*
 * Tracks up to two CapabilityFlags tied to one stream index of a ChainNode: a required primary and
 * a secondary that may be null. Each flags' state runs 0 for inactive, then 1 and 2; advance moves
 * 1 to 2 and calls begin, and finishPending moves 2 back to 1 and calls resume. phase ties phases
 * 2 and 5 to primary and phases 3 and 4 to secondary. assign and release hand flags to streams and
 * take them back, updating a SlotOwner when the released flags is its active one.
 */
package unnamed;

import java.util.Objects;

public final class SlotPair {

    public final CapabilityFlags primary;
    public final int index;
    public final CapabilityFlags secondary;
    /**
     * isBusy is true for phases 2 to 5. isOccupied checks primary in phases 0, 2 and 5, and
     * secondary otherwise.
     */
    public int phase;
    /**
     * clearPending restarts the matching flags once and clears its pending flag.
     */
    public boolean primaryPending;
    public boolean secondaryPending;


    public SlotPair(CapabilityFlags primary, CapabilityFlags secondary, int index) {
        this.primary = primary;
        this.index = index;
        this.secondary = secondary;
        this.phase = 0;
        this.primaryPending = false;
        this.secondaryPending = false;
    }


    public static void finishPending(CapabilityFlags sd) {
        int state = sd.state;
        // Only state 2 is moved back to 1 and resumed. release relies on this step before it
        // asserts state 1.
        if (state == 2) {
            Assert.check(state == 2);
            sd.state = 1;
            sd.resume();
        }
    }


    public static boolean isActive(CapabilityFlags sd) {
        return sd.state != 0;
    }


    public static void activate(CapabilityFlags sd, long nanos) {
        // armed is set on every flags; only a TimedCapability also records nanos as activatedAt.
        sd.armed = true;
        if (sd instanceof TimedCapability tad) {
            Assert.check(tad.armed);
            tad.activatedAt = nanos;
        }
    }


    public final void release(CapabilityFlags sd, SlotOwner owner) {
        Assert.check(primary == sd || secondary == sd);
        // Inactive flags are ignored. Otherwise, if sd is the owner's active flags, the owner's
        // candidate and active are cleared and closed is set first.
        if (!isActive(sd)) return;
        if (sd == owner.active) {
            owner.candidate = null;
            owner.active = null;
            owner.closed = true;
        }
        finishPending(sd);
        Assert.check(sd.state == 1);
        // After its guard is closed, the flags returns to state 0 with its stream, input, pending
        // result and armed mark reset, and it is stopped.
        sd.guard.close();
        sd.state = 0;
        sd.stream = null;
        sd.input = null;
        sd.armed = false;
        sd.stop();
        sd.pendingResult = null;
        sd.deadline = Long.MIN_VALUE + 1;
    }


    /**
     * Gives 0 to 2, and a null secondary counts as inactive.
     */
    public final int activeCount() {
        int count = isActive(primary) ? 1 : 0;
        CapabilityFlags sd = secondary;
        return count + (sd != null && isActive(sd) ? 1 : 0);
    }


    public final CapabilityFlags findActive(ChainNode node) {
        if (node != null) {
            // Matches by stream identity: the node's stream at this index is compared with
            // primary's stream, then secondary's. A null node or an empty slot gives null.
            StreamSource stream = node.streams[index];
            if (stream == null) return null;
            CapabilityFlags a = primary;
            if (a.stream == stream) return a;
            CapabilityFlags b = secondary;
            if (b != null && b.stream == stream) return b;
        }
        return null;
    }

    public final boolean canAccept(ChainNode candidate, CapabilityFlags flags) {
        // Null flags, or flags with no stream, always accept. A matching stream accepts when the
        // slot is empty or the flags is done. It also accepts when the candidate is enabled, its
        // parent is ready, and the flags is timed, pending or has priority of at least the
        // parent's count.
        if (flags != null) {
            StreamSource[] streams = candidate.streams;
            int slotIdx = index;
            StreamSource expected = streams[slotIdx];
            StreamSource current = flags.stream;
            if (current != null) {
                if (current == expected) {
                    if (expected == null || flags.isDone()) {
                        return true;
                    }
                    ChainNode parent = candidate.parent;
                    if (candidate.config.enabled && parent != null && parent.ready &&
                            (flags instanceof TimedCapability || flags instanceof PendingCapability || flags.priority >= parent.getCount())) {
                        return true;
                    }
                }
                // Look further along the parent chain for a node using the same stream
                ChainNode p = candidate.parent;
                while (p != null) {
                    if (Objects.equals(p.streams[slotIdx], flags.stream)) {
                        return true;
                    }
                    p = p.parent;
                }
                return false;
            }
        }
        return true;
    }


    /**
     * Inactive flags are skipped, so a pair with nothing active reports true.
     */
    public final boolean allReady() {
        boolean ok = true;
        CapabilityFlags b;
        CapabilityFlags a = primary;
        if (isActive(a)) {
            ok = a.isReady();
        }
        b = secondary;
        if (b != null && b.state != 0) {
            ok &= b.isReady();
        }
        return ok;
    }


    public final boolean isBusy() {
        return phase == 2 || phase == 5 ||
                phase == 3 || phase == 4;
    }

    public final boolean matchesPhase(ChainNode node) {
        boolean ok1 = (phase == 2 || phase == 5) && findActive(node) == primary;
        boolean ok2 = (phase == 3 || phase == 4) && findActive(node) == secondary;
        return ok1 || ok2;
    }

    public final boolean hasSlot(ChainNode node) {
        return findActive(node) != null;
    }

    public final boolean isOccupied() {
        if (phase == 0 || phase == 2 || phase == 5) {
            return isActive(primary);
        }
        CapabilityFlags b = secondary;
        return b.state != 0;
    }


    public final void clearPending(boolean isPrimary) {
        CapabilityFlags sd = null;
        // Each call restarts at most one flags, and it asserts that the flags is inactive before
        // closing its guard and starting it.
        if (isPrimary && primaryPending) {
            sd = primary;
            Assert.check(sd.state == 0);
            sd.guard.close();
            sd.start();
            primaryPending = false;
        } else if (!isPrimary && secondaryPending) {
            sd = secondary;
            Assert.check(sd.state == 0);
            sd.guard.close();
            sd.start();
            secondaryPending = false;
        }
    }

    /**
     * Returns 3 after asking an unarmed flags for new data, 0 while an armed flags is not ready,
     * and 1 otherwise. An active primary in phase 2 or 5 and an active secondary in phase 3 or 4
     * are left alone.
     */
    public final int assign(CapabilityFlags sd, ChainNode candidate, DrawScope3 options, SlotOwner owner) {
        StreamSource[] streams = candidate.streams;
        if (sd != null && sd.state != 0) {
            boolean incoming = sd != primary || (phase != 2 && phase != 5);
            if (incoming) {
                if (sd == secondary && (phase == 3 || phase == 4)) {
                    return 1;
                }
                boolean differs = sd.stream != streams[index];
                boolean hadChange = options.isFlagged(index);
                // Work is needed when the slot's stream changed or options do not flag this index.
                if (!hadChange || differs) {
                    if (!sd.armed) {
                        MediaInfoList infos = ((MediaInfoList[]) options.mediaInfos)[index];
                        // A missing MediaInfo list for this index gives an empty frames array.
                        int size = infos != null ? infos.length() : 0;
                        MediaInfo[] frames = new MediaInfo[size];
                        for (int k = 0; k < size; k++) {
                            infos.getClass();
                            frames[k] = infos.get(k);
                        }
                        StreamSource stream = streams[index];
                        stream.getClass();
                        sd.requestData(frames,
                                stream, candidate.getCount(),
                                candidate.context, candidate.config.flags);
                        return 3;
                    }
                    if (!sd.isReady()) return 0;
                    // A ready armed flags is released. Both paths then return 1 and differ only in
                    // whether clearPending runs.
                    release(sd, owner);
                    if (!hadChange || isBusy()) {
                        clearPending(sd == primary);
                        return 1;
                    }
                }
            }
        }
        return 1;
    }

    public final void cleanup() {
        // The pending primary restarts only if it is inactive. An active secondary returns early,
        // so its pending restart waits for a later call.
        boolean isPri = !isActive(primary);
        if (isPri) {
            clearPending(true);
        }
        CapabilityFlags b = secondary;
        if (b != null) {
            if (b.state != 0) return;
            clearPending(false);
        }
    }


    public final void advance() {
        CapabilityFlags a = primary;
        // At most one flags advances per call, primary first. Primary is skipped in phase 5, so a
        // primary in state 1 during phase 5 lets secondary advance instead.
        if (a.state == 1 && phase != 5) {
            Assert.check(a.state == 1);
            a.state = 2;
            a.begin();
            return;
        }
        CapabilityFlags b = secondary;
        if (b != null && b.state == 1 && phase != 4) {
            Assert.check(b.state == 1);
            b.state = 2;
            b.begin();
        }
    }
}
