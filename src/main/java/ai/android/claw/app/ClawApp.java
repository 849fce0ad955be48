package ai.android.claw.app;

import android.app.Application;

import androidx.work.Configuration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import ai.android.core.service.ClawSmsReceiver;
import unnamed.KoinStartupTask;
import unnamed.LambdaDispatcher2;
import unnamed.PluginTaskCoroutine;
import unnamed.SysInfoCaptureListener;

/**
 * The Application (manifest android:name). It starts Koin (KoinStartupTask mode 0), gives
 * WorkManager its configuration from Koin (KoinStartupTask mode 1), and launches the start-up block
 * (PluginTaskCoroutine variant 6: plugin reconcilers, event bus, sync, bootstrap and the
 * task/background monitors) on its scopes. The sys-info capture listens to the notification listener
 * (LambdaDispatcher2 3 registers it) and the SMS receiver.
 */
public final class ClawApp extends Application implements Configuration.Provider {
    /** Read by callers only to have the class initialized. */
    public static int $r8$clinit;
    /** Read by KoinStartupTask only to have the class initialized. */
    public static int STABILITY;

    /** Long-lived work tied to the process (MainActivity.onResume, task and background monitors). */
    public final CoroutineScope applicationScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    /** Background services started once (event bus, sync, bootstrap). */
    public final CoroutineScope backgroundScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    /** The started Koin application; the first read starts it. */
    public final Lazy koinApp = LazyKt.lazy(new KoinStartupTask(this, 0));
    public final Lazy workManagerConfiguration$delegate = LazyKt.lazy(new KoinStartupTask(this, 1));

    @Override
    public final void onCreate() {
        super.onCreate();
        Object koin = this.koinApp.getValue();
        BuildersKt.launch(this.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PluginTaskCoroutine(koin, this, null, 6));
        new LambdaDispatcher2(3).invoke(SysInfoCaptureListener.INSTANCE);
        ClawSmsReceiver.smsListeners.add(SysInfoCaptureListener.INSTANCE);
    }

    @Override
    public final Configuration getWorkManagerConfiguration() {
        return (Configuration) this.workManagerConfiguration$delegate.getValue();
    }
}
