package unnamed

import androidx.datastore.preferences.core.Preferences

/** The tool approval mode's preferences key: the one ToolApprovalModeStore saves the chosen mode under. */
object ApprovalPreferenceKeys {
    @Suppress("UNCHECKED_CAST")
    @JvmField val MODE: Preferences.Key<String> = ToolApprovalModeStore.selectedModeKey as Preferences.Key<String>
}
