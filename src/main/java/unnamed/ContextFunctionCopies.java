// Other-version code copied into ContextFunction.java, moved out unchanged: kinds 0, 1 and 3-8 (callback, device, shortcut
// step and setting texts). Nothing creates them (ReportFormatter creates kind 2, ConstantHolder kinds 9 and 10, which the
// fall-through handles), and they are built on classes that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import kotlin.reflect.KClass;
import kotlin.Result.Failure;

final class ContextFunctionCopies {
    int kind;
    Context context;

    Object invoke(Object obj) {
        String str = null;
        switch (this.kind) {
            case 0:
                Callback2 callback2 = (Callback2) obj;
                callback2.getClass();
                Context context = this.context;
                String string = context.getString(2131820782);
                string.getClass();
                KeyValueWriter.writeValue(callback2, string);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                BaseInsertAdapter.openLink(this.context, str2);
                return Unit.INSTANCE;
            case 3:
                Module serviceRegistry = (Module) obj;
                serviceRegistry.getClass();
                // With an Application context the singleton is declared under Application, then
                // also bound under a Context key built from the class, the separators and the
                // service name, so lookups by either type reach the same provider. Otherwise it is
                // declared under Context only.
                if (this.context instanceof Application) {
                    MapLaunchFunction mapLaunchFunction = new MapLaunchFunction(this.context, 1);
                    BeanDefinition serviceDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Application.class), null, mapLaunchFunction, Kind.Singleton, CollectionsKt.emptyList());
                    SingleInstanceFactory singleInstanceProvider = new SingleInstanceFactory(serviceDefinition);
                    serviceRegistry.indexPrimaryType(singleInstanceProvider);
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Context.class);
                    serviceDefinition.setSecondaryTypes(CollectionsKt.plus(serviceDefinition.getSecondaryTypes(), orCreateKotlinClass));
                    StringBuilder sb = new StringBuilder();
                    sb.append(BeanDefinitionKt.indexKey(orCreateKotlinClass, null, ScopeRegistry.Companion.getRootScopeQualifier()));
                    serviceRegistry.getMappings().put(sb.toString(), singleInstanceProvider);
                } else {
                    MapLaunchFunction mapLaunchFunction2 = new MapLaunchFunction(this.context, 2);
                    BeanDefinition serviceDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Context.class), null, mapLaunchFunction2, Kind.Singleton, CollectionsKt.emptyList());
                    serviceRegistry.indexPrimaryType(new SingleInstanceFactory(serviceDefinition2));
                }
                return Unit.INSTANCE;
            case 4:
                // Cases 4 and 5 behave the same: obj is a string resource id.
                String string2 = this.context.getString(((Integer) obj).intValue());
                string2.getClass();
                return string2;
            case 5:
                String string3 = this.context.getString(((Integer) obj).intValue());
                string3.getClass();
                return string3;
            case 6:
                String str3 = (String) obj;
                str3.getClass();
                PackageManager packageManager = this.context.getApplicationContext().getPackageManager();
                packageManager.getClass();
                Object packageResult;
                try {
                    // API 33 and above use the flags-object lookup; older versions pass flags 0.
                    // Any throwable, including a missing package, yields false.
                    if (Build.VERSION.SDK_INT >= 33) {
                        PackageCompat.getPackageInfoCompat(packageManager, str3, PackageFlags.zero());
                    } else {
                        packageManager.getPackageInfo(str3, 0);
                    }
                    packageResult = Boolean.TRUE;
                } catch (Throwable th) {
                    packageResult = new Failure(th);
                }
                Boolean boolFalse = Boolean.FALSE;
                return (Boolean) (packageResult instanceof Failure ? boolFalse : packageResult);
            case 7:
                PluginInstallProposal pluginInstallProposal = (PluginInstallProposal) obj;
                pluginInstallProposal.getClass();
                // Every character outside A-Z, a-z, 0-9, '.', '_' and '-' becomes '_'. For
                // example, "my plugin/v2" maps to "plugins/my_plugin_v2.apk", so a name cannot add
                // path segments.
                return new File(this.context.getExternalFilesDir(null), "plugins/" + new Regex("[^A-Za-z0-9._-]").replace(pluginInstallProposal.pluginName, "_") + ".apk");
            case 8:
                ShortcutStepResult shortcutStepResult = (ShortcutStepResult) obj;
                shortcutStepResult.getClass();
                boolean z = shortcutStepResult.success;
                // Produces lines like "- ✓ name: value", with ✕ for failed steps.
                String str4 = z ? "✓" : "✕";
                String settingValue = MapIconFactory.localizeSettingValue(shortcutStepResult.output, shortcutStepResult.toolName, z, shortcutStepResult.failureKind, shortcutStepResult.failureSnapshot, shortcutStepResult.toolFailureKind, shortcutStepResult.presentation, this.context);
                return "- " + str4 + " " + MapIconFactory.localizeSettingName(this.context, shortcutStepResult.toolName) + ": " + settingValue;
        }
    }
}
