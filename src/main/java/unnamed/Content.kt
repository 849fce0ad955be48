package unnamed

import ai.android.claw.data.agent.MemberSessionStore

/**
 * The backend identity of this device's current member session: the device id, the member token
 * (none when signed out, or when it is blank) and the session generation. Backend calls carry it,
 * and callers that see it change during a call drop the result. Written from its callers.
 */
class Content(
    private val deviceIdentity: DeviceIdentityProvider,
    private val sessionStore: MemberSessionStore,
) {
    fun current(): BackendRequestContext {
        val snapshot = sessionStore.createSnapshot()
        val token = snapshot.session?.token?.trim()?.takeIf { it.isNotEmpty() }
        return BackendRequestContext(deviceIdentity.deviceId, token, snapshot.generation)
    }
}
