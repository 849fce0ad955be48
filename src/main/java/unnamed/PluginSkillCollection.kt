package unnamed

/** What collecting the plugins' skills gave: the imported [skills], and an error message by skill ref for the rest. */
data class PluginSkillCollection(val skills: List<PluginSkill>, val errors: Map<String, String>)
