/*
 * Looks up one of three recording-related dependencies from the Koin scope of an
 * AmbientRecordingForegroundService, choosing by caseIndex: 0 gives InAppPluginRuntime, 1 gives
 * AmbientRecorder, and any other value gives RecordingSyncManager.
 */
package unnamed;

import ai.android.claw.data.recording.AmbientRecordingForegroundService;
import ai.android.core.extension.InAppPluginRuntime;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.internal.Reflection;

/* Resolves a dependency from the scope of the recording service, selected by caseIndex. */
public final class ServiceProviderSupplier implements Function0 {
    public final int caseIndex;
    public final AmbientRecordingForegroundService service;

    public ServiceProviderSupplier(AmbientRecordingForegroundService ambientRecordingForegroundService, int i) {
        this.caseIndex = i;
        this.service = ambientRecordingForegroundService;
    }

    @Override
    public final Object invoke() {
        AmbientRecordingForegroundService ambientRecordingForegroundService = this.service;
        // The scope is fetched again on every invoke and nothing is stored here. Each lookup
        // passes no qualifier and no parameters, so whether a call returns a shared or a fresh
        // instance depends on how the scope defines that type.
        switch (this.caseIndex) {
            case 0: {
                Scope registry = AndroidKoinScopeExtKt.getKoinScope(ambientRecordingForegroundService);
                return registry.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null);
            }
            case 1: {
                Scope registry2 = AndroidKoinScopeExtKt.getKoinScope(ambientRecordingForegroundService);
                return registry2.get(Reflection.getOrCreateKotlinClass(AmbientRecorder.class), null, null);
            }
            // Any index other than 0 or 1, for example 2 or -1, resolves RecordingSyncManager.
            default: {
                Scope registry3 = AndroidKoinScopeExtKt.getKoinScope(ambientRecordingForegroundService);
                return registry3.get(Reflection.getOrCreateKotlinClass(RecordingSyncManager.class), null, null);
            }
        }
    }
}
