package unnamed;

import kotlin.jvm.functions.Function1;
import io.ktor.client.HttpClient;

/**
 * Handle identified by a DispatchKey that can be attached to an HttpClient.
 */
public interface KeyedHandle {
    DispatchKey getKey();

    Object await(Function1 function1);

    void attach(Object obj, HttpClient httpClient);
}
