package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * kind 1 returns the context as an Application, and any other kind returns the context (kind 0, a map
 * search, is in MapLaunchFunctionCopies.java).
 */
public final class MapLaunchFunction implements Function2 {
    public final Context context;
    public final int kind;

    public MapLaunchFunction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 1: {
                // Throws ClassCastException when context is not an Application.
                return (Application) context;
            }
            default: {
                return context;
            }
        }
    }
}
