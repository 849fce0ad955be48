package unnamed

/**
 * Where a date field's two separators go: after [firstBreak] and [secondBreak] digits of a text
 * [length] digits long (SkillFileStore's offset mapping inserts one character at each).
 */
class SeparatorLayout(
    @JvmField val firstBreak: Int,
    @JvmField val secondBreak: Int,
    @JvmField val length: Int,
)
