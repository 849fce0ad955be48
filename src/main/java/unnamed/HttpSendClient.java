/*
 * Holds a capacity and an item list that starts empty. It also defines two class-wide constants: a
 * default ProviderKind, and an attribute key named "HttpSend" that carries this class's type
 * information.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

public final class HttpSendClient {
    public static final ProviderKind defaultSettings = new ProviderKind(3);
    public static final AttributeKey LOGGER;
    public final int capacity;
    public final ArrayList items;

    static {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(HttpSendClient.class);
        KType kotlinType = null;
        // If Reflection.typeOf throws, the error is swallowed and the key is built with only the
        // class and a null type.
        try {
            kotlinType = Reflection.typeOf(HttpSendClient.class);
        } catch (Throwable unused) {
        }
        LOGGER = new AttributeKey("HttpSend", new TypeInfo(kotlinClass, kotlinType));
    }

    public HttpSendClient(int i) {
        // The capacity is only stored; the list starts with no items whatever its value.
        this.capacity = i;
        this.items = new ArrayList();
    }
}
