package unnamed

/**
 * What the model settings editor shows: nothing, a new model, or an existing one to edit.
 * Written from its caller (CollectionUtils3's ModelSettingsScreen). The model settings page's
 * loaded state (ModelSettingsStoreImpl) is the target its sheet opens the editor on.
 */
sealed interface EditTarget : SettingsUiState {
    object Hidden : EditTarget
    object Create : EditTarget
}

object EditTargets {
    @JvmField val HIDDEN: EditTarget = EditTarget.Hidden
    @JvmField val CREATE: EditTarget = EditTarget.Create
}

/** An existing online model, opened in the editor. */
class EditExisting(@JvmField val model: OnlineModelRow) : EditTarget
