package unnamed

class LaunchTask(
    private val mWorkSource: ModelMarker,
    private val mWorkLatency: StreamListener,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        val weak = this.mWorkSource
        val strong = this.mWorkLatency
        // Any variant other than 0 or 1 takes the observe path.
        when (variant) {
            0 -> SharedUtils.runSuspendFlow(weak, strong)

            1 -> ListUtils.collectWith(weak, ListLambda(strong, null, 4))

            else -> {
                FlowCombiner.observe(
                    weak,
                    ListenerAction(strong, 0),
                    ListenerCallback(strong, 0),
                    ListenerCallback(strong, 1),
                    ListenerDispatcher(strong, 12)
                )
            }
        }
    }
}
