/*
 * Builds two ProviderKey constants once, at class load. Each key pairs a fixed name with a
 * TypeInfo made from a class and, when the reflective lookup succeeds, a matching type reference.
 * FormFieldLimit is described by Long, and DoubleReceivePreventionToken by Defaults7.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

public abstract class FormFieldTokens {
    public static final ProviderKey formFieldLimitKey;
    public static final ProviderKey doubleReceiveTokenKey;

    static {
        // The class comes from the boxed Long, while the type reference below is requested for the
        // primitive long.
        TypeClass limitClass = ReflectionBridge.factory.classOf(Long.class);
        TypeRef tokenType = null;
        TypeRef limitType = null;
        // The type reference is optional; lookups that fail leave it null.
        try {
            limitType = ReflectionBridge.typeOf(long.class);
        } catch (Throwable ignored) {
        }
        TypeInfo limitInfo = new TypeInfo(limitClass, limitType);
        formFieldLimitKey = new ProviderKey("FormFieldLimit", limitInfo);
        TypeClass tokenClass = ReflectionBridge.factory.classOf(Defaults7.class);
        try {
            tokenType = ReflectionBridge.typeOf(Defaults7.class);
        } catch (Throwable ignored) {
        }
        // A failed lookup leaves tokenType null, so the key still gets built, with only the class
        // filled in.
        TypeInfo tokenInfo = new TypeInfo(tokenClass, tokenType);
        doubleReceiveTokenKey = new ProviderKey("DoubleReceivePreventionToken", tokenInfo);
    }
}
