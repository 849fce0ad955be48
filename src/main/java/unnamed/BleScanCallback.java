/*
 * Forwards Bluetooth LE scan callbacks to BluetoothController.recordScanResult, passing the
 * controller and the shared devices map. A batch is recorded one result at a time, in list order.
 * A scan failure records nothing and calls the flusher's value method instead.
 */
package unnamed;

import ai.android.core.capability.bluetooth.BluetoothController;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class BleScanCallback extends ScanCallback {
    public final BluetoothController controller;
    public final ConcurrentHashMap devices;
    public final MapValuesFlusher flusher;

    public BleScanCallback(final MapValuesFlusher flusher, final BluetoothController controller, final ConcurrentHashMap devices) {
        super();
        this.controller = controller;
        this.devices = devices;
        this.flusher = flusher;
    }

    @Override
    public final void onBatchScanResults(List results) {
        // getClass throws NullPointerException when results is null, so the failure happens before
        // any iteration starts.
        results.getClass();
        final Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            BluetoothController.recordScanResult(this.controller, this.devices, (ScanResult)iterator.next());
        }
    }

    @Override
    public final void onScanFailed(int errorCode) {
        // The error code is ignored here, and no device entry is recorded on failure.
        this.flusher.value();
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        result.getClass();
        BluetoothController.recordScanResult(this.controller, this.devices, result);
    }
}
