package unnamed

/** One installed entry of a plugin, in the variant it was installed for (null: no variant). */
data class InstallEntry(
    val entryId: String,
    val pluginId: String,
    val variant: String?,
)
