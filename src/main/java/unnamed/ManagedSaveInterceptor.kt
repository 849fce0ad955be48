package unnamed

/**
 * Configuration block of RequestKeys.managedRequestKey, which takes no settings. Written from
 * ApiResponseUtils' registerManagedRequests, its only caller.
 */
class ManagedSaveInterceptor : (Unit) -> Unit {
    override fun invoke(config: Unit) {}
}
