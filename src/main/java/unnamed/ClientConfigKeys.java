package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ClientConfigKeys {
  public static final RequestTag CALL_CONTEXT_KEY = new RequestTag("call-context");
  public static final DispatchKey CLIENT_CONFIG_KEY;

  static {
    l47 orCreateKotlinClass = Reflection.getOrCreateKotlinClass(HandlerRegistry2.class);
    g67 createType;
    // Building the full type can throw; then the key carries the class alone with a null type.
    try {
      createType = Reflection.typeOf(HandlerRegistry2.class, n67.c);
    } catch (Throwable th) {
      createType = null;
    }
    CLIENT_CONFIG_KEY = new DispatchKey("client-config", new SpilledValue(orCreateKotlinClass, createType));
  }
}
