package unnamed;

import ai.android.claw.feature.home.FloatingAssistantService;
import kotlin.jvm.functions.Function0;

/**
 * index picks which type to resolve from the service's registry. Indexes 0 to 3 are specific
 * types, and any other index resolves ScopedRunner.
 */
public final class AssistantServiceLookup implements Function0 {
    public final int index;
    public final FloatingAssistantService service;

    public AssistantServiceLookup(FloatingAssistantService service, int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return CommonUtils.resolveWith(KClassLookup.FACTORY, FloatingAssistantController.class, ChunkReader.registryOf(service), null, null);
            case 1:
                return CommonUtils.resolveWith(KClassLookup.FACTORY, SettingsStore2.class, ChunkReader.registryOf(service), null, null);
            case 2:
                return CommonUtils.resolveWith(KClassLookup.FACTORY, PermissionRecoveryStore.class, ChunkReader.registryOf(service), null, null);
            case 3:
                return CommonUtils.resolveWith(KClassLookup.FACTORY, AnalyticsTracker.class, ChunkReader.registryOf(service), null, null);
            default:
                return CommonUtils.resolveWith(KClassLookup.FACTORY, ScopedRunner.class, ChunkReader.registryOf(service), null, null);
        }
    }
}
