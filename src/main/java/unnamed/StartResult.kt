package unnamed

/**
 * How a Bluetooth bond request ended (BluetoothPairing.waitForBond). Written from its callers:
 * BluetoothPairing resumes with [Bonded], [BondFailed] or [BondPending] and maps each (and
 * [StartFailed], which carries a BluetoothFailureReason and a detail) to a BluetoothOperationResult.
 * Not sealed: StartFailed is a Java class, which may not extend a Kotlin sealed class.
 */
abstract class StartResult

/** The device reached BOND_BONDED. */
object Bonded : StartResult()

/** The bond state fell back to BOND_NONE from another state. */
object BondFailed : StartResult()

/** No outcome came before the timeout. */
object BondPending : StartResult()
