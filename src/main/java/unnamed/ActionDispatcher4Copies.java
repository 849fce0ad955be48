// Other-version code copied into ActionDispatcher4.java, moved out unchanged: nothing creates these kinds (kind 14 only
// from kind 3, which is moved too), and each is built on classes that no file holds, still under their short generated
// names (qbb, izc, r32, vc, ai9, t32, ji, n53, tb6, uy6, bt3, vs, nu3, uo2, md4, osd, ah4, o65, ak0 ...). Kinds 18 and 19
// copy navigation3's entry provider (an entry's metadata, the built lookup); only EntryRegistry, a library copy, creates them. The field
// they read (captured) is ActionDispatcher4's. Kind 28 (a font family resolver's family-less reload) is made only by
// FontLoader, a compose copy out of the build. It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.KoinApplication;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ScopeDSL;
import org.koin.android.ext.koin.KoinExtKt;
import kotlin.text.StringsKt;
import ai.android.claw.app.ClawApp;
import ai.android.core.api.GuiDecisionClient;
import ai.android.core.api.WebResearchClient;
import ai.android.core.capability.calllog.CallLogReadClient;
import ai.android.core.capability.camera.CameraController;
import ai.android.core.capability.contacts.ContactWriteClient;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.capability.screenshot.ScreenshotCaptureCoordinator;
import ai.android.core.capability.screenshot.ScreenshotGalleryController;
import ai.android.core.capability.sms.SmsReadClient;
import ai.android.core.capability.systempanel.SystemPanelController;
import ai.android.core.capability.systemsettings.SystemSettingsController;
import ai.android.core.capability.volume.VolumeController;
import ai.android.core.conversation.TaskItem;
import ai.android.core.extension.InAppPluginRuntime;
import ai.android.core.memory.db.ChatMemoryDatabase;
import android.content.Context;
import android.net.Uri;
import android.view.Window;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import kotlin.Pair;
import ai.koog.agents.core.tools.ToolBase;
import ai.koog.agents.core.tools.ToolRegistryBuilder;
import ai.koog.agents.core.tools.reflect.ToolFromCallable;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.navigation3.runtime.NavEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import org.koin.core.instance.SingleInstanceFactory;

final class ActionDispatcher4Copies {
    Object invoke(int kind, Object object) {
        Object obj = object;
        switch (kind) {
                case 0:
                    ClawApp clawApp = (ClawApp) this.captured;
                    KoinApplication doOnStartup = (KoinApplication) obj;
                    // Touches the class so that its static initialization has run.
                    int i = ClawApp.$r8$clinit;
                    doOnStartup.getClass();
                    KoinExtKt.androidContext(doOnStartup, clawApp);
                    // All seven slots are filled before at6.W receives the array, so no null
                    // module is passed on.
                    Module[] appModules = new Module[7];
                    qbb.I(appModules[0] = new Module());
                    new izc(5).invoke(appModules[1] = new Module());
                    new wp9(20).invoke(appModules[2] = new Module());
                    new tj3(7).invoke(appModules[3] = new Module());
                    Module scopedModule = appModules[4] = new Module();
                    TypeQualifier scopeQualifier;
                    uxb.X(new ScopeDSL(scopeQualifier = s30.a, scopedModule));
                    Module functionModule = appModules[5] = new Module();
                    // Throws NullPointerException here if s30.a is null, before any definition is
                    // built.
                    scopeQualifier.getClass();
                    KClass scopedClass = Reflection.getOrCreateKotlinClass(rj3.class);
                    TypeQualifier classQualifier = new TypeQualifier(scopedClass);
                    p2 functionFactory = new p2(16);
                    KClass functionClass = Reflection.getOrCreateKotlinClass(Function1.class);
                    Kind scoped = Kind.Scoped;
                    // A Scoped definition of Function1, qualified by rj3, that lives under the
                    // s30.a scope rather than the root scope.
                    BeanDefinition functionDefinition = new BeanDefinition(scopeQualifier, functionClass, classQualifier, functionFactory, scoped, CollectionsKt.emptyList());
                    functionModule.indexPrimaryType(new ScopedInstanceFactory(functionDefinition, true));
                    oza.h(appModules[6] = new Module());
                    doOnStartup.modules(CollectionsKt.listOf(appModules));
                    return Unit.INSTANCE;
                case 1:
                    r32 r32Var = (r32) this.captured;
                    vc vcVar = (vc) obj;
                    vcVar.getClass();
                    vcVar.a(az2.i, new al((myc) r32Var.N.getValue()));
                    return Unit.INSTANCE;
                case 2:
                    ai9 ai9Var = (ai9) this.captured;
                    ((she) obj).a(new fi9(ai9Var));
                    return Unit.INSTANCE;
                case 3:
                    t32 t32Var = (t32) this.captured;
                    KoinApplication doOnStartup2 = (KoinApplication) obj;
                    doOnStartup2.getClass();
                    m22 startup = t32Var.a;
                    Context applicationContext = startup.a.getApplicationContext();
                    applicationContext.getClass();
                    KoinExtKt.androidContext(doOnStartup2, applicationContext);
                    ji jiVar = t32Var.b;
                    SystemSettingsController systemSettingsController = t32Var.c;
                    VolumeController volumeController = t32Var.d;
                    ChatMemoryDatabase chatMemoryDatabase = (ChatMemoryDatabase) startup.m.getValue();
                    ScheduledTaskRepository scheduledTaskRepository = t32Var.h;
                    InAppPluginRuntime pluginRuntime = t32Var.i;
                    WebResearchClient webResearchClient = startup.f;
                    GuiDecisionClient guiDecisionClient = startup.g;
                    ServiceRegistrar2 capabilityModules = new ServiceRegistrar2(scheduledTaskRepository, webResearchClient, guiDecisionClient, t32Var.e,
                            t32Var.f, chatMemoryDatabase, t32Var.j, pluginRuntime, (MemoRepository) startup.l.getValue(), t32Var.g,
                            systemSettingsController, volumeController, 0);
                    Module[] startupModules = new Module[3];
                    capabilityModules.invoke(startupModules[0] = new Module());
                    // Kind 14 registers the capability singletons, and jiVar reaches only the hja
                    // factory.
                    new ActionDispatcher4(jiVar, 14).invoke(startupModules[1] = new Module());
                    new ToolRegistrar(8).invoke(startupModules[2] = new Module());
                    doOnStartup2.modules(CollectionsKt.listOf(startupModules));
                    return Unit.INSTANCE;
                case 8:
                    v13 v13Var = (v13) this.captured;
                    Throwable cause = (Throwable) obj;
                    // The switch from 0 to 1 lets the release below run at most once. Later calls
                    // return without touching the fields, whatever their cause.
                    if (!v13.M.compareAndSet(v13Var, 0, 1)) {
                        return Unit.INSTANCE;
                    }
                    bbg.i(v13Var.q, null);
                    b9g.m(v13Var.p);
                    bbg.i(v13Var.K, null);
                    return Unit.INSTANCE;
                case 9:
                    n53 n53Var = (n53) this.captured;
                    Throwable cause2 = (Throwable) obj;
                    // The flag is cleared whether cause is null or not.
                    n53Var.i.set(false);
                    return Unit.INSTANCE;
                case 10:
                    tb6 tb6Var = (tb6) this.captured;
                    gb6 gb6Var = (gb6) obj;
                    gb6Var.getClass();
                    gb6Var.c = tb6Var.g;
                    gb6Var.a.add(new bt2(2, null));
                    return Unit.INSTANCE;
                case 11:
                    uy6 uy6Var = (uy6) this.captured;
                    Throwable cause3 = (Throwable) obj;
                    uy6Var.K0();
                    return Unit.INSTANCE;
                case 13:
                    bt3 bt3Var = (bt3) this.captured;
                    IOException iOException = (IOException) obj;
                    // The exception itself is dropped. Only the flag records that one happened.
                    bt3Var.L = true;
                    return Unit.INSTANCE;
                case 14:
                    ji jiVar2 = (ji) this.captured;
                    // Registers thirteen root-scope singletons, each keyed by its class with no
                    // qualifier. Two definitions for the same class in one module would clash.
                    Module module = (Module) obj;
                    module.getClass();
                    vs hjaFactory = new vs(jiVar2, 27);
                    KClass hjaClass = Reflection.getOrCreateKotlinClass(hja.class);
                    StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind singleton = Kind.Singleton;
                    BeanDefinition hjaDefinition = new BeanDefinition(rootScope, hjaClass, null, hjaFactory, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(hjaDefinition));
                    CapabilityDefinitionFactory systemPanelFactory = new CapabilityDefinitionFactory(2);
                    KClass systemPanelClass = Reflection.getOrCreateKotlinClass(SystemPanelController.class);
                    BeanDefinition systemPanelDefinition = new BeanDefinition(rootScope, systemPanelClass, null, systemPanelFactory, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(systemPanelDefinition));
                    CapabilityDefinitionFactory cameraFactory = new CapabilityDefinitionFactory(3);
                    KClass cameraClass = Reflection.getOrCreateKotlinClass(CameraController.class);
                    BeanDefinition cameraDefinition = new BeanDefinition(rootScope, cameraClass, null, cameraFactory, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(cameraDefinition));
                    nu3 zacFactory = new nu3(4);
                    KClass zacClass = Reflection.getOrCreateKotlinClass(zac.class);
                    BeanDefinition zacDefinition = new BeanDefinition(rootScope, zacClass, null, zacFactory, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(zacDefinition));
                    nu3 bbcFactory = new nu3(5);
                    KClass bbcClass = Reflection.getOrCreateKotlinClass(bbc.class);
                    BeanDefinition bbcDefinition = new BeanDefinition(rootScope, bbcClass, null, bbcFactory, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(bbcDefinition));
                    CapabilityDefinitionFactory screenshotCaptureFactory = new CapabilityDefinitionFactory(6);
                    KClass screenshotCaptureClass = Reflection.getOrCreateKotlinClass(ScreenshotCaptureCoordinator.class);
                    BeanDefinition screenshotCaptureDefinition = new BeanDefinition(rootScope, screenshotCaptureClass, null, screenshotCaptureFactory, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(screenshotCaptureDefinition));
                    CapabilityDefinitionFactory screenshotGalleryFactory = new CapabilityDefinitionFactory(25);
                    KClass screenshotGalleryClass = Reflection.getOrCreateKotlinClass(ScreenshotGalleryController.class);
                    BeanDefinition screenshotGalleryDefinition = new BeanDefinition(rootScope, screenshotGalleryClass, null, screenshotGalleryFactory, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(screenshotGalleryDefinition));
                    uo2 om1Factory = new uo2(26);
                    KClass om1Class = Reflection.getOrCreateKotlinClass(om1.class);
                    BeanDefinition om1Definition = new BeanDefinition(rootScope, om1Class, null, om1Factory, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(om1Definition));
                    CapabilityDefinitionFactory callLogFactory = new CapabilityDefinitionFactory(27);
                    KClass callLogClass = Reflection.getOrCreateKotlinClass(CallLogReadClient.class);
                    BeanDefinition callLogDefinition = new BeanDefinition(rootScope, callLogClass, null, callLogFactory, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(callLogDefinition));
                    uo2 rj2Factory = new uo2(28);
                    KClass rj2Class = Reflection.getOrCreateKotlinClass(rj2.class);
                    BeanDefinition rj2Definition = new BeanDefinition(rootScope, rj2Class, null, rj2Factory, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(rj2Definition));
                    CapabilityDefinitionFactory contactWriteFactory = new CapabilityDefinitionFactory(29);
                    KClass contactWriteClass = Reflection.getOrCreateKotlinClass(ContactWriteClient.class);
                    BeanDefinition contactWriteDefinition = new BeanDefinition(rootScope, contactWriteClass, null, contactWriteFactory, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(contactWriteDefinition));
                    nu3 p2dFactory = new nu3(0);
                    KClass p2dClass = Reflection.getOrCreateKotlinClass(p2d.class);
                    BeanDefinition p2dDefinition = new BeanDefinition(rootScope, p2dClass, null, p2dFactory, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(p2dDefinition));
                    CapabilityDefinitionFactory smsReadFactory = new CapabilityDefinitionFactory(1);
                    KClass smsReadClass = Reflection.getOrCreateKotlinClass(SmsReadClient.class);
                    BeanDefinition smsReadDefinition = new BeanDefinition(rootScope, smsReadClass, null, smsReadFactory, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new SingleInstanceFactory(smsReadDefinition));
                    return Unit.INSTANCE;
                case 20:
                    md4 md4Var = (md4) this.captured;
                    ((DisposableEffectScope) obj).getClass();
                    return new v9(md4Var, 9);
                case 21:
                    osd osdVar = (osd) this.captured;
                    vc vcVar2 = (vc) obj;
                    vcVar2.getClass();
                    vcVar2.a(az2.a, new al(osdVar, 4));
                    return Unit.INSTANCE;
                case 22:
                    ah4 ah4Var = (ah4) this.captured;
                    // Keeps the list order. A null list throws NullPointerException.
                    Iterable uris = (List) obj;
                    uris.getClass();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(uris, 10));
                    Iterator uriIterator = uris.iterator();
                    while (uriIterator.hasNext()) {
                        arrayList.add(((Uri) uriIterator.next()).toString());
                    }
                    ah4Var.e(arrayList);
                    return Unit.INSTANCE;
                case 23:
                    o65 sessionResult = (o65) this.captured;
                    ((String) obj).getClass();
                    // Every non-null string gets the same captured result.
                    return sessionResult;
                case 25:
                    ak0 anchor = (ak0) this.captured;
                    GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                    scope.getClass();
                    // A null anchor leaves the scope untouched.
                    if (anchor != null) {
                        scope.setScaleX(1.4f);
                        scope.setScaleY(1.4f);
                        // Low 32 bits of the packed size value: its height.
                        float translation = Float.intBitsToFloat((int) (ComposeJavaInterop.graphicsLayerSize(scope) & 0xffffffffL)) * 0.13f;
                        scope.setTranslationY(translation);
                    }
                    return Unit.INSTANCE;
                case 7:
                    Pair pair = (Pair) this.captured;
                    igc.e((lgc) obj, (String) pair.getFirst());
                    return Unit.INSTANCE;
                case 18:
                    // Returns the captured map whatever the argument is.
                    return (Map) this.captured;
                case 19:
                    EntryRegistry r54Var = (EntryRegistry) this.captured;
                    LinkedHashMap screens = r54Var.entries;
                    Class screenClass = obj.getClass();
                    // Screens are looked up by their exact runtime class, so a subclass of a
                    // registered screen is not found.
                    Object registered = screens.get(Reflection.getOrCreateKotlinClass(screenClass));
                    EntryClassProvider screenConfig = registered instanceof EntryClassProvider ? (EntryClassProvider) registered : null;
                    r54Var.byName.get(obj);
                    NavEntry screen = null;
                    if (screenConfig != null) {
                        Object screenArgs = screenConfig.clazzContentKey.invoke(obj);
                        Map arguments = (Map) screenConfig.metadata.captured;
                        Function3 deepLinks = screenConfig.content;
                        screen = new NavEntry(obj, screenArgs, arguments, deepLinks);
                    } else {
                        // An unregistered screen fails with its message.
                        throw new IllegalStateException("Unknown screen " + obj);
                    }
                    return screen;
                case 28:
                    FontLoader fontLoader = (FontLoader) this.captured;
                    FontRequest request = (FontRequest) obj;
                    FontWeight b = request.weight;
                    int i3 = request.style;
                    int i4 = request.synthesis;
                    Object payload = request.resourceLoaderCacheKey;
                    // Only the family is reset to null. The weight, style, synthesis and the
                    // payload are carried over unchanged.
                    Object obj3 = fontLoader.loadFont(new FontRequest(null, b, i3, i4, payload)).value;
                    return obj3;
        }
        return null;
    }
}
