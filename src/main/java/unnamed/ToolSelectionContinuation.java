/*
 * Holds the suspended state of MemberSessionRepository.filterEntries between suspension points:
 * the saved request key, selection, repository and tool names, along with the last result.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolSelectionContinuation extends ContinuationImpl {
    public String requestKey;
    public MemberSessionSnapshot selection;
    public Object result;
    public int stateFlags;
    public final MemberSessionRepository owner;
    public MemberSessionRepository chain;
    public Set toolNames;

    public ToolSelectionContinuation(MemberSessionRepository memberSessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = memberSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume. filterEntries is then re-entered with all-null
        // arguments and reads what it needs from the fields saved here.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.filterEntries(null, null, null, null, null, this);
    }
}
