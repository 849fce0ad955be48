/*
 * One BroadcastReceiver class serves three roles, chosen by the constructor and stored in card.
 * With card 0 it watches bond-state changes for one Bluetooth address and resumes a waiting
 * Invocation with a bonded or bond-lost result. With card 1 it waits for a connectivity change,
 * then starts a FirebaseMessaging background sync and unregisters itself. Any other card reacts to
 * intents whose data names the Google Play services package. key and target hold different objects
 * in each role.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.text.StringsKt;

public final class SyncReceiver extends BroadcastReceiver {
    public final int card;
    public Object key;
    public Object target;

    /**
     * Connectivity role: registers for connectivity broadcasts on the messaging instance's context
     * and keeps that context in key so onReceive can unregister later. With no target, nothing is
     * registered.
     */
    public void registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        SyncTarget syncTarget = (SyncTarget) this.target;
        if (syncTarget != null) {
            Context context = ((FirebaseMessaging) syncTarget.messaging).b;
            this.key = context;
            context.registerReceiver(this, intentFilter);
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        BondStateReceiverResult bondStateReceiverResultBondLostResult = null;
        switch (this.card) {
            case 0:
                context.getClass();
                intent.getClass();
                String str = (String) this.target;
                if (objects.areEqual(intent.getAction(), BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                    // From API 33 the device extra is read through the typed helper; older
                    // versions use the untyped getParcelableExtra.
                    BluetoothDevice bluetoothDevice = Build.VERSION.SDK_INT >= 33 ? (BluetoothDevice) Api33Impl.getDeviceExtra(intent) : (BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    // Addresses are matched ignoring case; events for other devices leave the
                    // result null.
                    if (bluetoothDevice != null && StringsKt.equals(bluetoothDevice.getAddress(), str, true)) {
                        int intExtra = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, Integer.MIN_VALUE);
                        // 12 (BOND_BONDED) yields bonded, and 10 (BOND_NONE) yields bond lost only
                        // when the previous state was 11 (BOND_BONDING). So 11 to 10 is reported
                        // as lost, while 12 to 10, or any change into 11, gives no result.
                        if (intExtra != 10) {
                            if (intExtra == 12) {
                                bondStateReceiverResultBondLostResult = BondedResult.INSTANCE;
                            }
                        } else if (intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, Integer.MIN_VALUE) == 11) {
                            bondStateReceiverResultBondLostResult = BondLostResult.INSTANCE;
                        }
                    }
                }
                if (bondStateReceiverResultBondLostResult != null) {
                    Invocation invocation = (Invocation) this.key;
                    // Resuming only while the invocation is active keeps a late or repeated
                    // broadcast from resuming a finished invocation.
                    if (invocation.isActive()) {
                        invocation.resume(bondStateReceiverResultBondLostResult);
                    }
                }
                break;
            case 1:
                SyncTarget syncTarget = (SyncTarget) this.target;
                // Nothing happens until target is set and ready. After a sync, target is null, so
                // later broadcasts are ignored.
                if (syncTarget != null && syncTarget.isReady()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    SyncTarget syncTarget2 = (SyncTarget) this.target;
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) syncTarget2.messaging;
                    firebaseMessaging.getClass();
                    FirebaseMessaging.b(0L, syncTarget2);
                    Context registeredContext = (Context) this.key;
                    if (registeredContext != null) {
                        // Unregistering and clearing target make this a one-shot receiver: one
                        // sync per registration.
                        registeredContext.unregisterReceiver(this);
                    }
                    this.target = null;
                }
                break;
            default:
                Uri data = intent.getData();
                // Intents with no data never match; only a scheme-specific part equal to the Play
                // services package goes further.
                if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                    ((GmsPackageListener) ((SessionScope) this.key).listener).getClass();
                    throw null;
                }
                break;
        }
    }

    /**
     * Bond-state role: target holds the device address, and key holds the Invocation to resume.
     */
    public SyncReceiver(String address, Invocation invocation) {
        this.card = 0;
        this.target = address;
        this.key = invocation;
    }

    /**
     * Package role: key holds the SessionScope, and target stays null.
     */
    public SyncReceiver(SessionScope sessionScope) {
        this.card = 2;
        this.key = sessionScope;
    }

    /**
     * Connectivity role: target and key start null, and target must be assigned before
     * registerConnectivityReceiver has any effect.
     */
    public SyncReceiver() {
        this.card = 1;
    }
}
