/*
 * A function object for ChatUi's typeToString. invoke casts its argument to
 * java.lang.reflect.Type, rejects null with a NullPointerException from getClass, and returns
 * ChatUi.typeName of it. One shared instance is kept in TYPE_TO_STRING.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TypeToStringReference extends FunctionReferenceImpl implements Function1 {
    public static final TypeToStringReference TYPE_TO_STRING = new TypeToStringReference(1, ChatUi.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        Type type = (Type) obj;
        type.getClass();
        return ChatUi.typeName(type);
    }

    public TypeToStringReference(int i, Class owner, String name, String signature, int i2) {
        super(i, owner, name, signature, i2);
    }
}
