package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A function of the script interpreter written in Java: its name, and the properties a script
 * reads from it (a module's members, as require hands them out).
 */
public abstract class NativeFunction extends ScriptFunction {
    public final String name;
    public final Map<String, ScriptValue> properties = new HashMap<>();

    public NativeFunction(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "function " + this.name + "()";
    }
}
