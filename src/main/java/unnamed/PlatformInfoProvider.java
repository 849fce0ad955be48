/*
 * Callable whose result depends on kind. PLATFORM, kind 0, builds a fresh NativeFunction named
 * internal.platform with a getVersion property on every call. Any other kind, including EMPTY,
 * returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformInfoProvider implements Callable {
    public final int kind;
    public static final PlatformInfoProvider PLATFORM = new PlatformInfoProvider(0);
    public static final PlatformInfoProvider EMPTY = new PlatformInfoProvider(1);

    public PlatformInfoProvider(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                NativeFunction nativeFunction = new PlatformFunction("internal.platform", 4);
                PlatformFunction definition = new PlatformFunction("getVersion", 3);
                // The property is stored under the same name that the PlatformFunction itself is
                // given.
                nativeFunction.properties.put("getVersion", definition);
                return nativeFunction;
            default:
                return null;
        }
    }
}
