package unnamed

/** The gateway connection's state that its heartbeat shares: [session] is the current gateway state. */
class GatewaySessionCell(@JvmField var session: DiscordGatewayState)

/**
 * A heartbeat loop's handle on the gateway state: [tracker] holds the state it reads before each send, and reset
 * clears the acknowledgement flag once a heartbeat goes out (the gateway's acknowledgement sets it again).
 */
class HeartbeatHandle(@JvmField val tracker: GatewaySessionCell) {
    fun reset() {
        tracker.session = DiscordGatewayState.`copy$default`(tracker.session, null, null, null, false, 7)
    }
}
