package unnamed

import io.ktor.client.plugins.HttpSend

/**
 * Configuration block of ktor's HttpSend for managed requests; it keeps HttpSend's defaults.
 * Written from ApiResponseUtils' registerManagedRequests, its only caller.
 */
class AuthClearer : (HttpSend.Config) -> Unit {
    override fun invoke(config: HttpSend.Config) {}
}
