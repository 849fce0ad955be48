/*
 * Holds two shared keys: a request tag named call-context, and a typed Ktor attribute key named
 * client-config whose TypeInfo describes HandlerRegistry2.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KType;

public abstract class ClientConfigKeys {
  public static final RequestTag CALL_CONTEXT_KEY = new RequestTag("call-context");
  public static final AttributeKey CLIENT_CONFIG_KEY;

  static {
    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(HandlerRegistry2.class);
    KType createType;
    // If building the full Kotlin type throws, the key still gets a TypeInfo with the class and a
    // null KType.
    try {
      createType = Reflection.typeOf(HandlerRegistry2.class, n67.c);
    } catch (Throwable th) {
      createType = null;
    }
    CLIENT_CONFIG_KEY = new AttributeKey("client-config", new TypeInfo(orCreateKotlinClass, createType));
  }
}
