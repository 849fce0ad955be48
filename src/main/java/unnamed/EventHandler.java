package unnamed;

import io.ktor.client.HttpClient;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface EventHandler {
    /**
     * Callback that receives an HttpClient and a suspend handler to install on it.
     */
    void handle(HttpClient httpClient, SuspendLambda block);
}
