// DeviceHealthCollector kinds 1, 6, 13, 16, 18, 19, 23 to 28 and its default, moved out unchanged: nothing in the tree
// creates them (its callers create 2, 7, 14, 15 and 20 to 22), and they read classes of other versions that no
// file holds (ResettableController, RefreshScheduler, AmbientRecordingController, ConnectionManager,
// ResultChannelOwner, PendingItemViewModel, AuxiliaryExecutorLease, PendingTaskController, TextStreamState,
// OperationViewModel, PendingOperation ...). Kinds 8 to 12 (the quick battery, storage, memory, network and system
// snapshots) too: only ConnectionPool creates them, nothing constructs a ConnectionPool, and they read IntSpan and
// TransportList, which no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import ai.android.claw.data.recording.AmbientRecordingForegroundService;
import ai.android.claw.feature.pluginmarketplace.PluginNotificationActivity;
import ai.android.core.capability.devicehealth.DeviceHealthController;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.provider.Settings;
import java.io.Closeable;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlin.math.MathKt;

final class DeviceHealthCollectorCopies {
    static Object invoke(int kind, Object receiver) {
        switch (kind) {
            case 1:
                ((ResettableController) this.receiver).reset();
                return Unit.INSTANCE;
            case 6:
                ((RefreshScheduler) this.receiver).restartRefreshJobs();
                return Unit.INSTANCE;
            case 8: {
                Context context = ((DeviceHealthController) receiver).context;
                // Registering a null receiver for the sticky battery broadcast returns the
                // last battery intent without subscribing. That intent can be null when no
                // battery broadcast exists.
                Intent iRegisterReceiver = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                Integer num0 = DeviceHealthController.intExtra(iRegisterReceiver, "level");
                Integer num1 = DeviceHealthController.intExtra(iRegisterReceiver, "scale");
                Integer numC;
                // A percentage is produced only when scale is positive and level lies in
                // IntSpan(0, scale). For example, level 45 and scale 50 give 90, and level 2
                // and scale 3 give 66.66, which the int cast truncates to 66.
                if (num1 != null && num1.intValue() > 0 && num0 != null) {
                    if (new IntSpan(0, num1.intValue(), 1).contains(num0)) {
                        numC = (int) ((double) num0.intValue() / num1.intValue() * 100.0);
                    } else {
                        numC = null;
                    }
                } else {
                    numC = null;
                }
                // Charge-state ordinals 0 and 2 mean charging and 1 and 3 mean not charging.
                // Ordinal 4 means unknown, so it maps to null. Any other ordinal goes through
                // noBranchMatched, and the whole snapshot then returns null.
                int iOrdinal = DeviceHealthController.chargeState(iRegisterReceiver).ordinal();
                Boolean boolValueOf;
                if (iOrdinal == 0 || iOrdinal == 2) {
                    boolValueOf = Boolean.TRUE;
                } else if (iOrdinal == 1 || iOrdinal == 3) {
                    boolValueOf = Boolean.FALSE;
                } else if (iOrdinal == 4) {
                    boolValueOf = null;
                } else {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                RawBatteryHealth health = DeviceHealthController.healthState(iRegisterReceiver);
                Object powerSaveResult;
                // A missing PowerManager and a failing power-save read both leave the field
                // null instead of throwing.
                if (powerManager != null) {
                    try {
                        powerSaveResult = powerManager.isPowerSaveMode();
                    } catch (Throwable e) {
                        powerSaveResult = new Failure(e);
                    }
                } else {
                    powerSaveResult = null;
                }
                Boolean bool = (Boolean) (powerSaveResult instanceof Failure ? null : powerSaveResult);
                Integer numO = DeviceHealthController.intExtra(iRegisterReceiver, "temperature");
                // The battery temperature extra is in tenths of a degree Celsius, so 315
                // becomes 31.5. Results outside -50 to 100 are dropped to null.
                Float fValueOf = numO != null ? Float.valueOf(((float) numO.intValue()) / 10.0f) : null;
                if (fValueOf != null) {
                    float fFloatValue = fValueOf.floatValue();
                    if (!(-50.0f <= fFloatValue && fFloatValue <= 100.0f)) {
                        fValueOf = null;
                    }
                }
                int iOrdinal2 = health.ordinal();
                // Ordinal 3 sets the overheating flag to true, and ordinal 5 leaves it unknown
                // (null). Every other ordinal sets it to false.
                Boolean bool2 = iOrdinal2 != 3 ? iOrdinal2 != 5 ? Boolean.FALSE : null : Boolean.TRUE;
                Severity2 kindOf;
                // This mapping depends on the ordinal order of RawBatteryHealth, so reordering
                // that enum silently changes the reported health.
                switch (health.ordinal()) {
                    case 0:
                        kindOf = Severity2.COLD;
                        break;
                    case 1:
                        kindOf = Severity2.DEAD;
                        break;
                    case 2:
                        kindOf = Severity2.GOOD;
                        break;
                    case 3:
                        kindOf = Severity2.OVERHEAT;
                        break;
                    case 4:
                        kindOf = Severity2.OVER_VOLTAGE;
                        break;
                    case 5:
                        kindOf = null;
                        break;
                    case 6:
                        kindOf = Severity2.UNSPECIFIED_FAILURE;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return null;
                }
                Object thermalResult;
                try {
                    // getCurrentThermalStatus exists only from API 29 on. Older devices,
                    // thermal codes outside 0 to 6, and a failing read all give null.
                    if (Build.VERSION.SDK_INT >= 29 && powerManager != null) {
                        switch (powerManager.getCurrentThermalStatus()) {
                            case 0:
                                thermalResult = MemoryPressureLevel.NONE;
                                break;
                            case 1:
                                thermalResult = MemoryPressureLevel.LIGHT;
                                break;
                            case 2:
                                thermalResult = MemoryPressureLevel.MODERATE;
                                break;
                            case 3:
                                thermalResult = MemoryPressureLevel.SEVERE;
                                break;
                            case 4:
                                thermalResult = MemoryPressureLevel.CRITICAL;
                                break;
                            case 5:
                                thermalResult = MemoryPressureLevel.EMERGENCY;
                                break;
                            case 6:
                                thermalResult = MemoryPressureLevel.SHUTDOWN;
                                break;
                            default:
                                thermalResult = null;
                                break;
                        }
                    } else {
                        thermalResult = null;
                    }
                } catch (Throwable e) {
                    thermalResult = new Failure(e);
                }
                MemoryPressureLevel thermalStatus = (MemoryPressureLevel) (thermalResult instanceof Failure ? null : thermalResult);
                Summary batterySnapshot = new Summary(numC, boolValueOf, bool, fValueOf, bool2, kindOf, thermalStatus);
                // A snapshot whose fields are all null is reported as null rather than as an
                // empty record.
                if (batterySnapshot.equals(new Summary(null, null, null, null, null, null, null))) {
                    return null;
                }
                return batterySnapshot;
            }
            case 9: {
                // Storage is measured on the data partition. A zero total, or an available
                // value outside 0 to total, yields null.
                String absolutePath = Environment.getDataDirectory().getAbsolutePath();
                StatFs statFs = new StatFs(absolutePath);
                long totalBytes = statFs.getTotalBytes();
                long availableBytes = statFs.getAvailableBytes();
                if (totalBytes > 0L && 0L <= availableBytes && availableBytes <= totalBytes) {
                    return new QuickStorageHealth(availableBytes, totalBytes);
                }
                return null;
            }
            case 10: {
                ActivityManager activityManager = ((DeviceHealthController) receiver).context
                        .getSystemService(ActivityManager.class);
                // Memory is reported only when the manager exists, totalMem is positive and
                // availMem lies within 0 to totalMem.
                if (activityManager == null) {
                    return null;
                }
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                long totalMem = memoryInfo.totalMem;
                if (totalMem <= 0L) {
                    return null;
                }
                long availMem = memoryInfo.availMem;
                if (!(0L <= availMem && availMem <= totalMem)) {
                    return null;
                }
                return new QuickMemory(availMem, totalMem, memoryInfo.lowMemory);
            }
            case 11: {
                DeviceHealthController controller = (DeviceHealthController) receiver;
                // Without ACCESS_NETWORK_STATE the snapshot is null, and ConnectivityManager
                // is never queried. A result of 0 means the permission is granted.
                if (PermissionCheck.checkSelf(controller.context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
                    return null;
                }
                ConnectivityManager connectivityManager = controller.context.getSystemService(ConnectivityManager.class);
                if (connectivityManager == null) {
                    return null;
                }
                Network activeNetwork = connectivityManager.getActiveNetwork();
                // There are three levels of detail. No active network gives
                // QuickNetworkHealth(false). An active network without readable capabilities
                // gives QuickNetworkHealth(true) with no further fields. Otherwise the full
                // detail is returned.
                if (activeNetwork == null) {
                    return new QuickNetworkHealth(false);
                }
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities == null) {
                    return new QuickNetworkHealth(true);
                }
                // 16 = NET_CAPABILITY_VALIDATED, 17 = NET_CAPABILITY_CAPTIVE_PORTAL
                Boolean validated = networkCapabilities.hasCapability(16);
                Boolean metered = connectivityManager.isActiveNetworkMetered();
                Boolean captivePortal = networkCapabilities.hasCapability(17);
                TransportList transports = DeviceHealthController.transports(networkCapabilities);
                // LinkedHashSet keeps transports in first-seen order and drops duplicates.
                // Ordinal 7 maps to nothing and is skipped. An unexpected ordinal makes the
                // whole network snapshot null.
                LinkedHashSet<NetworkTransport> transportSet = new LinkedHashSet<>();
                Iterator iterator = transports.iterator();
                while (iterator.hasNext()) {
                    NetworkTransport transport;
                    switch (((RawTransport) iterator.next()).ordinal()) {
                        case 0:
                            transport = NetworkTransport.BLUETOOTH;
                            break;
                        case 1:
                            transport = NetworkTransport.CELLULAR;
                            break;
                        case 2:
                            transport = NetworkTransport.ETHERNET;
                            break;
                        case 3:
                            transport = NetworkTransport.LOWPAN;
                            break;
                        case 4:
                            transport = NetworkTransport.VPN;
                            break;
                        case 5:
                            transport = NetworkTransport.WIFI;
                            break;
                        case 6:
                            transport = NetworkTransport.WIFI_AWARE;
                            break;
                        case 7:
                            transport = null;
                            break;
                        default:
                            WhenErrors.noBranchMatched();
                            return null;
                    }
                    if (transport != null) {
                        transportSet.add(transport);
                    }
                }
                return new QuickNetworkHealth(true, validated, metered, captivePortal, transportSet);
            }
            case 12: {
                ContentResolver contentResolver = ((DeviceHealthController) receiver).context.getContentResolver();
                Object modeResult;
                try {
                    // Each setting is read in its own try block, so one missing or unreadable
                    // setting nulls only its own field. getInt without a default throws when
                    // the setting does not exist.
                    modeResult = Settings.System.getInt(contentResolver, "screen_brightness_mode");
                } catch (Throwable e) {
                    modeResult = new Failure(e);
                }
                Integer mode = (Integer) (modeResult instanceof Failure ? null : modeResult);
                Trend kindOf2;
                if (mode != null) {
                    int i3 = mode;
                    // Brightness mode 0 is manual and 1 is automatic. Any other value becomes
                    // null.
                    kindOf2 = i3 != 0 ? i3 != 1 ? null : Trend.AUTOMATIC : Trend.MANUAL;
                } else {
                    kindOf2 = null;
                }
                Object brightnessResult;
                try {
                    brightnessResult = Settings.System.getInt(contentResolver, "screen_brightness");
                } catch (Throwable e) {
                    brightnessResult = new Failure(e);
                }
                Integer num = (Integer) (brightnessResult instanceof Failure ? null : brightnessResult);
                Integer numRoundToInt;
                if (num != null) {
                    int brightness = num.intValue();
                    // Brightness is accepted only in 0 to 255 and is then scaled to a rounded
                    // percentage. For example, 128 gives 128/255*100 = 50.2, which rounds to
                    // 50, and 255 gives 100.
                    if (brightness < 0 || brightness >= 256) {
                        num = null;
                    }
                    numRoundToInt = num != null ? MathKt.roundToInt(num.intValue() / 255.0 * 100.0) : null;
                } else {
                    numRoundToInt = null;
                }
                Object timeoutResult;
                try {
                    timeoutResult = Settings.System.getInt(contentResolver, "screen_off_timeout");
                } catch (Throwable e) {
                    timeoutResult = new Failure(e);
                }
                Integer num2 = (Integer) (timeoutResult instanceof Failure ? null : timeoutResult);
                Long l8 = null;
                if (num2 != null) {
                    // The screen-off timeout is in milliseconds. Zero or negative values
                    // become null, and positive values are widened to Long.
                    if (num2.intValue() <= 0) {
                        num2 = null;
                    }
                    if (num2 != null) {
                        l8 = (long) num2.intValue();
                    }
                }
                Object autoTimeResult;
                try {
                    autoTimeResult = Settings.Global.getInt(contentResolver, "auto_time");
                } catch (Throwable e) {
                    autoTimeResult = new Failure(e);
                }
                Integer num3 = (Integer) (autoTimeResult instanceof Failure ? null : autoTimeResult);
                // auto_time 0 means false and 1 means true. Any other value, or a failed read,
                // gives null.
                Boolean bool4 = (num3 == null || num3.intValue() != 0) ? (num3 == null || num3.intValue() != 1) ? null : Boolean.TRUE : Boolean.FALSE;
                Object autoZoneResult;
                try {
                    autoZoneResult = Settings.Global.getInt(contentResolver, "auto_time_zone");
                } catch (Throwable e) {
                    autoZoneResult = new Failure(e);
                }
                Integer num4 = (Integer) (autoZoneResult instanceof Failure ? null : autoZoneResult);
                // auto_time_zone follows the same rule: 0 is false, 1 is true, and anything
                // else gives null.
                Boolean bool5 = (num4 == null || num4.intValue() != 0) ? (num4 == null || num4.intValue() != 1) ? null : Boolean.TRUE : Boolean.FALSE;
                String securityPatch = Build.VERSION.SECURITY_PATCH;
                String patchText = HashHelper.normalize(securityPatch, securityPatch);
                Object patchResult;
                try {
                    // The patch level is kept only if it parses as an ISO date, and it is then
                    // re-emitted in yyyy-MM-dd form. Unparseable text becomes null.
                    patchResult = LocalDate.parse(patchText).toString();
                } catch (Throwable e) {
                    patchResult = new Failure(e);
                }
                String str = (String) (patchResult instanceof Failure ? null : patchResult);
                String strO = HashHelper.normalize(Build.VERSION.RELEASE, Build.VERSION.RELEASE);
                // An empty release string is reported as null.
                if (!(strO.length() > 0)) {
                    strO = null;
                }
                Details settingsSnapshot = new Details(strO, kindOf2, numRoundToInt, l8, str, bool4, bool5);
                // As with the battery snapshot, a snapshot with every field null is reported
                // as null.
                if (settingsSnapshot.equals(new Details(null, null, null, null, null, null, null))) {
                    return null;
                }
                return settingsSnapshot;
            }
            case 13:
                ((AmbientRecordingController) this.receiver).syncRecordingState();
                return Unit.INSTANCE;
            case 16: {
                // Teardown order is: cancel the scope, stop the streams, close the channel,
                // then close the transport if one exists. An uninitialized connectionManager
                // throws only after the scope is already cancelled and the streams are
                // stopped.
                SessionClient client = (SessionClient) this.receiver;
                CoroutineScope scope = client.coroutineScope;
                if (scope == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                CoroutineScopeKt.cancel(scope, null);
                client.stopStreams();
                ConnectionManager manager = client.connectionManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }
                ((ChannelConnection) manager.channel).close();
                Closeable transport = (TransportConnection) manager.transport;
                if (transport != null) {
                    transport.close();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ResultChannelOwner channelOwner = (ResultChannelOwner) this.receiver;
                Channel events = channelOwner.events;
                Unit unit = Unit.INSTANCE;
                // The callback gets -1 only when the channel reports it is closed. Other send
                // failures are ignored.
                if (CoroutinesJavaInterop.trySend(events, unit) instanceof ChannelResult.Closed) {
                    channelOwner.callback.onResult(-1);
                }
                return unit;
            }
            case 19: {
                PendingItemViewModel viewModel = (PendingItemViewModel) this.receiver;
                viewModel.pendingItem.setValue(null);
                viewModel.inputText.setValue("");
                return Unit.INSTANCE;
            }
            case 23: {
                AuxiliaryExecutorLease lease = (AuxiliaryExecutorLease) this.receiver;
                // One borrower is released under the lease's monitor, and releasing with no
                // borrowers throws. The executor closes only when a close was requested and
                // the last borrower leaves. For example, with 2 borrowers the first release
                // leaves 1, and the second release closes the executor.
                synchronized (lease) {
                    int borrowers = lease.borrowers;
                    if (borrowers <= 0) {
                        throw new IllegalStateException("Auxiliary executor has no borrower to release.");
                    }
                    int remaining = lease.borrowers = borrowers - 1;
                    if (lease.closeRequested && remaining == 0) {
                        lease.executor.close();
                    }
                }
                return Unit.INSTANCE;
            }
            case 24:
                ((PendingTaskController) this.receiver).stop();
                return Unit.INSTANCE;
            case 25: {
                TextStreamState streamState = (TextStreamState) this.receiver;
                TextAccumulator accumulator = streamState.accumulator;
                String text = (String) accumulator.cached;
                if (text == null) {
                    // Build once and cache until the accumulator changes again
                    text = ((StringBuilder) accumulator.builder).toString();
                    // These counters grow only when the string is actually rebuilt, not on
                    // cache hits.
                    accumulator.buildCount += 1L;
                    accumulator.builtLength += (long) text.length();
                    accumulator.cached = text;
                }
                return new TextStreamSnapshot(text, streamState.finished);
            }
            case 26:
                ((OperationViewModel) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 27:
                ((OperationViewModel) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 28: {
                OperationViewModel operationViewModel = (OperationViewModel) this.receiver;
                // A retry is ignored while an operation is still in progress.
                if (!((OperationUiState) operationViewModel.uiState.getValue()).inProgress) {
                    operationViewModel.retry();
                }
                return Unit.INSTANCE;
            }
            // This branch covers kind 29 and any other unlisted kind. The operation block is
            // chosen by the subtype of the pending operation. A null pending operation does
            // nothing, and an unknown subtype makes the call return null.
            default: {
                OperationViewModel operationViewModel = (OperationViewModel) this.receiver;
                StateHolder uiState = operationViewModel.uiState;
                if (!((OperationUiState) uiState.getValue()).inProgress) {
                    PendingOperation pending = ((OperationUiState) uiState.getValue()).pendingOperation;
                    if (pending instanceof PendingCreate) {
                        operationViewModel.launchOperation(new OperationBlock(operationViewModel, pending, null, 0));
                    } else if (pending instanceof PendingUpdate) {
                        operationViewModel.launchOperation(new OperationBlock(operationViewModel, pending, null, 1));
                    } else if (pending instanceof PendingDelete) {
                        operationViewModel.launchOperation(new OperationBlock(operationViewModel, pending, null, 2));
                    } else if (pending != null) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
