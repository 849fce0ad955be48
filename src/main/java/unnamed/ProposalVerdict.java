package unnamed;

/**
 * The check of one memory proposal in MemoryManager.planUpdates: accepted (AcceptDecision), a
 * target to forget, or skipped or rejected with a reason code (ProposalVerdicts.kt).
 */
public interface ProposalVerdict {
}
