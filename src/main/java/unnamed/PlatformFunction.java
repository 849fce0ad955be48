package unnamed;

import android.os.Build;
import java.util.List;

/**
 * The "internal.platform" module's functions, by kind: 3 is getVersion (the Android release the
 * app runs on, as a string); 4 is the module object itself, whose members are its properties
 * and whose call gives undefined.
 */
public final class PlatformFunction extends NativeFunction {
    public final int kind;

    public PlatformFunction(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public ScriptValue call(ToolRunner scope, List<?> arguments) {
        if (this.kind == 3) {
            return new ScriptString(String.valueOf(Build.VERSION.RELEASE));
        }
        return ScriptValue.UNDEFINED;
    }
}
