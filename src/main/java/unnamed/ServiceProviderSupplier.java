package unnamed;

import ai.android.claw.data.recording.AmbientRecordingForegroundService;
import ai.android.core.extension.InAppPluginRuntime;
import kotlin.jvm.functions.Function0;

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
                NavRegistry registry = ChunkReader.scopeOf(ambientRecordingForegroundService);
                return CommonUtils.resolve(hob.a, InAppPluginRuntime.class, registry, null, null);
            }
            case 1: {
                NavRegistry registry2 = ChunkReader.scopeOf(ambientRecordingForegroundService);
                return CommonUtils.resolve(hob.a, AmbientRecorder.class, registry2, null, null);
            }
            default: {
                NavRegistry registry3 = ChunkReader.scopeOf(ambientRecordingForegroundService);
                return CommonUtils.resolve(hob.a, RecordingSyncManager.class, registry3, null, null);
            }
        }
    }
}
