package unnamed

/** Clears the data a plugin keeps, as AmbientDataCleaner implements it. Written from its implementation. */
interface PluginDataHandler {
    suspend fun clearData(pluginId: String)

    suspend fun clearRecordings(pluginId: String)
}
