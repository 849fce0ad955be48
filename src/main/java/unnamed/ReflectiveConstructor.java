package unnamed;

import kotlin.collections.ArraysKt;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReflectiveConstructor extends yn1 implements pc1 {
    public final int kind;
    public final Object outerInstance;

    public ReflectiveConstructor(Constructor constructor, Object obj, int i) {
        super(constructor, constructor.getDeclaringClass(), null, parameterTypes(constructor, i));
        this.kind = i;
        this.outerInstance = obj;
    }

    // Kind 1 keeps all parameter types; otherwise the first and last are dropped.
    private static Type[] parameterTypes(Constructor constructor, int i) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        if (i == 1) {
            return genericParameterTypes;
        }
        return (Type[]) (genericParameterTypes.length <= 2 ? new Type[0] : ArraysKt.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length - 1));
    }

    @Override
    public final Object d(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.kind) {
            case 0: {
                e(args);
                Member member = this.a;
                Constructor constructor = (Constructor) member;
                ya4 spread = new ya4(3);
                spread.a(this.outerInstance);
                spread.b(args);
                spread.a(null);
                ArrayList values = spread.p;
                return constructor.newInstance(values.toArray(new Object[values.size()]));
            }
            default: {
                e(args);
                Member member = this.a;
                Constructor constructor = (Constructor) member;
                ya4 spread = new ya4(2);
                spread.a(this.outerInstance);
                spread.b(args);
                ArrayList values = spread.p;
                return constructor.newInstance(values.toArray(new Object[values.size()]));
            }
        }
    }
}
