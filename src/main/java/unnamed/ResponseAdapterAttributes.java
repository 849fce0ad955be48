package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ResponseAdapterAttributes {
    public static final TypedKey responseAdapterAttributeKey;

    static {
        ClassToken classToken = Reflection.getOrCreateKotlinClass(ResponseAdapter.class);
        TypeToken typeToken = null;
        // If typeOf throws, the key is still built with a class token and a null type, so class
        // initialisation does not fail here.
        try {
            typeToken = Types.typeOf(ResponseAdapter.class);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        TypeInformation typeInformation = new TypeInformation(classToken, typeToken);
        responseAdapterAttributeKey = new TypedKey("ResponseAdapterAttributeKey", typeInformation);
    }

    public static final void putAttribute(SessionState2 sessionState2, String str) {
        AttributeStore.put(sessionState2.attributes, str);
    }
}
