/*
 * A Function1 that passes one argument to first and then to second, drops both results and returns
 * Unit. kind only changes the checks made before the calls. Kind 0 allows a null first and needs a
 * non-null argument, kinds 1 and 2 need a specific client config type, and 3 and every other value
 * pass the argument on unchecked.
 */
package unnamed;

import okhttp3.OkHttpClient;

import io.ktor.client.engine.HttpClientEngineConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedFunction1 implements Function1 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object semanticsPropertyReceiver) {
        switch (this.kind) {
            case 0:
                semanticsPropertyReceiver.getClass();
                Function1 function1 = this.first;
                if (function1 != null) {
                    function1.invoke(semanticsPropertyReceiver);
                }
                // second runs even when first was null and skipped, and always after first.
                this.second.invoke(semanticsPropertyReceiver);

                return Unit.INSTANCE;
            case 1:
                // Throws ClassCastException if the argument is not an HttpClientEngineConfig.
                HttpClientEngineConfig swipeExpand = (HttpClientEngineConfig) semanticsPropertyReceiver;
                swipeExpand.getClass();
                this.first.invoke(swipeExpand);
                this.second.invoke(swipeExpand);

                return Unit.INSTANCE;
            case 2:
                // An argument that is not an OkHttpClient.Builder throws ClassCastException; a
                // null one throws NullPointerException at getClass().
                OkHttpClient.Builder replaceFirst = (OkHttpClient.Builder) semanticsPropertyReceiver;
                replaceFirst.getClass();
                this.first.invoke(replaceFirst);
                this.second.invoke(replaceFirst);

                return Unit.INSTANCE;
            case 3:
                this.first.invoke(semanticsPropertyReceiver);
                this.second.invoke(semanticsPropertyReceiver);

                return Unit.INSTANCE;
            default:
                this.first.invoke(semanticsPropertyReceiver);
                this.second.invoke(semanticsPropertyReceiver);

                return Unit.INSTANCE;
        }
    }

    /**
     * kind is stored unchecked, and values above 3 behave exactly like 3.
     */
    public ChainedFunction1(Function1 first, Function1 second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }
}
