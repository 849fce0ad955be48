package unnamed;

/**
 * The type under which the capability module registers the skill-review settings store
 * (SkillReviewPrefs); callers cast what it holds back to SkillReviewPrefs. Written from its callers.
 */
public interface ReviewSettingsHolder {
}
