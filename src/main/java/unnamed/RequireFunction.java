/*
 * Script-side require: takes exactly one argument, evaluates it to a module name and returns
 * either a cached module or one built by the registry's factory for that name. Names without a
 * factory yield UNDEFINED.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends NativeFunction {

    public final ModuleRegistry registry;

    /**
     * Per-instance cache from module name to module, checked before any factory runs.
     */
    public final HashMap loadedModules = new HashMap();

    public RequireFunction(ModuleRegistry moduleRegistry) {
        super("require");
        this.registry = moduleRegistry;
    }

    @Override // unnamed.NativeFunction
    public final ScriptValue call(ToolRunner jsToolRunner, List list) {
        ClawUtilsKt.checkExactArgs(1, "require", list);
        ScriptValue argument = (ScriptValue) list.get(0);
        String str = ((ErrorReporter2) jsToolRunner.delegate).evaluate(jsToolRunner, argument).asString();
        HashMap hashMap = this.loadedModules;
        if (hashMap.containsKey(str)) {
            return (ScriptValue) hashMap.get(str);
        }
        HashMap hashMap2 = (HashMap) this.registry.factories;
        ScriptValue module;
        if (hashMap2.containsKey(str)) {
            Callable callable = (Callable) hashMap2.get(str);
            try {
                module = (ScriptValue) callable.call();
            } catch (Exception e) {
                // A factory that throws becomes an illegal-state error naming the module, and
                // nothing is cached for it.
                ThrowSupport.throwIllegalState("Failed to create API implementation: ".concat(String.valueOf(str)));
                return null;
            }
        } else {
            // UNDEFINED is not cached, so later calls for an unknown name check the registry
            // again.
            module = ScriptValue.UNDEFINED;
        }
        // Only native function modules are cached
        if (module instanceof NativeFunction) {
            hashMap.put(str, (NativeFunction) module);
        }
        return module;
    }
}
