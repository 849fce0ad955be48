package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The social chat channels taken as one: each channel's last connection status, by its platform name,
 * and the status of them all together.
 */
class Merger(val channels: List<ChannelTask>) {
    val states = MutableStateFlow<Map<String, SocialConnectionStatus>>(emptyMap())

    /** The channels whose last status counts an enabled connection. */
    fun getEnabledConfigs(): List<ChannelTask> =
        channels.filter { (states.value[it.platformName()]?.enabledConnectionCount ?: 0) > 0 }

    /**
     * Starts each channel again, one after another; a channel that fails is marked as retrying and the
     * others still run. Gives the merged status afterwards.
     */
    suspend fun refreshAll(): SocialConnectionStatus {
        for (channel in channels) {
            val platform = channel.platformName()
            try {
                channel.booleanProp()
                // The channel's status as it reports it (its events' first value): its enabled connections, its due deliveries.
                states.update { it + (platform to channel.events().first() as SocialConnectionStatus) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                states.update { current ->
                    val last = current[platform]
                    current + (platform to SocialConnectionStatus(
                        last?.enabledConnectionCount ?: 0,
                        last?.hasPendingDeliveries ?: false,
                        false,
                        true,
                    ))
                }
            }
        }
        return merge(this, states.value.values)
    }

    companion object {
        /** Connections add up; a channel that is pending, checking or retrying makes them all so. */
        @JvmStatic
        fun merge(merger: Merger, states: Collection<*>): SocialConnectionStatus {
            var count = 0
            var pending = false
            var checking = false
            var retrying = false
            for (state in states) {
                state as SocialConnectionStatus
                count += state.enabledConnectionCount
                pending = pending || state.hasPendingDeliveries
                checking = checking || state.checking
                retrying = retrying || state.retrying
            }
            return SocialConnectionStatus(count, pending, checking, retrying)
        }
    }
}
