/*
 * Acts as a Kotlin function reference with no arguments. Its invoke runs one of several UI actions
 * on the bound receiver, chosen by kind: dismissing, reading the selected voice code, setting or
 * clearing a refresh flag, finishing an activity, stopping the ambient recording service, syncing
 * recording state, launching a task, and editing account config items. The account kinds share the
 * editingItem and input state of AccountViewModel. Kind 20 and the default act on the item being
 * edited, and kind 21 clears both fields.
 */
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

public final class DeviceHealthCollector extends FunctionReferenceImpl implements Function0 {
    /**
     * Only kind steers invoke. Any value without its own case reaches the default branch, not just
     * 22, and that branch casts the receiver to AccountViewModel.
     */
    public final int kind;

    public DeviceHealthCollector(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Kinds that only act return Unit.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((DismissController) this.receiver).dismiss();
                    return Unit.INSTANCE;
                case 2:
                    // Returns the voice code as it is, the only branch that yields a value instead
                    // of Unit.
                    return ((VoiceSettings) this.receiver).selectedVoiceCode();
                case 3:
                    ((RefreshViewModel) this.receiver).isRefreshing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 4:
                    ((RefreshViewModel) this.receiver).isRefreshing.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 5:
                    ((RefreshViewModel) this.receiver).isRefreshing.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 7:
                    ((PluginNotificationActivity) this.receiver).finish();
                    return Unit.INSTANCE;
                case 14: {
                    Context context = ((RecordingViewModel) this.receiver).getAppContext();
                    // The explicit service class and the stop action address the recording
                    // service. startService delivers the intent to it and also creates the service
                    // if it is not running.
                    Intent intent = new Intent(context, AmbientRecordingForegroundService.class)
                            .setAction("ai.android.claw.action.AMBIENT_RECORDING_STOP");
                    context.startService(intent);
                    return Unit.INSTANCE;
                }
                case 15:
                    ((RecordingViewModel) this.receiver).syncRecordingState();
                    return Unit.INSTANCE;
                case 17: {
                    TaskViewModel taskViewModel = (TaskViewModel) this.receiver;
                    // The view model passes itself to the block, so the launched task can act on
                    // it.
                    taskViewModel.launchTask(new TaskBlock(taskViewModel, null, 11));
                    return Unit.INSTANCE;
                }
                case 20: {
                    AccountViewModel viewModel = (AccountViewModel) this.receiver;
                    AccountConfigItem item = (AccountConfigItem) viewModel.editingItem.getValue();
                    // When no item is being edited there is nothing to act on, so the branch
                    // returns Unit without launching anything.
                    if (item != null) {
                        // Launched in the view-model scope, so invoke returns before the work
                        // finishes, and the coroutine is cancelled when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemTaskBlock(viewModel, item, null, 23));
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    AccountViewModel viewModel = (AccountViewModel) this.receiver;
                    viewModel.editingItem.setValue(null);
                    // Clearing both fields ends editing. The input goes back to an empty string,
                    // not null, because the default branch reads it as a String.
                    viewModel.input.setValue("");
                    return Unit.INSTANCE;
                }
                default: {
                    // Kind 22; the kinds that no caller creates are in DeviceHealthCollectorCopies.
                    AccountViewModel viewModel = (AccountViewModel) this.receiver;
                    AccountConfigItem item = (AccountConfigItem) viewModel.editingItem.getValue();
                    if (item != null) {
                        // The text is read at the moment invoke runs, so later edits to the input
                        // do not change what the launched block receives.
                        String text = (String) viewModel.input.getValue();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemTextTaskBlock(6, viewModel, item, text, null));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
