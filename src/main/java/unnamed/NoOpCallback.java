/*
 * ServiceHost that does nothing and is shared through INSTANCE. Its boolean methods all return
 * false, and both readiness checks report false as well. stop and shutdown have empty bodies.
 * String arguments are still dereferenced, so passing null fails even though the answer never
 * changes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NoOpCallback implements ServiceHost {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override // unnamed.ServiceHost
    public final boolean seek(int i, String str) {
        // getClass() throws a NullPointerException for a null str, before false is returned.
        str.getClass();
        return false;
    }

    @Override // unnamed.ServiceHost
    public final boolean scheduleTask(String str, long j) {
        str.getClass();
        return false;
    }

    @Override // unnamed.ServiceHost
    public final boolean isAvailable() {
        return false;
    }

    @Override // unnamed.ServiceHost
    public final boolean pause(String str) {
        str.getClass();
        return false;
    }

    @Override // unnamed.ServiceHost
    public final boolean isReady() {
        return false;
    }

    @Override // unnamed.ServiceHost
    public final boolean resume(String str) {
        str.getClass();
        return false;
    }

    @Override // unnamed.ServiceHost
    public final boolean setScale(float f, String str) {
        str.getClass();
        return false;
    }

    @Override // unnamed.ServiceHost
    public final boolean speak(String str, String str2, Function1 option, Function1 option2, Function1 options, TtsVoice profile, int i, float f, Integer num, Function1 function1, List list, TtsInputMode resourceLoader, Function1 function12, int i2) {
        // Only in Streaming mode is list dereferenced, so list must be non-null there. Both paths
        // return false.
        if (resourceLoader == TtsInputMode.Streaming) {
            list.isEmpty();
            return false;
        }
        return false;
    }

    @Override // unnamed.ServiceHost
    public final void stop() {
    }

    @Override // unnamed.ServiceHost
    public final void shutdown() {
    }
}
