/*
 * A broadcast receiver with two modes chosen by constructor. Kind 0, built with a TaggedHolder, a
 * handler and SurfaceCallbacks, reacts only to the audio-becoming-noisy broadcast, by posting an
 * InvalidateTask to the handler. Kind 1, built with a MapValuesFlusher, a BluetoothController and
 * a map, records each device found during discovery into the map and calls the flusher when
 * discovery finishes.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;
import ai.android.core.capability.bluetooth.BluetoothController;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class HeadsetAndBluetoothReceiver extends BroadcastReceiver {
    public final int kind;
    /**
     * The three fields hold different types per kind and are cast in onReceive, so they must be
     * set by the matching constructor.
     */
    public final Object store;
    public final Object handler;
    public final Object callback;

    public HeadsetAndBluetoothReceiver(TaggedHolder taggedHolder, HandlerWrapper messageHandler, SurfaceCallbacks surfaceCallbacks) {
        this.kind = 0;
        this.store = taggedHolder;
        this.handler = messageHandler;
        this.callback = surfaceCallbacks;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent intent2 = intent;
        switch (this.kind) {
            case 0:
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    ((HandlerWrapper) this.handler).post(new InvalidateTask(this, 8));
                    return;
                }
                return;
            default:
                BluetoothController bluetoothController = (BluetoothController) this.handler;
                if (Intrinsics.areEqual(intent.getAction(), "android.bluetooth.adapter.action.DISCOVERY_FINISHED")) {
                    ((MapValuesFlusher) this.callback).invoke();
                    return;
                } else if (Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.FOUND")) {
                    bluetoothController.getClass();
                    // From API 33 the device extra is read through the typed getParcelableExtra; older
                    // releases use the untyped getParcelableExtra.
                    BluetoothDevice device = Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class) : (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    // A FOUND broadcast without a device extra is ignored.
                    if (device != null) {
                        // Short.MIN_VALUE marks a missing RSSI value
                        short shortExtra = intent2.getShortExtra("android.bluetooth.device.extra.RSSI", Short.MIN_VALUE);
                        ((ConcurrentHashMap) this.store).put(device.getAddress(), BluetoothController.toDevice(device, "classic", shortExtra == Short.MIN_VALUE ? null : Integer.valueOf(shortExtra), intent2.getStringExtra("android.bluetooth.device.extra.NAME")));
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }

    public HeadsetAndBluetoothReceiver(MapValuesFlusher mapValuesFlusher, BluetoothController bluetoothController, ConcurrentHashMap concurrentHashMap) {
        this.kind = 1;
        this.callback = mapValuesFlusher;
        this.handler = bluetoothController;
        this.store = concurrentHashMap;
    }
}
