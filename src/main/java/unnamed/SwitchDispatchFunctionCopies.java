// Cases of SwitchDispatchFunction.java moved out unchanged: nothing creates them. It stays out of the build
// (copies-out.txt). Case 28 and the fall-through: AppToolSet's map-app sort keys (name, package name), which
// AppToolSet.kt writes as its own compareBy lambdas over its private MapAppInfo.
package unnamed;

import ai.android.core.tool.appgui.AppToolSet;

final class SwitchDispatchFunctionCopies {
    Object invoke(int $opcode, Object obj) {
        switch ($opcode) {
                case 28:
                    return AppToolSet.nameSortKey((AppToolSet.MapAppInfo) obj);
                default:
                    return AppToolSet.packageSortKey((AppToolSet.MapAppInfo) obj);
        }
    }
}
