package unnamed

/** The scope of a plugin's capability call: the resource it is granted and the calling plugin's id. */
interface CapabilityScope {
    fun resource(): CapabilityResource

    fun callerId(): String
}
