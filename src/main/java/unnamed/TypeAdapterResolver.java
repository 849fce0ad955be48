/*
 * Maps a Kotlin type to a node that describes it. Any, primitives, iterables and maps become
 * inline nodes, while other classes become a NullableRef to a name whose description is registered
 * through resolveAndStore. Results for non-nullable types are cached in the inUse map inherited
 * from PooledResource. Element, key and value types are resolved recursively through the same
 * cache.
 */
package unnamed;

import kotlin.reflect.KClass;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class TypeAdapterResolver extends PooledResource {
    public final PropertyReader config = PropertyReader.INSTANCE;

    /**
     * Takes the first non-null of l.l() and l.v() and falls back to "Anonymous", so every class
     * gets some name.
     */
    public static TypeName resolveTypeName(KClass l) {
        String name = l.l();
        if (name == null && (name = l.v()) == null) {
            name = "Anonymous";
        }
        return new TypeName(name);
    }

    public final Switchable resolveAdapter(KType g) {
        KClass l = ax7.t(g);
        boolean nullable = g.s();
        LinkedHashMap cache = (LinkedHashMap) this.inUse;
        Switchable cached = (Switchable) cache.get(g);
        if (cached != null) {
            // When the request is nullable and the cached node's isActive() is false, a copy built
            // with true is returned and the cache is left unchanged. A cached node that is neither
            // InlineNode nor NullableRef throws NoWhenBranchMatchedException.
            if (nullable && !cached.isActive()) {
                if (cached instanceof InlineNode) {
                    return new InlineNode(((InlineNode) cached).node, true);
                }
                if (cached instanceof NullableRef) {
                    return new NullableRef(((NullableRef) cached).id, true);
                }
                throw new NoWhenBranchMatchedException();
            }
            return cached;
        }
        if (l.equals(Reflection.getOrCreateKotlinClass(Object.class))) {
            // Any is never cached; it maps to an AnyNode that carries the request's nullability.
            return new InlineNode(new AnyNode(), nullable);
        }
        PrimitiveType primitive = null;
        PrimitiveType stringType = PrimitiveType.STRING;
        if (l.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            primitive = stringType;
        } else {
            if (l.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                primitive = PrimitiveType.BOOLEAN;
            } else if (l.equals(Reflection.getOrCreateKotlinClass(Byte.TYPE)) || l.equals(Reflection.getOrCreateKotlinClass(Short.TYPE)) || l.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                primitive = PrimitiveType.INT;
            } else if (l.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                primitive = PrimitiveType.LONG;
            } else if (l.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                primitive = PrimitiveType.FLOAT;
            } else if (l.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                primitive = PrimitiveType.DOUBLE;
            } else if (l.equals(Reflection.getOrCreateKotlinClass(Character.TYPE))) {
                primitive = stringType;
            }
        }
        if (primitive != null) {
            InlineNode primitiveNode = new InlineNode(new PrimitiveNode(primitive), nullable);
            if (!nullable) {
                cache.put(g, primitiveNode);
            }
            return primitiveNode;
        }
        // If the first type argument is missing or has no type, the element falls back to a
        // non-nullable STRING node. For example, List<Long> becomes a list node around a LONG
        // node, and both non-nullable nodes are cached.
        if (Iterable.class.isAssignableFrom(qo0.D(l))) {
            n67 first = (n67) CollectionsKt.firstOrNull(g.F());
            KType elementType = null;
            if (first != null) {
                elementType = first.b;
            }
            Switchable element = elementType != null ? resolveAdapter(elementType) : new InlineNode(new PrimitiveNode(stringType), false);
            InlineNode listNode = new InlineNode(new ListNode(element), g.s());
            if (!g.s()) {
                cache.put(g, listNode);
            }
            return listNode;
        }
        if (Map.class.isAssignableFrom(qo0.D(l))) {
            // Arguments 0 and 1 give the key and value types, each defaulting to STRING. For
            // example, Map<String, List<Int>> resolves to a map node with a STRING key and a
            // list-of-INT value.
            n67 keyArgument = (n67) CollectionsKt.getOrNull(g.F(), 0);
            KType keyType = keyArgument != null ? keyArgument.b : null;
            n67 valueArgument = (n67) CollectionsKt.getOrNull(g.F(), 1);
            KType valueType = valueArgument != null ? valueArgument.b : null;
            Switchable keyNode = keyType != null ? resolveAdapter(keyType) : new InlineNode(new PrimitiveNode(stringType), false);
            Switchable valueNode = valueType != null ? resolveAdapter(valueType) : new InlineNode(new PrimitiveNode(stringType), false);
            InlineNode mapNode = new InlineNode(new MapNode(keyNode, valueNode), g.s());
            if (!g.s()) {
                cache.put(g, mapNode);
            }
            return mapNode;
        }
        // Reached by every class that is not Any, a primitive, an iterable or a map. Unless l.O()
        // is true, enum classes go to the SwitchTask2 branch below; otherwise l.C() chooses
        // DescriptorFactory mode 1 over mode 0.
        if (l.O() || !qo0.D(l).isEnum()) {
            if (l.C()) {
                KClass sealedClass = ax7.t(g);
                TypeName sealedName = resolveTypeName(sealedClass);
                // The description is registered under the name before the reference is returned;
                // the reference itself holds only the name and the nullable flag.
                resolveAndStore(g, sealedName, new DescriptorFactory(this, sealedClass, 1));
                NullableRef sealedRef = new NullableRef(sealedName, g.s());
                if (!g.s()) {
                    cache.put(g, sealedRef);
                }
                return sealedRef;
            }
            KClass objectClass = ax7.t(g);
            TypeName objectName = resolveTypeName(objectClass);
            resolveAndStore(g, objectName, new DescriptorFactory(this, objectClass, 0));
            NullableRef objectRef = new NullableRef(objectName, g.s());
            if (!g.s()) {
                cache.put(g, objectRef);
            }
            return objectRef;
        }
        TypeName enumName = resolveTypeName(ax7.t(g));
        resolveAndStore(g, enumName, new SwitchTask2(this, g));
        NullableRef enumRef = new NullableRef(enumName, g.s());
        if (!g.s()) {
            cache.put(g, enumRef);
        }
        return enumRef;
    }
}
