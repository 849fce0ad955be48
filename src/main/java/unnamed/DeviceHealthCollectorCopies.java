// DeviceHealthCollector kinds 1, 6, 13, 16, 18, 19, 23 to 28 and its default, moved out unchanged: nothing in the tree
// creates them (its callers create 2, 7 to 12, 14, 15 and 20 to 22), and they read classes of other versions that no
// file holds (ResettableController, RefreshScheduler, AmbientRecordingController, ConnectionManager,
// ResultChannelOwner, PendingItemViewModel, AuxiliaryExecutorLease, PendingTaskController, TextStreamState,
// OperationViewModel, PendingOperation ...). It stays out of the build (copies-out.txt).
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
