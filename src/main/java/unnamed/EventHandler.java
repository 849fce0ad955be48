package unnamed;

import io.ktor.client.HttpClient;

public interface EventHandler {
    /**
     * Callback that receives an HttpClient and a SuspendBlock to act on it.
     */
    void handle(HttpClient httpClient, SuspendBlock block);
}
