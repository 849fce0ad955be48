package unnamed

import kotlinx.serialization.Serializable

/**
 * One stored online model, in the model editor's field order: the API key as stored (encrypted),
 * the provider and source it came from, and the creation and update times in milliseconds.
 * Written from its callers.
 */
class OnlineModelRow(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val baseUrl: String,
    @JvmField val modelId: String,
    @JvmField val isDefault: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val apiKey: String,
    @JvmField val providerId: String,
    @JvmField val sourceId: String?,
    @JvmField val sourceName: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
) {
    /** The name a list shows: the model's own name, its model id below it. */
    @JvmField val displayName: String = name
    @JvmField val title: String = name
    @JvmField val subtitle: String = modelId

    /**
     * The row in the online_models table's own shape. The table has no default, enabled, notes or
     * aliases column; the provider stands in from_preset_code.
     */
    fun toEntity(): OnlineModelEntity = OnlineModelEntity(
        id, name, baseUrl, modelId, false, false, apiKey, providerId, "", "", createdAt, updatedAt,
    )

    companion object {
        /** A stored online_models row in the editor's shape: enabled, not the default. */
        @JvmStatic
        fun from(entity: OnlineModelEntity): OnlineModelRow = OnlineModelRow(
            entity.modelId, entity.alias, entity.baseUrl, entity.modelName, false, true,
            entity.encryptedApiKey, entity.fromPresetCode, null, null, entity.createdAtMillis,
            entity.updatedAtMillis,
        )

        /** The store's named form: notes and the aliases' JSON stand in the source fields. */
        operator fun invoke(
            id: String,
            provider: String,
            modelId: String,
            displayName: String,
            isEnabled: Boolean,
            isDefault: Boolean,
            credentialPayload: String,
            baseUrl: String,
            notes: String,
            aliasesJson: String,
            createdAtMs: Long,
            updatedAtMs: Long,
        ): OnlineModelRow = OnlineModelRow(
            id, displayName, baseUrl, modelId, isDefault, isEnabled, credentialPayload, provider,
            notes, aliasesJson, createdAtMs, updatedAtMs,
        )
    }
}

/** Another name an online model answers to. */
@Serializable
data class ModelAlias(val name: String)

/** The online model store's DAO type; its callers call no member through it. */
interface OnlineModelDao
