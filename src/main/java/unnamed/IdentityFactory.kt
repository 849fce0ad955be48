package unnamed

/**
 * Makes the configuration of the backend identity plugin ("BackendIdentity"):
 * the identity that requests to the backend must still belong to when they are sent. Written from
 * its caller.
 */
object IdentityFactory : () -> IdentityFactory.Config {
    class Config {
        var identity: Content? = null
    }

    override fun invoke(): Config = Config()
}
