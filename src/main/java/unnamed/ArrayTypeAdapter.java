/*
 * Wraps a reflective array type, either a Class whose isArray is true or a GenericArrayType, and
 * builds an adapter for its component type once, in the constructor. The component is classified
 * as primitive, nested array (handled by a recursive ArrayTypeAdapter), wildcard, or any other
 * type wrapped in ReflectTypeWrapper. Annotations are always the empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ArrayTypeAdapter extends AbstractReflectType {
	public final Type arrayType;
	public final AbstractReflectType componentAdapter;
	public final EmptyList annotations;

	public ArrayTypeAdapter(Type arrayType) {
		this.arrayType = arrayType;
		AbstractReflectType component;
		// Generic arrays such as List<String>[] carry their component as a Type rather than a
		// Class, so this branch has to check each Type shape.
		if (arrayType instanceof GenericArrayType) {
			Type it = ((GenericArrayType) arrayType).getGenericComponentType();
			if (it instanceof Class && ((Class) it).isPrimitive()) {
				component = new PrimitiveReflectType((Class) it);
			} else if (!(it instanceof GenericArrayType) && (!(it instanceof Class) || !((Class) it).isArray())) {
				if (it instanceof WildcardType) {
					component = new WildcardReflectType((WildcardType) it);
				} else {
					component = new ReflectTypeWrapper(it);
				}
			} else {
				component = new ArrayTypeAdapter(it);
			}
		} else {
			// Any other Type, including a Class that is not an array, is rejected here, so
			// componentAdapter is never left unset.
			if (!(arrayType instanceof Class) || !((Class) arrayType).isArray()) {
				throw new IllegalArgumentException("Not an array type (" + String.valueOf(arrayType.getClass()) + "): " + arrayType);
			}

			Class it = ((Class) arrayType).getComponentType();
			// A Class is never a GenericArrayType or WildcardType; the Object casts only keep these checks compilable.
			if (it.isPrimitive()) {
				component = new PrimitiveReflectType(it);
			} else if (!((Object) it instanceof GenericArrayType) && !it.isArray()) {
				if ((Object) it instanceof WildcardType) {
					component = new WildcardReflectType((WildcardType) (Object) it);
				} else {
					component = new ReflectTypeWrapper(it);
				}
			} else {
				component = new ArrayTypeAdapter(it);
			}
		}

		this.componentAdapter = component;
		this.annotations = EmptyList.INSTANCE;
	}

	@Override
	public final Type getType() {
		return this.arrayType;
	}

	@Override
	public final Collection getAnnotations() {
		return this.annotations;
	}
}
