package unnamed;

import ai.android.claw.app.ClawApp;
import androidx.work.Configuration;
import androidx.work.WorkerFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;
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
                    return DefaultContextExtKt.startKoin(koin);
                }
                default: {
                    int i2 = ClawApp.STABILITY;
                    Configuration.Builder delegate = new Configuration.Builder();
                    Scope rootScope = (Scope) ((KoinApplication) this.app.koinApp.getValue()).getKoin().getScopeRegistry().getRootScope();
                    delegate.setWorkerFactory((WorkerFactory) rootScope.get(Reflection.getOrCreateKotlinClass(ScheduledTaskCoordinator.class), null, null));
                    return delegate.build();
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
