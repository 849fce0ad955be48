package unnamed

/** The keys of the agent components that install into an InterceptorRegistry once each. */
object AgentComponents {
    @JvmField
    val analyticsComponent = FeatureKey("analytics")
}
