package unnamed

/**
 * The remote deliveries as the delivery screen observes them: the store whose DAO it queries and the
 * cache whose current entries each delivery's flow starts from. Written from its callers.
 */
class DeliveryRepository(val deliveryStore: DeliveryStore, source: EventCallbacks2?) {
    val deliveryCache = DeliveryCache(source)

    /** The cached delivery entries; [entries] holds the current state. */
    class DeliveryCache(source: EventCallbacks2?) {
        val entries = Entries(StateHolder(source))
    }

    class Entries(@Volatile var current: StateHolder)
}
