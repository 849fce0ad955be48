package unnamed

/**
 * Whether a feature of the bootstrap (e.g. "plugin_execution") may be used now: its entry in the cached
 * bootstrap, read as the other feature checks read it; without a bootstrap or an entry it is UNAVAILABLE.
 */
class AccessChecker(private val bootstrapRepository: BootstrapRepository) {
    fun check(featureId: String): AccessResult =
        bootstrapRepository.bootstrapFlow.value?.features?.get(featureId)?.parseFeatureAvailability()
            ?: AccessResult.UNAVAILABLE
}
