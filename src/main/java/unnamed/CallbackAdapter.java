/*
 * Packs many no-argument callbacks into one Function0 class. invoke switches on kind, casts the
 * bound receiver to the type that branch expects, and calls into view models, paging lists, the
 * activity, a recorder or the floating assistant service. Most branches return Unit, kinds 4 and
 * 26 return the voice controller's result, and kind 0 returns a Boolean. Any kind without its own
 * case, including unlisted values, falls to the default branch, which retries a LazyPagingItems
 * receiver. The receiver is fixed at construction, so the kind and the receiver's type must match
 * or the cast fails at call time.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.core.app.ServiceCompat;
import androidx.paging.compose.LazyPagingItems;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.Modifier;
import ai.android.claw.app.MainActivity;
import ai.android.claw.feature.home.FloatingAssistantService;

import android.app.Notification;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Result.Failure;

public final class CallbackAdapter
extends FunctionReferenceImpl
implements Function0 {
    /**
     * Chooses the branch of invoke and never changes for the instance. The receiver's runtime type
     * must match what that branch casts to, or invoke throws ClassCastException.
     */
    public final int kind;

    /**
     * Binds a HomeViewModel as receiver. Only n == 10 records the name showVoiceHoldHint and every
     * other n records clearAttachments, but invoke still dispatches on n itself.
     */
    public CallbackAdapter(HomeViewModel homeViewModel, int n) {
        super(0, (Object)homeViewModel, HomeViewModel.class, n == 10 ? "showVoiceHoldHint" : "clearAttachments",
                n == 10 ? "showVoiceHoldHint()V" : "clearAttachments()V", 0);
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (n) {
            default: {
                ((LazyPagingItems)receiver).retry();
                return unit;
            }
            case 26: {
                return ((VoiceInputController)receiver).pauseForVoiceInput();
            }
            case 25: {
                UpdateViewModel updateViewModel = (UpdateViewModel)receiver;
                // Only an available update moves the view model into checking; any other state
                // makes this call a no-op.
                if (updateViewModel.getUpdateState() instanceof UpdateAvailable) {
                    updateViewModel.setChecking(true);
                }
                return unit;
            }
            case 24: {
                AuthViewModel authViewModel = (AuthViewModel)receiver;
                // Replaces the whole state with a copy whose rememberMe is the negation of the
                // current value.
                authViewModel.setState(AuthState.copy(authViewModel.getState(), null, null, null, null, null, false, !authViewModel.getState().rememberMe, false, false, false, 0, null, 4031));
                return unit;
            }
            case 23: {
                AuthViewModel authViewModel = (AuthViewModel)receiver;
                // Same pattern as the branch above, flipping passwordVisible instead.
                authViewModel.setState(AuthState.copy(authViewModel.getState(), null, null, null, null, null, !authViewModel.getState().passwordVisible, false, false, false, false, 0, null, 4063));
                return unit;
            }
            case 21: {
                ((AccountDeletionViewModel)receiver).sendCode();
                return unit;
            }
            case 20: {
                ((NavigationStack)receiver).reset();
                return unit;
            }
            case 19: {
                MainActivity activity = (MainActivity)receiver;
                int flags = MainActivity.DEFAULT_FLAGS;
                IntentHandler launchHandler = activity.getLaunchHandler();
                NavigationStack router = activity.getRouter();
                // Back handling: if the launch handler resumes the floating panel, the task moves
                // to the background instead of closing. Otherwise one screen is popped, and the
                // activity finishes only when the router has nothing left to pop. The handler must
                // be a FloatingAssistantIntentHandler or the cast throws.
                if (((FloatingAssistantIntentHandler)launchHandler).resumePanelAfterApp(router)) {
                    activity.moveTaskToBack(true);
                } else if (!activity.getRouter().pop()) {
                    activity.finish();
                }
                return unit;
            }
            case 18: {
                ((CloseOnce)receiver).close();
                return unit;
            }
            case 17: {
                SourcesViewModel.restartLoadJob((SourcesViewModel)receiver);
                return unit;
            }
            case 16: {
                ((SourcesViewModel)receiver).applyFilter();
                return unit;
            }
            case 14: {
                VoiceRecorder recorder = (VoiceRecorder)receiver;
                Callbacks holder = recorder.resourceHolder;
                // The field is cleared before the holder runs, so each stored holder runs at most
                // once, even if this callback fires again or the holder calls back into it.
                recorder.resourceHolder = null;
                if (holder != null) {
                    holder.invoke();
                }
                return unit;
            }
            case 13: {
                ((LazyPagingItems)receiver).retry();
                return unit;
            }
            case 12: {
                ((LazyPagingItems)receiver).retry();
                return unit;
            }
            case 11: {
                ((PermissionState)receiver).launch();
                return unit;
            }
            case 10: {
                HomeViewModel homeViewModel = (HomeViewModel)receiver;
                SendChannel voiceEvents = homeViewModel.voiceEvents;
                // Resolves the hint text from resources at call time and posts it to the voice
                // event channel from this plain callback.
                String hint = homeViewModel.application.getString(2131821612);
                CoroutinesJavaInterop.trySend(voiceEvents, hint);
                return unit;
            }
            case 9: {
                ((HomeViewModel)receiver).stopRecordingIfActive();
                return unit;
            }
            case 8: {
                ((HomeViewModel)receiver).stopRecordingIfActive();
                return unit;
            }
            case 7: {
                ((HomeViewModel)receiver).stopRecordingIfActive();
                return unit;
            }
            case 6: {
                ((HomeViewModel)receiver).cancelPendingJobs();
                return unit;
            }
            case 5: {
                ((PermissionState)receiver).launch();
                return unit;
            }
            case 4: {
                return ((VoiceInputController)receiver).pauseForVoiceInput();
            }
            case 0: {
                int serviceType = 0;
                FloatingAssistantService service = (FloatingAssistantService)receiver;
                boolean enabled;
                // Already in the foreground with the microphone: report success without starting
                // the foreground again.
                if (service.microphoneForegroundActive) {
                    enabled = true;
                } else if (ContextCompat.checkSelfPermission(service, "android.permission.RECORD_AUDIO") == 0) {
                    Object result;
                    try {
                        Notification notification = service.createNotification();
                        int sdk = Build.VERSION.SDK_INT;
                        // The service type depends on SDK level; below 30 it stays 0.
                        if (sdk >= 34) {
                            serviceType = 1073741952;
                        } else if (sdk >= 30) {
                            serviceType = 128;
                        }
                        ServiceCompat.startForeground(service, 4105, notification, serviceType);
                        // The flag is set only after startForeground returns, so a failed attempt
                        // is tried again on the next call.
                        service.microphoneForegroundActive = true;
                        result = Boolean.TRUE;
                    } catch (Throwable throwable) {
                        // Any throwable is wrapped instead of propagated, so the caller always
                        // gets a Boolean.
                        result = new Failure(throwable);
                    }
                    Throwable error = CoroutinesJavaInterop.resultExceptionOrNull(result);
                    if (error != null) {
                        FoneLogger.error("Floating assistant could not enable microphone foreground type.",
                                "FloatingAssistantService", error);
                        // Failures are logged and turned into false.
                        result = Boolean.FALSE;
                    }
                    enabled = (Boolean)result;
                } else {
                    enabled = false;
                }
                return enabled;
            }
        }
    }

    /**
     * Passes the reference metadata straight to the superclass and stores kind for dispatch.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
