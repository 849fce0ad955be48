package unnamed

/** Installs a resolved online model configuration as the one the app uses; a failure comes back in the result. */
interface ModelInstaller {
    suspend fun install(config: AvailableConfig): Result<Unit>
}
