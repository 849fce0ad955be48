/*
 * Saved state for resuming AgentRepositoryImpl.cancelTask, keeping the held Mutex, the key, a step
 * counter and the last result across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResumableKeyState extends ContinuationImpl {
    public int label;
    public Mutex lock;
    public String key;
    public int step;
    public final AgentRepositoryImpl repository;
    public Object result;

    public ResumableKeyState(AgentRepositoryImpl keyStoreAgentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = keyStoreAgentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption. cancelTask then continues with the lock and key
        // saved here rather than with the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.cancelTask(null, this);
    }
}
