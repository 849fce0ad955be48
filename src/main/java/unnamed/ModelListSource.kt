package unnamed

/** Lists the model ids an LLM service offers, as ModelListFetcher implements it. Written from its implementation. */
interface ModelListSource {
    suspend fun fetchModels(baseUrl: String, apiKey: String, listModelsPath: String?): List<String>
}
