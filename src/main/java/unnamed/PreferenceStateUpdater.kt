/*
 * Applies transform to the stored call for one id while holding stateMutex. A non-null result that
 * differs from the current one is encoded with the rest of the list and committed to prefs before
 * runStates changes in memory. It can also bump revisionState.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer

internal suspend fun ContentModerationManager.updatePreferenceState(
    transform: (StoredModerationCall?) -> StoredModerationCall?,
    maybeStateId: String,
    postResume: Boolean,
) {
    this.stateMutex.lock()

    try {
        val updated = transform(this.runStates[maybeStateId])
        // A null or unchanged result writes nothing and leaves the revision alone.
        if (updated != null && updated != this.runStates[maybeStateId]) {
            val newStates = this.runStates + (maybeStateId to updated)
            // A failed commit throws IllegalStateException before runStates changes, and the
            // finally block still unlocks.
            check(
                this.prefs.edit().putString(
                    "state",
                    this.stateCipher.encode(
                        this.lazyScope.serialize(
                            ListSerializer(StoredModerationCall.Companion.serializer()),
                            newStates.values.toList()
                        )
                    )
                ).commit()
            )
            this.runStates = newStates
            if (postResume) {
                val stateflow = this.revisionState
                stateflow.value = (stateflow.value as Number).toLong() + 1L
            }
        }
    } finally {
        this.stateMutex.unlock(null)
    }
}
