/*
 * A WebSocket session value: its id, a TokenSplitter sink and a handler. A static TypedKey named
 * "Websocket" describes its type.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class WebsocketSession {
    public static final ProviderKind POOL = new ProviderKind(18);
    public static final TypedKey KEY;
    public final TokenSplitter sink;
    public final long sessionId;
    public final WebsocketHandler handler;

    static {
        KClass classRef = Reflection.getOrCreateKotlinClass(WebsocketSession.class);
        TypeRef typeRef = null;
        try {
            // If typeOf throws, typeRef stays null.
            typeRef = TypeReflection.typeOf(WebsocketSession.class);
        } catch (Throwable ignored) {
            // the key is still built without the full type
        }
        TypeDescriptor typeDescriptor = new TypeDescriptor(classRef, typeRef);
        KEY = new TypedKey("Websocket", typeDescriptor);
    }

    public WebsocketSession(long sessionId, TokenSplitter tokenSplitter, WebsocketHandler websocketHandler) {
        // Both collaborators are checked for null, and getClass() throws NullPointerException
        // before any field is set.
        tokenSplitter.getClass();
        websocketHandler.getClass();
        this.sessionId = sessionId;
        this.sink = tokenSplitter;
        this.handler = websocketHandler;
    }
}
