/*
 * View model for in-app update prompts. The constructor restores a version offer saved under the
 * preference key available_version and offers it again when its version code is above 41 and
 * versionChecker accepts it; offerVersion applies the same test to versions from the server and
 * saves them. The offer lives in updateState as UpdateAvailable or null. getAvailableVersion reads
 * it back, and pending mirrors it as a StateFlow; isChecking is a separate flag written by
 * setChecking.
 */
package unnamed;

import ai.android.claw.product.DistributionVersionInfo;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.json.Json;
import kotlin.Result.Failure;

public final class UpdateViewModel extends ViewModel {
    public final MutableState updateState;
    public final MutableState isChecking;
    /** The offered version (getAvailableVersion) as a flow, kept in step with the update state. */
    public final kotlinx.coroutines.flow.StateFlow pending;
    public final VersionChecker repository;
    public final UpdatePromptStore preferenceStore;
    public final UpdateNotifier versionChecker;
    public final HostNotificationUpdater installer;

    public UpdateViewModel(VersionChecker repository, UpdatePromptStore preferenceStore, UpdateNotifier versionChecker, HostNotificationUpdater installer) {
        this.repository = repository;
        this.preferenceStore = preferenceStore;
        this.versionChecker = versionChecker;
        this.installer = installer;

        SharedPreferences prefs = this.preferenceStore.prefs;
        String cachedInfo = prefs.getString("available_version", null);
        
        Object parsed = null;
        if (cachedInfo != null) {
            Object obj;
            // Any failure while decoding the stored JSON is caught and turned into no offer, so a
            // corrupt or outdated saved entry does not stop construction.
            try {
                Json codec = ScopeDefaults.defaults;
                codec.getClass();
                obj = (DistributionVersionInfo) codec.decodeFromString(
                        (KSerializer) DistributionVersionInfo.Companion.serializer(), cachedInfo);
            } catch (Throwable throwable) {
                obj = new Failure(throwable);
            }
            parsed = obj instanceof Failure ? null : obj;
        }

        DistributionVersionInfo versionInfo = (DistributionVersionInfo) parsed;
        boolean needsUpgrade = true;
        if (versionInfo == null) {
            needsUpgrade = false;
        } else if (versionInfo.getVersionCode() <= 41) {
            needsUpgrade = false;
        } else {
            needsUpgrade = this.versionChecker.accepts(versionInfo);
        }

        if (!needsUpgrade) {
            versionInfo = null;
        }

        UpdateState initialState = null;
        if (versionInfo != null) {
            initialState = new UpdateAvailable(versionInfo);
        }

        // Both states use structural equality, so setting a value equal to the current one does
        // not notify observers.
        this.updateState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.isChecking = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // updateState must be assigned before this line, because the initial value and the
        // snapshot flow both read it through getAvailableVersion. The flow starts eagerly in the
        // view model scope and emits whenever the offer read there changes.
        this.pending = kotlinx.coroutines.flow.FlowKt.stateIn(SnapshotStateKt.snapshotFlow(this::getAvailableVersion),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(),
                this.getAvailableVersion());
    }

    public final UpdateState getUpdateState() {
        return (UpdateState) this.updateState.getValue();
    }

    public final DistributionVersionInfo getAvailableVersion() {
        UpdateState state = this.getUpdateState();
        if (state instanceof UpdateAvailable) {
            return ((UpdateAvailable) state).info;
        }
        return null;
    }

    public final void setChecking(boolean checking) {
        this.isChecking.setValue(checking);
    }

    /** Drops the offer of this version (the prompt's dismiss and confirm): nothing is offered until the next check. */
    public final void dismissVersion(DistributionVersionInfo versionInfo) {
        // Only the version currently offered is cleared; any other argument leaves the state
        // alone, and the saved preference is not touched here.
        if (versionInfo.equals(this.getAvailableVersion())) {
            this.updateState.setValue(null);
        }
    }

    /**
     * Offers a version the server reported, as the constructor offers the saved one: one newer than
     * this build and accepted by the filter is saved and becomes the update state; true if offered.
     */
    public final boolean offerVersion(DistributionVersionInfo versionInfo) {
        if (versionInfo.getVersionCode() <= 41 || !this.versionChecker.accepts(versionInfo)) {
            return false;
        }
        this.preferenceStore.saveVersionInfo(versionInfo);
        this.updateState.setValue(new UpdateAvailable(versionInfo));
        return true;
    }
}
