package unnamed

/**
 * Device compatibility for the tool state blocks: the vendors whose phones take the compatible path, and the step
 * that hands a block's items on, told whether this phone is one of them. Written from its one caller,
 * SwitchingSuspendLambda2 kind 5; no file names a vendor, so the list is empty and every phone takes the common path.
 */
object DeviceCompat {
    val vendors: List<String> = emptyList()

    fun process(host: ToolHost, items: List<*>, vendorMatched: Boolean): List<*> = items
}
