/*
 * Defines a session store contract where callers take a snapshot of the current session and its
 * idle timeout, then later act only if that snapshot still matches. The check and the action
 * happen inside one synchronized block on the store object, so they run as a single step against
 * other callers that lock the same store. Implementers must supply the session, a state flow,
 * state changes and key storage. Every other member has a default.
 */
package ai.android.claw.data.agent;

import unnamed.MemberSessionChangedException;
import unnamed.MemberSessionSnapshot;
import unnamed.SessionEndReason;
import unnamed.SessionInfo;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public interface MemberSessionStore {

    /**
     * The default of 0 becomes part of every snapshot. A store that does not override it therefore
     * makes snapshots that differ only by session.
     */
    default long getIdleTimeout() {
        return 0L;
    }

    default void onClose() {
    }

    default boolean isDisabled() {
        return false;
    }

    default boolean isRevoked() {
        return false;
    }

    /**
     * Read under the store's lock by createSnapshot, and on every state emission by
     * createSessionFlow.
     */
    SessionInfo getSession();

    StateFlow getScope();

    /**
     * markExpired calls this with Expired while still holding the store's lock.
     */
    void setState(SessionEndReason sessionEndReason);

    void store(String str, String str2);

    /**
     * By default the third argument is dropped, and only the first two reach store.
     */
    default void putEntry(String str, String str2, String str3) {
        store(str, str2);
    }

    /**
     * The given snapshot counts as current only while it still equals (same session, same generation) a fresh
     * snapshot. createSnapshot locks the same monitor again, which Java allows because the lock is
     * re-entrant.
     */
    default boolean matchesSession(MemberSessionSnapshot memberSessionSnapshot) {
        // getClass() is used as a null check: a null snapshot throws NullPointerException before
        // any lock is taken.
        memberSessionSnapshot.getClass();
        synchronized (this) {
            if (!memberSessionSnapshot.equals(createSnapshot())) {
                return false;
            }
            return true;
        }
    }

    default String getSessionKey() {
        return null;
    }

    default Flow createSessionFlow() {
        // Every change of the store's state emits the session as it is then.
        return FlowKt.map(getScope(), (state, continuation) -> getSession());
    }

    /**
     * By default this only rejects null with NullPointerException. It accepts any other string,
     * including an empty one.
     */
    default void requireKey(String str) {
        str.getClass();
    }

    /**
     * The block runs only when the snapshot is still current, and it runs while the monitor is
     * held. Other threads that lock this store wait until the block returns. A stale snapshot
     * throws MemberSessionChangedException and the block never runs.
     */
    default <T> T executeIfValid(MemberSessionSnapshot memberSessionSnapshot, Function0<? extends T> valueHolder4) {
        memberSessionSnapshot.getClass();
        synchronized (this) {
            if (!matchesSession(memberSessionSnapshot)) {
                throw new MemberSessionChangedException();
            }
            return valueHolder4.invoke();
        }
    }

    /**
     * Works like compare-and-set: the state becomes Expired only if no other change has happened
     * since the snapshot was taken. Returns false and leaves the state alone otherwise.
     */
    default boolean markExpired(MemberSessionSnapshot memberSessionSnapshot) {
        memberSessionSnapshot.getClass();
        synchronized (this) {
            if (!matchesSession(memberSessionSnapshot)) {
                return false;
            }
            setState(SessionEndReason.Expired);
            return true;
        }
    }

    /**
     * Session and idle timeout are read under one lock, so a snapshot never pairs a session with a
     * timeout read at a different moment.
     */
    default MemberSessionSnapshot createSnapshot() {
        MemberSessionSnapshot memberSessionSnapshot;
        synchronized (this) {
            memberSessionSnapshot = new MemberSessionSnapshot(getSession(), getIdleTimeout());
        }
        return memberSessionSnapshot;
    }
}
