package unnamed;

import ai.android.claw.app.ClawApp;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

/**
 * Lazy value whose behavior depends on mode. Mode 0 starts the global Koin application, and any
 * other value resolves the app's worker factory (ScheduledTaskCoordinator) from the root scope.
 */
public final class KoinStartupTask implements Function0 {
    public final int mode;
    public final ClawApp app;

    public KoinStartupTask(ClawApp clawApp, int i) {
        this.mode = i;
        this.app = clawApp;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    int i = ClawApp.STABILITY;
                    KoinAppDeclaration koin = new KoinAppDeclaration(this.app, 0);
                    KoinAppHolder init;
                    // The null check and the publish share one lock, so two concurrent starts
                    // cannot both pass. The second one throws.
                    synchronized (KoinGlobalContext.LOCK) {
                        init = new KoinAppHolder();
                        if (KoinGlobalContext.current != null) {
                            throw new AppStateException("A Koin Application has already been started", 9);
                        }
                        // The instance is published before the declaration runs, and initialize is
                        // called last.
                        KoinGlobalContext.current = init.koin;
                        koin.invoke(init);
                        init.koin.initialize();
                    }
                    return init;
                }
                default: {
                    int i2 = ClawApp.STABILITY;
                    CanvasDelegate delegate = new CanvasDelegate(8, false);
                    Scope rootScope = (Scope) ((KoinAppHolder) this.app.koinApp.getValue()).koin.getScopeRegistry().getRootScope();
                    delegate.target = (ServiceInstance) ScopeResolver.resolve(ReflectionSupport.factory, ScheduledTaskCoordinator.class, rootScope, null, null);
                    return new ServiceResult(delegate);
                }
            }
        } catch (Throwable e) {
            // Any throwable propagates unchanged, without wrapping.
            throw rethrow(e);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
