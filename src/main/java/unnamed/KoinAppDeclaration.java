package unnamed;

import ai.android.claw.app.ClawApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.dsl.ModuleDSLKt;

/**
 * The declaration KoinStartupTask (mode 0) runs on the new Koin application: the application as
 * Android context, then the app's modules. The module bodies are the module lambdas of the tree that
 * nothing else builds: ServiceRegistrar2 0 (the capability module, first, as the core start loads it, with
 * nothing handed in: the modules after it override what they define too), ToolRegistrar 8 (core and assistant controllers, tool sets), ToolRegistrar's
 * default branch (plugin module), FirstHeaderMapper 20 (online TTS, which includes EntryTransformer
 * 21, the TTS player) and AppModuleDeclarations 0 to 4 (the definitions of ServiceFactory4,
 * ServiceFactory5, ServiceFactoryRouter, ServiceFactory6 and ServiceFactory), 5 and 6 (the plugin work
 * module, DependencyFactory), 7 (ServiceFactory3: the social connections module) and 8 (the navigation
 * entries that ProducerFactory and DependencyFactory2 build, the back stack and MainActivity's other lookups).
 */
public final class KoinAppDeclaration implements Function1 {
    public final ClawApp app;
    public final int mode;

    public KoinAppDeclaration(ClawApp app, int mode) {
        this.app = app;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        KoinApplication koinApplication = (KoinApplication) obj;
        KoinExtKt.androidContext(koinApplication, this.app);
        koinApplication.modules(
                ModuleDSLKt.module(false, new ServiceRegistrar2(null, null, null, null, null, null, null, null, null, null, null, null, 0)),
                ModuleDSLKt.module(false, new ToolRegistrar(8)),
                ModuleDSLKt.module(false, new ToolRegistrar(29)),
                ModuleDSLKt.module(false, new FirstHeaderMapper(20)),
                ModuleDSLKt.module(false, new AppModuleDeclarations(0)),
                ModuleDSLKt.module(false, new AppModuleDeclarations(1)),
                ModuleDSLKt.module(false, new AppModuleDeclarations(2)),
                ModuleDSLKt.module(false, new AppModuleDeclarations(3)),
                ModuleDSLKt.module(false, new AppModuleDeclarations(4)),
                ModuleDSLKt.module(false, new AppModuleDeclarations(5)),
                ModuleDSLKt.module(false, new AppModuleDeclarations(6)),
                ModuleDSLKt.module(false, new AppModuleDeclarations(7)),
                ModuleDSLKt.module(false, new AppModuleDeclarations(8)));
        return Unit.INSTANCE;
    }
}
