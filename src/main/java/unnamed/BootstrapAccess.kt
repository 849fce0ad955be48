@file:JvmName("BootstrapAccess")

package unnamed

import ai.android.claw.data.network.BootstrapFeature
import ai.android.claw.data.network.BootstrapLlmModel
import ai.android.claw.data.network.BootstrapSnapshot

/**
 * How the bootstrap snapshot's feature and model entries read as access: written from their
 * callers (BootstrapSnapshot, ModelResolver, AsrUsageSubmitter, TtsVoiceCatalogRepository, and Java
 * callers through the BootstrapAccess facade).
 */

/** A feature's state by name; a state this app doesn't know reads as HIDDEN, the default state. */
fun BootstrapFeature.parseFeatureAvailability(): AccessResult =
    AccessResult.entries.firstOrNull { it.name == state.trim().uppercase() } ?: AccessResult.HIDDEN

/** A model's own access entry, as the snapshot (built for the current member) gives it. */
fun BootstrapSnapshot.resolveModelAvailability(model: BootstrapLlmModel): AccessResult =
    model.access.parseFeatureAvailability()

/** The model's role by name (NORMAL, FLASH); null for none or a role this app doesn't know. */
val BootstrapLlmModel.parseModelRole: ModelRole?
    get() = modelRole?.let { role -> ModelRole.entries.firstOrNull { it.name == role.trim().uppercase() } }

/** A model this app can use: it has an id and no role, or a role it knows. */
val BootstrapLlmModel.isModelSupported: Boolean
    get() = id.isNotBlank() && (modelRole == null || parseModelRole != null)
