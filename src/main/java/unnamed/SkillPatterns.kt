package unnamed

/**
 * What a stored Skill's name and version may hold: letters, digits and the punctuation a file name keeps, starting
 * with a letter or digit (the callers refuse ".." apart).
 */
object SkillPatterns {
    val namePattern = Regex("[A-Za-z0-9][A-Za-z0-9._-]*")
    val versionPattern = Regex("[A-Za-z0-9][A-Za-z0-9.+-]*")
}
