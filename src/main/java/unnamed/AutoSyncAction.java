/*
 * Runs as a no-argument callback. It drops focus and stops the session on every call, and cancels
 * the view model's resume job when isEnabled is true. It then decides between two outcomes. If
 * there is no pending generation, isBusy is false, errorMessage is null and isConnected is true,
 * it builds a key from the account name and twelve state holders and compares it with
 * expectedValue. On a mismatch it clears the view model's error and sets saveRequested, skipping
 * the delegate. In every other case it finishes by invoking the delegate.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.AbstractCoroutine;

public final class AutoSyncAction implements Function0 {
    public final FocusManager scope;
    public final SessionController session;
    public final TravelPlanViewModel settings;
    public final TravelGeneration pendingLink;
    public final Function0 delegate;
    public final MutableState isEnabled;
    public final MutableState isBusy;
    public final MutableState errorMessage;
    public final MutableState isConnected;
    public final String accountName;
    public final MutableState host;
    public final MutableState port;
    public final MutableState username;
    public final MutableState password;
    public final MutableState folder;
    public final MutableState token;
    public final MutableState region;
    public final MutableState pendingFlag;
    public final MutableState retryCount;
    public final MutableState mode;
    public final MutableState locale;
    public final MutableState label;
    public final MutableState expectedValue;
    public final MutableState saveRequested;

    /**
     * Arguments are stored in order, but parameter names differ from field names: navigation goes
     * to scope, queryState to isEnabled, valueHolder4 to delegate, and mutableState to isBusy.
     */
    public AutoSyncAction(FocusManager navigation, SessionController sessionController, TravelPlanViewModel travelPlanViewModel,
                   TravelGeneration travelGeneration, Function0 valueHolder4,
                   MutableState queryState, MutableState mutableState,
                   MutableState mutableState2, MutableState mutableState3,
                   String string, MutableState mutableState4,
                   MutableState mutableState5, MutableState mutableState6,
                   MutableState mutableState7, MutableState mutableState8,
                   MutableState mutableState9, MutableState mutableState10,
                   MutableState mutableState11, MutableState mutableState12,
                   MutableState mutableState13, MutableState mutableState14,
                   MutableState mutableState15, MutableState mutableState16,
                   MutableState mutableState17) {
        this.scope = navigation;
        this.session = sessionController;
        this.settings = travelPlanViewModel;
        this.pendingLink = travelGeneration;
        this.delegate = valueHolder4;
        this.isEnabled = queryState;
        this.isBusy = mutableState;
        this.errorMessage = mutableState2;
        this.isConnected = mutableState3;
        this.accountName = string;
        this.host = mutableState4;
        this.port = mutableState5;
        this.username = mutableState6;
        this.password = mutableState7;
        this.folder = mutableState8;
        this.token = mutableState9;
        this.region = mutableState10;
        this.pendingFlag = mutableState11;
        this.retryCount = mutableState12;
        this.mode = mutableState13;
        this.locale = mutableState14;
        this.label = mutableState15;
        this.expectedValue = mutableState16;
        this.saveRequested = mutableState17;
    }

    @Override
    public final Object invoke() {
        // Focus is cleared and the session stopped before any check, so both exit paths do these
        // two steps first.
        ComposeJavaInterop.clearFocus((FocusManager) this.scope);
        this.session.stop();
        // isEnabled must hold a non-null Boolean, since the value is unboxed. A null resumeJob is
        // simply skipped.
        if (((Boolean) this.isEnabled.getValue()).booleanValue()) {
            AbstractCoroutine abstractCoroutine = this.settings.resumeJob;
            if (abstractCoroutine != null) {
                abstractCoroutine.cancel(null);
            }
        }
        // All four conditions must hold to reach the key comparison. For example, a non-null
        // errorMessage sends control straight to the delegate.
        if (this.pendingLink == null
                && !((Boolean) this.isBusy.getValue()).booleanValue()
                && (String) this.errorMessage.getValue() == null
                && ((Boolean) this.isConnected.getValue()).booleanValue()) {
            String string = ClawUiSupport.buildFormKey(
                    this.accountName,
                    this.host,
                    this.port,
                    this.username,
                    this.password,
                    this.folder,
                    this.token,
                    this.region,
                    this.pendingFlag,
                    this.retryCount,
                    this.mode,
                    this.locale,
                    this.label
            );
            // If expectedValue holds null, equals returns false, so this counts as a mismatch and
            // a save is requested.
            if (!string.equals((String) this.expectedValue.getValue())) {
                this.settings.errorMessage.update(null);
                this.saveRequested.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        // Reached when the guard fails or the built key equals expectedValue.
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
