package unnamed

/**
 * What the model settings editor shows: nothing, a new model, or an existing one to edit.
 * Written from its caller (CollectionUtils3's ModelSettingsScreen).
 */
sealed interface EditTarget

object EditTargets {
    @JvmField val HIDDEN: EditTarget = object : EditTarget {}
    @JvmField val CREATE: EditTarget = object : EditTarget {}
}

/** An existing online model, opened in the editor. */
class EditExisting(@JvmField val model: OnlineModelRow) : EditTarget
