/*
 * Gives Bluetooth device listing, scanning, enabling and pairing behind suspend calls that return
 * BluetoothOperationResult, either BluetoothOperationSuccess or a Failure carrying a
 * BluetoothFailureReason. Each operation looks up the adapter afresh and runs checkPermissions.
 * When the adapter is off, it calls awaitEnableResult, which chains enableBluetooth into
 * waitUntilEnabled. Device records from GATT connections, profile proxies, LE scans and classic
 * discovery all go through toDevice and are combined by mergeDevices. Callback-based Android APIs
 * are wrapped in suspendCancellableCoroutine with timeouts. Receivers, proxies and scans are
 * released in cancellation handlers and finally blocks.
 */
package ai.android.core.capability.bluetooth

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.BluetoothEnvironment
import unnamed.BluetoothPairingResult
import unnamed.BluetoothDeviceInfo
import unnamed.EnableResult
import unnamed.BluetoothFailureReason
import unnamed.PairingStatus
import unnamed.BluetoothPermission
import unnamed.BluetoothPermissionCheck
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume

/**
 * Every public operation runs the same preflight in the same order: adapter, then permissions,
 * then Bluetooth enabled. The first check that fails decides the returned BluetoothFailureReason.
 */
class BluetoothController(val context: Context) {
    /**
     * enableBluetooth casts this back to BluetoothContextHolder to read its context, so it must
     * stay that type.
     */
    val environment: BluetoothEnvironment = BluetoothContextHolder(context)

    /**
     * Nothing is cached. A missing service, a service that is not a BluetoothManager, or a device
     * without Bluetooth all give null, which callers report as ADAPTER_UNAVAILABLE.
     */
    private fun getAdapter(): BluetoothAdapter? {
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        return manager?.adapter
    }

    // The adapter as BluetoothToolSet reads it; null as for getAdapter, whose JVM name it would clash with.
    @get:JvmName("adapter")
    val adapter: BluetoothAdapter?
        get() = getAdapter()

    // Connected GATT devices plus devices on the A2DP and headset profiles, merged by address.
    // An empty list is still a success.
    @SuppressLint("MissingPermission")
    suspend fun listDevices(): BluetoothOperationResult<List<BluetoothDeviceInfo>> {
        val adapter = getAdapter() ?: return createFailure(BluetoothFailureReason.ADAPTER_UNAVAILABLE)
        checkPermissions<List<BluetoothDeviceInfo>>(BluetoothPermissionCheck.Connect)?.let { return it }
        // When off, enabling is requested and then awaited for up to 3000 ms. Any failure on that
        // path is reported as BLUETOOTH_OFF, not as the reason the enable request itself gave.
        if (!adapter.isEnabled) {
            val enableResult = awaitEnableResult(adapter)
            if (!enableResult) {
                return createFailure(BluetoothFailureReason.BLUETOOTH_OFF)
            }
        }

        // The manager is fetched again because getConnectedDevices is on BluetoothManager, not on
        // the adapter.
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
            ?: return createFailure(BluetoothFailureReason.ADAPTER_UNAVAILABLE)

        val merged = buildList<BluetoothDeviceInfo> {
            // runCatching keeps a failing GATT query from failing the whole listing. That source
            // then adds nothing.
            val adapterDevices = runCatching {
                manager.getConnectedDevices(BluetoothProfile.GATT).map { toDevice(it, "gatt", null) }
            }.getOrDefault(emptyList())
            addAll(adapterDevices)

            // The two profile queries run one after the other, each capped at 3000 ms, so the
            // worst case is about six seconds plus any enable wait.
            addAll(queryProfileDevices(adapter, BluetoothProfile.A2DP, "a2dp"))
            addAll(queryProfileDevices(adapter, BluetoothProfile.HEADSET, "headset"))
        }

        // For example, a headset reported by both A2DP and headset becomes one record with
        // transport "a2dp+headset".
        return BluetoothOperationSuccess(mergeDevices(merged))
    }

    /**
     * Turns getProfileProxy's asynchronous ServiceListener into a suspend result. A timeout, a
     * refused request or a disconnect all give an empty list instead of an error.
     */
    @SuppressLint("MissingPermission")
    private suspend fun queryProfileDevices(
        adapter: BluetoothAdapter,
        profile: Int,
        transport: String,
    ): List<BluetoothDeviceInfo> {
        // This is shared by the listener, the cancellation handler and finally so the proxy is
        // closed on any exit path. It is reset to null after a normal close so it is not closed
        // twice.
        var openProxy: BluetoothProfile? = null
        try {
            // On expiry withTimeoutOrNull yields null, and the return below maps that to an empty
            // list.
            val result = withTimeoutOrNull(3000L) {
                suspendCancellableCoroutine<List<BluetoothDeviceInfo>> { continuation ->
                    continuation.invokeOnCancellation {
                        openProxy?.let { adapter.closeProfileProxy(profile, it) }
                    }
                    // false means no listener callback will come, so the wait is ended at once
                    // below.
                    val requested = adapter.getProfileProxy(context, object : BluetoothProfile.ServiceListener {
                        override fun onServiceConnected(profile: Int, proxy: BluetoothProfile?) {
                            openProxy = proxy
                            openProxy?.let { connectedProxy ->
                                val devices = connectedProxy.connectedDevices.map {
                                    toDevice(it, transport, null)
                                }
                                adapter.closeProfileProxy(profile, connectedProxy)
                                openProxy = null
                                // Resuming an already finished continuation throws, which can
                                // happen after a timeout or an earlier disconnect. The isActive
                                // check prevents that.
                                if (continuation.isActive) {
                                    continuation.resume(devices)
                                }
                            }
                        }

                        // A disconnect that arrives before any connection ends the wait with no
                        // devices.
                        override fun onServiceDisconnected(profile: Int) {
                            if (continuation.isActive) {
                                continuation.resume(emptyList())
                            }
                        }
                    }, profile)
                    if (!requested && continuation.isActive) {
                        continuation.resume(emptyList())
                    }
                }
            }
            return result ?: emptyList()
        } finally {
            // Closes a proxy that was delivered but not yet closed when the block exited, for
            // example after a timeout.
            openProxy?.let { adapter.closeProfileProxy(profile, it) }
        }
    }

    // Records with the same address are combined: a known name wins over "Unknown", transports are
    // joined with "+", a non-"none" bond state is kept and the strongest RSSI is used.
    internal fun mergeDevices(devices: List<BluetoothDeviceInfo>): List<BluetoothDeviceInfo> {
        // linkedMapOf keeps the order in which addresses were first seen, so the output follows
        // the input order.
        val merged = linkedMapOf<String, BluetoothDeviceInfo>()
        for (device in devices) {
            val existing = merged[device.address]
            merged[device.address] = if (existing == null) {
                device
            } else {
                // The type and address come from the first record. Transports are de-duplicated in
                // order, so "ble+classic" plus "classic" stays "ble+classic". Example: {Unknown,
                // gatt, none, -70} plus {Buds, a2dp, bonded, -40} gives {Buds, gatt+a2dp, bonded,
                // -40}. If both RSSIs are null, the result is null.
                BluetoothDeviceInfo(
                    existing.name.takeIf { it != "Unknown" } ?: device.name,
                    existing.address,
                    existing.type,
                    if (existing.bondState != "none") {
                        existing.bondState
                    } else {
                        device.bondState
                    },
                    (existing.transport.split("+") + device.transport.split("+")).toSet().toList().joinToString("+"),
                    listOfNotNull(existing.rssi, device.rssi).maxOrNull(),
                )
            }
        }
        return merged.values.toList()
    }

    // Permission preflight is shared by all operations so they reject the same conditions
    // with the same structured BluetoothFailureReason values.
    fun <T> checkPermissions(kind: BluetoothPermissionCheck): BluetoothOperationResult.Failure<T>? {
        // Below Android 12 there are no BLUETOOTH_SCAN or BLUETOOTH_CONNECT runtime permissions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Connect needs no runtime grant on these versions, so it always passes.
            if (kind == BluetoothPermissionCheck.Connect) return null
            // Before Android 12, Bluetooth scanning needs a location permission.
            return if (hasLocationPermission()) {
                null
            } else {
                createFailure(
                    BluetoothFailureReason.MISSING_PERMISSION,
                    permission = Manifest.permission.ACCESS_FINE_LOCATION,
                    requiredPermission = BluetoothPermission.LOCATION,
                )
            }
        }
        // The checks run in a fixed order: SCAN, then CONNECT, then location. A caller missing
        // several permissions is told only the first one in that order.
        if (kind == BluetoothPermissionCheck.ScanAndConnect && context.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
            return createFailure(
                BluetoothFailureReason.MISSING_PERMISSION,
                permission = Manifest.permission.BLUETOOTH_SCAN,
                requiredPermission = BluetoothPermission.SCAN,
            )
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return createFailure(
                BluetoothFailureReason.MISSING_PERMISSION,
                permission = Manifest.permission.BLUETOOTH_CONNECT,
                requiredPermission = BluetoothPermission.CONNECT,
            )
        }
        // On Android 12 and later a scan still requires location, so it fails here even when both
        // Bluetooth permissions are granted.
        if (kind == BluetoothPermissionCheck.ScanAndConnect && !hasLocationPermission()) {
            return createFailure(
                BluetoothFailureReason.MISSING_PERMISSION,
                permission = Manifest.permission.ACCESS_FINE_LOCATION,
                requiredPermission = BluetoothPermission.LOCATION,
            )
        }
        // null means every check passed. Callers return any non-null failure unchanged.
        return null
    }

    /**
     * Fine location always counts. Coarse counts only when the device runs below Android 10 or the
     * app targets below it. Example: a device on API 29 with target 28 accepts coarse; with target
     * 29 it accepts only fine.
     */
    private fun hasLocationPermission(): Boolean {
        val targetSdkVersion = context.applicationInfo.targetSdkVersion
        val coarseLocationDeprecated = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && targetSdkVersion >= Build.VERSION_CODES.Q
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        return !coarseLocationDeprecated &&
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    // Scan requires an adapter, scan and location permissions and enabled location services.
    // BLE and classic discovery run together and their results are merged by address.
    suspend fun scan(timeoutMillis: Long): BluetoothOperationResult<List<BluetoothDeviceInfo>> {
        val adapter = getAdapter() ?: return createFailure(BluetoothFailureReason.ADAPTER_UNAVAILABLE)
        checkPermissions<List<BluetoothDeviceInfo>>(BluetoothPermissionCheck.ScanAndConnect)?.let { return it }
        // This runs after the permission check, so a missing permission is reported before
        // disabled location services.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (locationManager == null || !locationManager.isLocationEnabled) {
            return createFailure(BluetoothFailureReason.LOCATION_SERVICE_DISABLED)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // PERMISSION_DENIED_APP_OP means the runtime grant exists but the location app-op is
            // denied. Context.checkSelfPermission does not report that case.
            if (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_DENIED_APP_OP) {
                return createFailure(BluetoothFailureReason.LOCATION_UNAVAILABLE)
            }
        }
        // Enabling is attempted only after every location condition has passed.
        if (!adapter.isEnabled) {
            val enableResult = awaitEnableResult(adapter)
            if (!enableResult) {
                return createFailure(BluetoothFailureReason.BLUETOOTH_OFF)
            }
        }

        // coroutineScope waits for both jobs. They share timeoutMillis, so the total wait is about
        // one timeout, not two. If one job throws, the other is cancelled and the exception
        // propagates.
        val devices = coroutineScope {
            val leDevices = async { scanLeDevices(adapter, timeoutMillis) }
            val classicDevices = async { discoverClassicDevices(adapter, timeoutMillis) }
            // LE results come first, so for an address found both ways the LE record's name and
            // type are kept unless its name is "Unknown".
            mergeDevices(leDevices.await() + classicDevices.await())
        }
        return BluetoothOperationSuccess(devices)
    }

    // Requires the Connect permissions. If already enabled returns BluetoothOperationSuccess(ALREADY_ENABLED).
    // Otherwise tries to enable the adapter directly (ENABLE_REQUESTED) or opens the system
    // enable-request prompt (PROMPT_OPENED).
    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    fun enableBluetooth(): BluetoothOperationResult<EnableResult> {
        // This call is not suspending and does not wait for the adapter to turn on;
        // awaitEnableResult adds the wait.
        val adapter = getAdapter() ?: return createFailure(BluetoothFailureReason.ADAPTER_UNAVAILABLE)
        checkPermissions<EnableResult>(BluetoothPermissionCheck.Connect)?.let { return it }

        if (adapter.isEnabled) {
            return BluetoothOperationSuccess(EnableResult.ALREADY_ENABLED)
        }

        // Reads the context back through environment, which relies on the BluetoothContextHolder
        // assigned at construction.
        val appContext = (environment as BluetoothContextHolder).context

        // Programmatic enable is only tried below Android 13 or for apps targeting below it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || appContext.applicationInfo.targetSdkVersion < Build.VERSION_CODES.TIRAMISU) {
            // enable() may return false or throw. In both cases the code falls through to starting
            // the request activity.
            val result = runCatching { adapter.enable() }
            // ENABLE_REQUESTED only means the request was accepted. The adapter may still be
            // turning on.
            if (result.isSuccess && result.getOrDefault(false)) {
                return BluetoothOperationSuccess(EnableResult.ENABLE_REQUESTED)
            }
        }

        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that may not
        // be an Activity.
        val startResult = runCatching {
            appContext.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        // Success means only that the activity started, not that the user agreed. Without an
        // exception message, the detail falls back to the exception's class name.
        return when (val exception = startResult.exceptionOrNull()) {
            null -> BluetoothOperationSuccess(EnableResult.SETTINGS_OPENED)
            else -> createFailure(BluetoothFailureReason.ENABLE_UNSUPPORTED, detail = exception.message ?: exception.javaClass.simpleName)
        }
    }

    // Requests enabling and then waits, bounded, for the adapter to turn on; false if either fails.
    private suspend fun awaitEnableResult(adapter: BluetoothAdapter): Boolean {
        // Any success, including one where only the activity was shown, leads into the 3000 ms
        // wait. A request the user does not answer in time therefore yields false.
        return when (val result = enableBluetooth()) {
            is BluetoothOperationResult.Failure -> false
            is BluetoothOperationSuccess<*> -> waitUntilEnabled(adapter)
        }
    }

    // True only if the adapter reports enabled before the timeout.
    private suspend fun waitUntilEnabled(adapter: BluetoothAdapter): Boolean =
        withTimeoutOrNull(3000L) {
            // On timeout withTimeoutOrNull gives null, and the comparison with true turns that
            // into false.
            suspendCancellableCoroutine<Boolean> { continuation ->
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(receiverContext: Context, intent: Intent) {
                        // Only STATE_ON ends the wait, so intermediate states are ignored. A
                        // missing extra defaults to STATE_OFF.
                        if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF) == BluetoothAdapter.STATE_ON && continuation.isActive) {
                            // runCatching tolerates the receiver having been unregistered already.
                            runCatching { context.unregisterReceiver(this) }
                            continuation.resume(true)
                        }
                    }
                }
                val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
                // System broadcasts such as ACTION_STATE_CHANGED still reach a receiver registered
                // with RECEIVER_NOT_EXPORTED.
                ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
                // Unregistration happens on success and on cancellation, which includes the timeout.
                continuation.invokeOnCancellation {
                    runCatching { context.unregisterReceiver(receiver) }
                }
                // The state is checked after registration so that a switch to on just before
                // registering is not missed. An adapter that is already enabled resumes at once.
                if (continuation.isActive && adapter.isEnabled) {
                    runCatching { context.unregisterReceiver(receiver) }
                    continuation.resume(true)
                }
            }
        } == true

    // BLE discovery; results are keyed by address so a later result for a device replaces the earlier one.
    @SuppressLint("MissingPermission")
    suspend fun scanLeDevices(adapter: BluetoothAdapter, timeoutMillis: Long): List<BluetoothDeviceInfo> {
        // bluetoothLeScanner can be null, for example when Bluetooth is off. In that case the LE
        // side contributes nothing.
        val scanner = adapter.bluetoothLeScanner ?: return emptyList()
        // The map is written from scan callbacks and read when the wait ends, so it must be a
        // concurrent map.
        val discovered = ConcurrentHashMap<String, BluetoothDeviceInfo>()
        var activeCallback: ScanCallback? = null

        return try {
            // The scan callbacks never resume the continuation, so the scan normally runs for the
            // full timeout. The resulting null then falls back to everything collected.
            withTimeoutOrNull(timeoutMillis) {
                suspendCancellableCoroutine<List<BluetoothDeviceInfo>> { continuation ->
                    val callback = object : ScanCallback() {
                        @RequiresPermission(Manifest.permission.BLUETOOTH_SCAN)
                        override fun onScanResult(callbackType: Int, result: ScanResult) {
                            recordScanResult(discovered, result)
                        }

                        @RequiresPermission(Manifest.permission.BLUETOOTH_SCAN)
                        override fun onBatchScanResults(results: MutableList<ScanResult>) {
                            results.forEach { result -> recordScanResult(discovered, result) }
                        }
                    }

                    continuation.invokeOnCancellation {
                        activeCallback?.let {
                            runCatching { scanner.stopScan(it) }
                        }
                    }

                    // The callback is assigned before startScan so every cleanup path can stop the
                    // scan, even if startScan throws.
                    activeCallback = callback
                    try {
                        scanner.startScan(callback)
                    } catch (_: SecurityException) {
                        // Preflight should prevent this; finish with what was found instead of crashing.
                        if (continuation.isActive) {
                            continuation.resume(discovered.values.toList())
                        }
                    }
                }
            } ?: discovered.values.toList()
        } finally {
            // Stopping again after the cancellation handler already did is absorbed by the catch.
            activeCallback?.let {
                try {
                    scanner.stopScan(it)
                } catch (_: Throwable) {
                }
            }
        }
    }

    // Classic discovery, for devices that only show up through the adapter's inquiry.
    @SuppressLint("MissingPermission")
    suspend fun discoverClassicDevices(adapter: BluetoothAdapter, timeoutMillis: Long): List<BluetoothDeviceInfo> {
        val appContext = context
        val discovered = ConcurrentHashMap<String, BluetoothDeviceInfo>()
        var registeredReceiver: BroadcastReceiver? = null

        return try {
            withTimeoutOrNull(timeoutMillis) {
                suspendCancellableCoroutine<List<BluetoothDeviceInfo>> { continuation ->
                    val receiver = object : BroadcastReceiver() {
                        override fun onReceive(receiverContext: Context, intent: Intent) {
                            when (intent.action) {
                                BluetoothDevice.ACTION_FOUND -> {
                                    val device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
                                    } else {
                                        @Suppress("DEPRECATION")
                                        intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                                    } ?: return
                                    // Short.MIN_VALUE marks a missing RSSI extra and becomes null
                                    // below.
                                    val rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE).toInt()
                                    // When present, the broadcast's name extra is passed as the
                                    // advertised name, so toDevice prefers it over device.name.
                                    val name = if (intent.hasExtra(BluetoothDevice.EXTRA_NAME)) {
                                        intent.getStringExtra(BluetoothDevice.EXTRA_NAME)
                                    } else {
                                        null
                                    }
                                    discovered[device.address] = toDevice(device, "classic", rssi.takeIf { it != Short.MIN_VALUE.toInt() }, name)
                                }

                                // Discovery can finish before timeoutMillis. The wait then ends
                                // early with whatever was found.
                                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                                    if (continuation.isActive) {
                                        continuation.resume(discovered.values.toList())
                                    }
                                    runCatching { appContext.unregisterReceiver(this) }
                                }
                            }
                        }
                    }

                    // The receiver is stored so finally can unregister it on any exit.
                    registeredReceiver = receiver
                    val filter = IntentFilter().apply {
                        addAction(BluetoothDevice.ACTION_FOUND)
                        addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
                    }
                    ContextCompat.registerReceiver(appContext, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
                    continuation.invokeOnCancellation {
                        runCatching { appContext.unregisterReceiver(receiver) }
                    }

                    // Any inquiry already running is cancelled before this one starts.
                    if (adapter.isDiscovering) {
                        runCatching { adapter.cancelDiscovery() }
                    }
                    // startDiscovery returning false or throwing both end the wait with an empty
                    // list.
                    val started = runCatching { adapter.startDiscovery() }.getOrDefault(false)
                    if (!started && continuation.isActive) {
                        continuation.resume(emptyList())
                    }
                }
            } ?: discovered.values.toList()
        } finally {
            // finally unregisters the receiver and cancels discovery on every exit, including a
            // timeout, so the inquiry does not keep running. A repeat unregister is absorbed by
            // runCatching.
            registeredReceiver?.let {
                runCatching { appContext.unregisterReceiver(it) }
                runCatching { adapter.cancelDiscovery() }
            }
        }
    }

    // Validates the address, makes sure Bluetooth is on and returns ALREADY_PAIRED for a bonded
    // device; otherwise pairing is handed to BluetoothPairing.
    @SuppressLint("MissingPermission")
    suspend fun pair(address: String): BluetoothOperationResult<BluetoothPairingResult> {
        // Validate before touching hardware; invalid input fails fast with a structured error.
        val normalized = address.trim().uppercase(Locale.ROOT)
        // Example: " aa:bb:cc:dd:ee:ff " becomes "AA:BB:CC:DD:EE:FF". checkBluetoothAddress
        // accepts only uppercase hex, so the uppercasing is required.
        if (!BluetoothAdapter.checkBluetoothAddress(normalized)) {
            return createFailure(BluetoothFailureReason.MISSING_ADDRESS)
        }
        val adapter = getAdapter() ?: return createFailure(BluetoothFailureReason.ADAPTER_UNAVAILABLE)
        checkPermissions<BluetoothPairingResult>(BluetoothPermissionCheck.Connect)?.let { return it }
        if (!adapter.isEnabled) {
            val enableResult = awaitEnableResult(adapter)
            if (!enableResult) {
                return createFailure(BluetoothFailureReason.BLUETOOTH_OFF)
            }
        }

        // getRemoteDevice needs only a valid address, not a device in range, so it succeeds here
        // after validation.
        val remoteDevice = adapter.getRemoteDevice(normalized)
        // An already bonded device returns success without starting a new bond.
        if (remoteDevice.bondState == BluetoothDevice.BOND_BONDED) {
            return BluetoothOperationSuccess(BluetoothPairingResult(safeDeviceName(remoteDevice), normalized, PairingStatus.ALREADY_PAIRED))
        }

        // BluetoothPairing's result, failure included, is returned unchanged.
        val result = BluetoothPairing.pairDevice(
            remoteDevice,
            context,
            normalized,
            safeDeviceName(remoteDevice),
        )
        return result
    }

    @SuppressLint("MissingPermission")
    private fun recordScanResult(destination: ConcurrentHashMap<String, BluetoothDeviceInfo>, result: ScanResult) {
        // Results without a device are skipped. The name from the scan record is preferred over
        // the device's cached name.
        val device = result.device ?: return
        destination[device.address] = toDevice(device, "ble", result.rssi, result.scanRecord?.deviceName)
    }

    companion object {
        /**
         * device.name may throw or be null or blank. All of these give "Unknown", the same text
         * mergeDevices treats as an unknown name.
         */
        @SuppressLint("MissingPermission")
        private fun safeDeviceName(device: BluetoothDevice): String =
            runCatching { device.name }.getOrNull()
                ?.takeIf { !it.isBlank() }
                ?: "Unknown"

        /**
         * Maps the numeric type and bond constants to the strings that mergeDevices compares.
         * Unlisted values become "unknown" or "none", kind fills the transport field, and a null
         * address becomes an empty string.
         */
        @SuppressLint("MissingPermission")
        fun toDevice(device: BluetoothDevice, kind: String, rssi: Int?, advertisedName: String? = null): BluetoothDeviceInfo {
            // Example: " Buds " becomes "Buds". A blank or null advertised name falls back to
            // safeDeviceName.
            val name = advertisedName?.trim()?.takeIf { !it.isBlank() } ?: safeDeviceName(device)
            return BluetoothDeviceInfo(
                name,
                device.address ?: "",
                when (device.type) {
                    BluetoothDevice.DEVICE_TYPE_CLASSIC -> "classic"
                    BluetoothDevice.DEVICE_TYPE_LE -> "ble"
                    BluetoothDevice.DEVICE_TYPE_DUAL -> "dual"
                    else -> "unknown"
                },
                when (device.bondState) {
                    BluetoothDevice.BOND_BONDED -> "bonded"
                    BluetoothDevice.BOND_BONDING -> "bonding"
                    else -> "none"
                },
                kind,
                rssi,
            )
        }
    }

    /**
     * The parameter order differs from Failure's constructor, which takes permission second and
     * detail third, so call sites use named arguments.
     */
    fun <T> createFailure(
        reason: BluetoothFailureReason,
        detail: String? = null,
        requiredPermission: BluetoothPermission? = null,
        permission: String? = null,
    ): BluetoothOperationResult.Failure<T> = BluetoothOperationResult.Failure(
        reason,
        permission,
        detail,
        requiredPermission,
    )
}
