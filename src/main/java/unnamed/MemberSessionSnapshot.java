/*
 * Value pairing a possibly null SessionInfo with a generation number. Equality, hashCode and
 * toString use only these two fields. instanceId and pluginInstallId are always null and take no
 * part in them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemberSessionSnapshot {
    public final SessionInfo session;
    public final long generation;
    /** The plugin instance and install the session was opened for, compared with a notification key's; none is kept. */
    public final String instanceId = null;
    public final String pluginInstallId = null;

    public MemberSessionSnapshot(SessionInfo sessionInfo, long generation) {
        this.session = sessionInfo;
        this.generation = generation;
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final SessionInfo getSession() {
        return this.session;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberSessionSnapshot)) {
            return false;
        }
        MemberSessionSnapshot memberSessionSnapshot = (MemberSessionSnapshot) other;
        // Two snapshots match only when their sessions are equal (two null sessions count as
        // equal) and their generations are identical.
        return Intrinsics.areEqual(this.session, memberSessionSnapshot.session) && this.generation == memberSessionSnapshot.generation;
    }

    @Override
    public int hashCode() {
        SessionInfo sessionInfo = this.session;
        // A null session hashes as 0. For example, no session with generation 5 gives 0*31 +
        // Long.hashCode(5) = 5.
        return (((sessionInfo == null ? 0 : sessionInfo.hashCode()) * 31) + Long.hashCode(this.generation));
    }

    @Override
    public String toString() {
        return "MemberSessionSnapshot(session=" + this.session + ", generation=" + this.generation + ")";
    }
}
