package unnamed

import ai.android.claw.data.network.ModelSourceItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Holds the model settings screen's state over the online model store: the store whose key
 * cipher opens a stored API key, the editor's state and the screen's one-off events. The editor's
 * connection test and model fetch ask the endpoint for its models (an OpenAI-style GET
 * {baseUrl}/models with the key as bearer token); the model sources come from the source catalog.
 */
class ModelSettingsViewModel(
    @JvmField val repository: OnlineModelDao,
    private val catalog: CatalogRepository,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(ModelEditState())
    @JvmField val events = MutableSharedFlow<Any>(0, 0, BufferOverflow.SUSPEND)
    private val client = OkHttpClient()

    /** The stored online models (null until the store is first read): the model settings page lists them. */
    @JvmField val onlineModels = (repository as OnlineModelStore).observeOnlineModels()
        .stateIn<List<OnlineModelRow>?>(viewModelScope, SharingStarted.Eagerly, null)

    /** The editor's save, whose reference (SubmitLambda 7) holds its body: the trimmed fields stored when all are filled and the base URL valid. */
    fun editOnlineModel(id: String?, name: CharSequence, baseUrl: CharSequence, apiKey: CharSequence, modelId: CharSequence,
        isDefault: Boolean, enabled: Boolean) {
        SubmitLambda(7, this, ModelSettingsViewModel::class.java, "editOnlineModel", "", 0, 0)
            .invoke(id, name, baseUrl, apiKey, modelId, isDefault, enabled)
    }

    /** A base URL the editor can save: one that parses as an http or https URL. */
    fun isValid(baseUrl: String): Boolean = baseUrl.toHttpUrlOrNull() != null

    /** Fetches the model ids the endpoint offers; the editor lists them to pick from. */
    fun fetchModels(baseUrl: String, apiKey: String) {
        uiState.update { it.with(refreshing = true, message = null) }
        viewModelScope.launch {
            val result = requestModels(baseUrl, apiKey)
            uiState.update { state ->
                state.with(refreshing = false, models = result.getOrDefault(state.models),
                    message = result.exceptionOrNull()?.let { "Connection failed: ${it.message}" })
            }
        }
    }

    /** Checks that the endpoint answers with the key, and that it offers the model id when it lists any. */
    fun testConnection(baseUrl: String, apiKey: String, modelId: String) {
        if (uiState.value.testing) return
        uiState.update { it.with(testing = true, message = null) }
        viewModelScope.launch {
            val id = modelId.trim()
            val message = requestModels(baseUrl.trim(), apiKey.trim()).fold(
                { ids -> if (ids.isEmpty() || id in ids) "Connected" else "Connected, but the endpoint does not offer $id" },
                { "Connection failed: ${it.message}" },
            )
            uiState.update { it.with(testing = false, message = message) }
        }
    }

    /** Loads the model sources, the cached catalog first, then the fetched one. */
    fun refreshModelSources() {
        uiState.update { it.with(refreshing = true) }
        viewModelScope.launch {
            val cached = catalog.fetchCatalogFromCache().first.items
            if (cached.isNotEmpty()) uiState.update { it.with(sources = cached.sortedBy(ModelSourceItem::sortOrder)) }
            val fetched = catalog.fetchCatalog()
            uiState.update { state ->
                state.with(refreshing = false,
                    sources = fetched.getOrNull()?.first?.items?.sortedBy(ModelSourceItem::sortOrder) ?: state.sources,
                    message = fetched.exceptionOrNull()?.message)
            }
        }
    }

    /** A chosen source: its preset model ids are offered to pick the model id from. */
    fun applyModelSourcePreset(preset: ModelSourceItem) {
        uiState.update { it.with(models = preset.presetModelIds, message = null) }
    }

    private suspend fun requestModels(baseUrl: String, apiKey: String): Result<List<String>> =
        withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder()
                    .url(baseUrl.trimEnd('/') + "/models")
                    .header("Authorization", "Bearer $apiKey")
                    .build()
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) error("HTTP ${response.code}")
                    val data = JSONObject(response.body?.string().orEmpty()).optJSONArray("data")
                    Result.success((0 until (data?.length() ?: 0)).mapNotNull { i ->
                        data!!.getJSONObject(i).optString("id").takeIf(String::isNotEmpty)
                    })
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    private fun ModelEditState.with(
        testing: Boolean = this.testing,
        refreshing: Boolean = this.refreshing,
        models: List<String> = this.models,
        sources: List<ModelSourceItem> = this.sources,
        message: String? = this.message,
    ) = ModelEditState(saving, testing, refreshing, models, sources, message)
}
