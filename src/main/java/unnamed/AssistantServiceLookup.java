/*
 * Resolves one of five dependencies from the Koin scope tied to a FloatingAssistantService, chosen
 * by the index given at construction. Each call to invoke performs a fresh scope lookup and
 * returns whatever the scope yields.
 */
package unnamed;

import ai.android.claw.feature.home.FloatingAssistantService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class AssistantServiceLookup implements Function0 {
    public final int index;
    public final FloatingAssistantService service;

    public AssistantServiceLookup(FloatingAssistantService service, int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 3 map to FloatingAssistantController, FloatingAssistantSettings,
        // PermissionRecoveryStore and ToolStatusTracker. Every other value, negatives included,
        // falls through to ScopedRunner.
        switch (index) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(FloatingAssistantController.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(FloatingAssistantSettings.class), null, null);
            case 2:
                return AndroidKoinScopeExtKt.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(PermissionRecoveryStore.class), null, null);
            case 3:
                return AndroidKoinScopeExtKt.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(ToolStatusTracker.class), null, null);
            default:
                return AndroidKoinScopeExtKt.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(ScopedRunner.class), null, null);
        }
    }
}
