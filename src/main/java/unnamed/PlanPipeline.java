package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The memory items that may go on to the profile and the model: an item marked PROHIBITED, or one
 * taken from a session whose output moderation blocked, is dropped.
 */
public final class PlanPipeline {
    public final ContentModerationManager moderation;

    public PlanPipeline(ContentModerationManager moderation) {
        moderation.getClass();
        this.moderation = moderation;
    }

    public List<StoredMemory> process(List<StoredMemory> items) {
        List<StoredMemory> kept = new ArrayList<>(items.size());
        for (StoredMemory item : items) {
            if (item.sensitivity == MemorySensitivity.PROHIBITED) {
                continue;
            }
            if (item.sourceRef != null && !this.moderation.isAllowed(item.sourceRef)) {
                continue;
            }
            kept.add(item);
        }
        return kept;
    }

    /** Runs one evidence check of MemoryManager.processBatch and answers its verdict. */
    public boolean evaluate(Function0<Boolean> check) {
        return check.invoke();
    }

    /** A plan that adds or rewrites items needs the text its proposals were drawn from; deletes need none. */
    public boolean hasEvidence(List<PlannedOperation> operations, String evidence) {
        return acceptDecisions(operations).isEmpty() || !evidence.trim().isEmpty();
    }

    /** Checked again under the lock: no added or rewritten item comes from a session whose output was blocked since. */
    public boolean confirmEvidence(List<PlannedOperation> operations, String evidence) {
        for (AcceptDecision decision : acceptDecisions(operations)) {
            if (decision.sourceRef != null && !this.moderation.isAllowed(decision.sourceRef)) {
                return false;
            }
        }
        return true;
    }

    private static List<AcceptDecision> acceptDecisions(List<PlannedOperation> operations) {
        List<AcceptDecision> decisions = new ArrayList<>();
        for (PlannedOperation operation : operations) {
            if (operation instanceof PlannedAdd) {
                decisions.add(((PlannedAdd) operation).getDecision());
            } else if (operation instanceof PlannedUpdate) {
                decisions.add(((PlannedUpdate) operation).getDecision());
            }
        }
        return decisions;
    }
}
