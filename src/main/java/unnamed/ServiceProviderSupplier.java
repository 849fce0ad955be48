package unnamed;

import ai.android.claw.data.recording.AmbientRecordingForegroundService;
import ai.android.core.extension.InAppPluginRuntime;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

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
        switch (this.caseIndex) {
            case 0: {
                Scope registry = AndroidKoinScopeExtKt.getKoinScope(ambientRecordingForegroundService);
                return CommonUtils.resolve(hob.a, InAppPluginRuntime.class, registry, null, null);
            }
            case 1: {
                Scope registry2 = AndroidKoinScopeExtKt.getKoinScope(ambientRecordingForegroundService);
                return CommonUtils.resolve(hob.a, AmbientRecorder.class, registry2, null, null);
            }
            default: {
                Scope registry3 = AndroidKoinScopeExtKt.getKoinScope(ambientRecordingForegroundService);
                return CommonUtils.resolve(hob.a, RecordingSyncManager.class, registry3, null, null);
            }
        }
    }
}
