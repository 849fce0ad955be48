package unnamed

/**
 * The receiver of the skill detail screen's suspend actions: the services they reach.
 */
class SkillScope(val services: SkillServices)
