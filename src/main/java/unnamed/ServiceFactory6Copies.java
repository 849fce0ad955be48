// ServiceFactory6 id 0, moved out unchanged: nothing in the tree creates it (the module registers ids 1 to 30), and it
// builds AgentHost with no arguments, a constructor of another version that no file holds; the app's AgentHost
// single is ServiceFactoryRouter 14, with its eight dependencies. It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
            default:
                return null;
        }
    }
}
