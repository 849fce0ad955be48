// ServiceFactory6 id 29 (its old default), moved out unchanged: ToolRegistry(Context), but ToolRegistry is abstract
// and nothing asks Koin for it.
// ServiceFactory6 id 0, moved out unchanged: nothing in the tree creates it (the module registers ids 1 to 30), and it
// builds AgentHost with no arguments, a constructor of another version that no file holds; the app's AgentHost
// single is ServiceFactoryRouter 14, with its eight dependencies. It stays out of the build (copies-out.txt).
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory6Copies {
    static Object invoke(int id, Object obj, Object obj2) {
        switch (id) {
            // No dependencies, so this entry can be created before anything else is bound.
            // PluginSessionManager (id 21) resolves it.
            case 0:
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AgentHost();
            // This branch covers id 29 and also any id outside 0 to 28 and 30, so a wrong id silently
            // builds a ToolRegistry instead of failing.
            case 29:
                Scope single27 = (Scope) obj;
                ParametersHolder it30 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single27, "$this$single");
                Intrinsics.checkNotNullParameter(it30, "it");
                return new ToolRegistry((Context) single27.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            default:
                return null;
        }
    }
}
