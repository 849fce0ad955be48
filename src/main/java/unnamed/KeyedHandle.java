/*
 * Contract for an AttributeKey-identified component that attaches to an HttpClient and can be
 * awaited.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.ktor.client.HttpClient;
import io.ktor.util.AttributeKey;

public interface KeyedHandle {
    AttributeKey getKey();

    Object await(Function1 function1);

    void attach(Object obj, HttpClient httpClient);
}
