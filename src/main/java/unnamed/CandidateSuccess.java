/*
 * Holds a successful candidate result: the candidate list, a flag for personal to-do routing and
 * an optional observer. The main constructor rejects the flag combined with a non-empty list.
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CandidateSuccess implements CandidateResult {
    public final List candidates;
    public final boolean personalTodoRequest;
    public final CoroutineInterceptorHolder sourceModerationObserver;

    /**
     * The flag is true when bit 2 of i is clear. For example, i = 0 gives true, so any non-empty
     * list then fails the main constructor's check, while i = 2 gives false and accepts any list.
     * The observer is always null through this path.
     */
    public CandidateSuccess(int i, List list) {
        this(list, (i & 2) == 0, (CoroutineInterceptorHolder) null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandidateSuccess)) {
            return false;
        }
        CandidateSuccess candidateSuccess = (CandidateSuccess) other;
        if (!Intrinsics.areEqual(this.candidates, candidateSuccess.candidates)) {
            return false;
        }
        if (this.personalTodoRequest != candidateSuccess.personalTodoRequest) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceModerationObserver, candidateSuccess.sourceModerationObserver);
    }

    @Override
    public final int hashCode() {
        // Starts from candidates.hashCode() * 31 and lets HashUtils.mixBoolean fold in the flag.
        // It then adds the observer's hash, or 0 when the observer is null, so the same three
        // fields feed in as in equals.
        int iB = HashUtils.mixBoolean(this.candidates.hashCode() * 31, 31, this.personalTodoRequest);
        CoroutineInterceptorHolder coroutineInterceptorHolder = this.sourceModerationObserver;
        return iB + (coroutineInterceptorHolder == null ? 0 : coroutineInterceptorHolder.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(candidates=" + this.candidates + ", personalTodoRequest=" + this.personalTodoRequest + ", sourceModerationObserver=" + this.sourceModerationObserver + ")";
    }

    public CandidateSuccess(List candidates, boolean z, CoroutineInterceptorHolder coroutineInterceptorHolder) {
        // A null list fails here with NullPointerException; the observer may be null.
        candidates.getClass();
        this.candidates = candidates;
        this.personalTodoRequest = z;
        this.sourceModerationObserver = coroutineInterceptorHolder;
        // Keeps personal to-do routing free of candidates: true with an empty list is accepted,
        // and true with any element reaches ThrowSupport.throwIllegalArgument.
        if (z && !candidates.isEmpty()) {
            ThrowSupport.throwIllegalArgument("Personal to-do routing cannot contain profile-memory candidates.");
            throw null;
        }
    }
}
