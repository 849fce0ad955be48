package unnamed;

/**
 * Result of applying a change: SkillApplied, ConfirmationRequiredState (a proposal was created),
 * SkillChangeRejected and AppliedChanges are its kinds. Callers only tell them apart with instanceof, so it
 * declares no members.
 */
public interface ApplyResult {
}
