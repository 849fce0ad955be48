/*
 * Receiver parameter descriptor for Kotlin reflection with two modes, chosen by the constructor.
 * In kind 0 it wraps a class descriptor and builds its receiver value from that class; in kind 1
 * the caller supplies both the owner and the value. getDelegate and copyAsTarget cast the shared
 * value and containingDeclaration fields according to kind, and getType reads the receiver type
 * through getDelegate. The static helpers format and throw the not-null errors for each check.
 * substitute returns either this object or a new kind 1 descriptor holding the substituted type.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

public final class ClassReceiverParameterDescriptor extends NamedAnnotatedBase implements ReceiverParameter {

	// 0: lazily created receiver of a class, 1: explicitly created receiver parameter
	public int kind;

    /**
     * Declaration that owns this receiver and is returned by copyAsTarget; in kind 0 it is the
     * class descriptor passed to the one-argument constructor.
     */
    public final NamedTransform containingDeclaration;
    public final SourceSupplier value;

	/**
	 * Explicit receiver with a custom name. It checks the owner, then the annotations, then the
	 * name for null before calling the superclass; the value may still be null here and is only
	 * rejected later by getDelegate with code 7.
	 */
	public ClassReceiverParameterDescriptor(NamedTransform namedTransform, LogRecordHandler logRecordHandler, AnnotationSet annotationSet, Name name) {
		kind = 1;
		if (namedTransform == null) {
			throwReceiverNotNullError(3);
			throw null;
		} else if (annotationSet == null) {
			throwReceiverNotNullError(5);
			throw null;
		} else if (name == null) {
			throwReceiverNotNullError(6);
			throw null;
		}
        super(annotationSet, name);
		this.containingDeclaration = namedTransform;
		this.value = logRecordHandler;
    }

	public static void throwNotNullError(int i) {
		String template = (i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11)
				? "@NotNull method %s.%s must not return null"
				: "Argument for @NotNull parameter '%s' of %s.%s must not be null";
		Object[] objArr = new Object[(i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11) ? 2 : 3];
		switch (i) {
			default:
				objArr[0] = "annotations";
				break;
			case 2:
				objArr[0] = "name";
				break;
			case 3:
				objArr[0] = "substitutor";
				break;
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
				objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractReceiverParameterDescriptor";
				break;
		}
		switch (i) {
			case 4:
				objArr[1] = "getContextReceiverParameters";
				break;
			case 5:
				objArr[1] = "getTypeParameters";
				break;
			case 6:
				objArr[1] = "getType";
				break;
			case 7:
				objArr[1] = "getValueParameters";
				break;
			case 8:
				objArr[1] = "getOverriddenDescriptors";
				break;
			case 9:
				objArr[1] = "getVisibility";
				break;
			case 10:
				objArr[1] = "getOriginal";
				break;
			case 11:
				objArr[1] = "getSource";
				break;
			default:
				objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractReceiverParameterDescriptor";
				break;
		}
		switch (i) {
			case 3:
				objArr[2] = "substitute";
				break;
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
				break;
			default:
				objArr[2] = "<init>";
				break;
		}
		String format = String.format(template, objArr);
		if (i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11) {
			throw new IllegalStateException(format);
		}
		throw new IllegalArgumentException(format);
	}

	/**
	 * Same scheme for the lazy class receiver. Codes 1 and 2 are return errors from getValue and
	 * getContainingDeclaration, code 3 is the newOwner argument of copy, and any other code
	 * reports the descriptor argument of the constructor.
	 */
	public static void throwLazyNotNullError(int i) {
		String template = (i == 1 || i == 2)
				? "@NotNull method %s.%s must not return null"
				: "Argument for @NotNull parameter '%s' of %s.%s must not be null";
		Object[] objArr = new Object[(i == 1 || i == 2) ? 2 : 3];
		if (i == 1 || i == 2) {
			objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/LazyClassReceiverParameterDescriptor";
		} else if (i != 3) {
			objArr[0] = "descriptor";
		} else {
			objArr[0] = "newOwner";
		}
		if (i == 1) {
			objArr[1] = "getValue";
		} else if (i != 2) {
			objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/LazyClassReceiverParameterDescriptor";
		} else {
			objArr[1] = "getContainingDeclaration";
		}
		if (i != 1 && i != 2) {
			if (i != 3) {
				objArr[2] = "<init>";
			} else {
				objArr[2] = "copy";
			}
		}
		String format = String.format(template, objArr);
		if (i == 1 || i == 2) {
			throw new IllegalStateException(format);
		}
		throw new IllegalArgumentException(format);
	}

	public static void throwReceiverNotNullError(int i) {
		String template = (i == 7 || i == 8)
				? "@NotNull method %s.%s must not return null"
				: "Argument for @NotNull parameter '%s' of %s.%s must not be null";
		Object[] objArr = new Object[(i == 7 || i == 8) ? 2 : 3];
		switch (i) {
			case 1:
			case 4:
				objArr[0] = "value";
				break;
			case 2:
			case 5:
				objArr[0] = "annotations";
				break;
			case 3:
			default:
				objArr[0] = "containingDeclaration";
				break;
			case 6:
				objArr[0] = "name";
				break;
			case 7:
			case 8:
				objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/ReceiverParameterDescriptorImpl";
				break;
			case 9:
				objArr[0] = "newOwner";
				break;
			case 10:
				objArr[0] = "outType";
				break;
		}
		if (i == 7) {
			objArr[1] = "getValue";
		} else if (i != 8) {
			objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/ReceiverParameterDescriptorImpl";
		} else {
			objArr[1] = "getContainingDeclaration";
		}
		switch (i) {
			case 7:
			case 8:
				break;
			case 9:
				objArr[2] = "copy";
				break;
			case 10:
				objArr[2] = "setOutType";
				break;
			default:
				objArr[2] = "<init>";
				break;
		}
		String format = String.format(template, objArr);
		if (i == 7 || i == 8) {
			throw new IllegalStateException(format);
		}
		throw new IllegalArgumentException(format);
	}

	@Override
	public SourceInfo getSource() {
		return SourceInfo.NONE;
	}

	@Override
	public List getValueParameters() {
		List list = Collections.EMPTY_LIST;
		if (list == null) {
			throwNotNullError(7);
			throw null;
		}
		return list;
	}

	@Override
	public CallableNode getCallableOriginal() {
		return this;
	}

	/**
	 * Returns the owner, cast to the class descriptor type in kind 0; a null field raises the lazy
	 * or the explicit return-value error depending on kind.
	 */
	@Override
	public NamedTransform copyAsTarget() {
		switch (this.kind) {
			case 0:
				AbstractNode2 lazyClassDescriptor = (AbstractNode2) this.containingDeclaration;
				if (lazyClassDescriptor == null) {
					throwLazyNotNullError(2);
					throw null;
				}
				return lazyClassDescriptor;
			default:
				NamedTransform namedTransform = this.containingDeclaration;
				if (namedTransform == null) {
					throwReceiverNotNullError(8);
					throw null;
				}
				return namedTransform;
		}
	}

	@Override
	public Collection getOverriddenDescriptors() {
		Set set = Collections.EMPTY_SET;
		if (set == null) {
			throwNotNullError(8);
			throw null;
		}
		return set;
	}

	/**
	 * Returns this when the substitution has no entries. Otherwise it substitutes the receiver
	 * type, with out variance when the owner is a class descriptor and invariant variance
	 * otherwise. A null result is passed on as null and an identical type returns this. Any other
	 * type yields a new kind 1 descriptor with the same owner and annotations, plus a fixed value
	 * holding the new type.
	 */
	@Override
	public ClassReceiverParameterDescriptor substitute(Substitutor substitutor) {
		if (substitutor == null) {
			throwNotNullError(3);
			throw null;
		} else if (substitutor.substitution.isEmpty()) {
			return this;
		} else {
			AbstractKotlinType abstractKotlinType = !(copyAsTarget() instanceof AbstractNode2) ? substitutor.substitute(getType(), TypeVariance.INVARIANT) : substitutor.substitute(getType(), TypeVariance.OUT_VARIANCE);
			if (abstractKotlinType == null) {
				return null;
			}
			return abstractKotlinType == getType() ? this : new ClassReceiverParameterDescriptor(copyAsTarget(), new FixedTypeValue(abstractKotlinType), getAnnotations());
		}
	}

	@Override
	public boolean isSynthetic() {
		return false;
	}

	@Override
	public NamedTransform copyAsSource() {
		return this;
	}

	@Override
	public ClassReceiverParameterDescriptor getSecondaryReceiver() {
		return null;
	}

	@Override
	public ClassReceiverParameterDescriptor getPrimaryReceiver() {
		return null;
	}

	/**
	 * Reads the type from the delegate chosen by kind; a null type raises code 6 as a return
	 * error.
	 */
	@Override
	public AbstractKotlinType getType() {
		AbstractKotlinType type = getDelegate().getSource();
		if (type == null) {
			throwNotNullError(6);
			throw null;
		}
		return type;
	}

	@Override
	public AbstractKotlinType getReturnType() {
		return getType();
	}

	@Override
	public List getTypeParameters() {
		List list = Collections.EMPTY_LIST;
		if (list == null) {
			throwNotNullError(5);
			throw null;
		}
		return list;
	}

	/**
	 * Appends the receiver's name to obj, which must then be a StringBuilder, and returns Unit.
	 * When the helper's kind is 10, nothing is appended and null is returned.
	 */
	@Override
	public Object transform(Object obj, MultiTypeHelper multiTypeHelper) {
		Unit unit = null;
		switch (multiTypeHelper.kind) {
			case 10:
				unit = null;
				break;
			default:
				((StringBuilder) obj).append(getName());
				unit = Unit.INSTANCE;
				break;

		}
		return unit;
	}

	@Override
	public final TypeUsage getVisibility() {
		TypeUsage typeUsage = VisibilityLevel.DEFAULT;
		if (typeUsage == null) {
			throwNotNullError(9);
			throw null;
		}
		return typeUsage;
	}

    /**
     * Casts the shared value field back to its kind-specific type: KClassKey for kind 0 and
     * LogRecordHandler otherwise. A null value raises the matching return-value error.
     */
    public final SourceSupplier getDelegate() {
		switch (this.kind) {
			case 0:
				KClassKey klass = (KClassKey) this.value;
				if (klass == null) {
					throwLazyNotNullError(1);
					throw null;
				}
				return klass;
			default:
				LogRecordHandler handler = (LogRecordHandler) this.value;
				if (handler == null) {
					throwReceiverNotNullError(7);
					throw null;
				}
				return handler;
		}
    }

	/**
	 * Kind 0 prints as "class <name>::this" using the owning class; kind 1 uses the superclass
	 * text.
	 */
	@Override
	public String toString() {
		switch (this.kind) {
			case 0:
				return "class " + ((AbstractNode2) this.containingDeclaration).getName() + "::this";
			default:
				return super.toString();
		}
	}

	/**
	 * Explicit receiver with the standard receiver name. It checks the owner and then the
	 * annotations, reporting codes 0 and 2, before delegating to the four-argument constructor,
	 * which sets kind 1.
	 */
	public ClassReceiverParameterDescriptor(NamedTransform namedTransform, LogRecordHandler logRecordHandler, AnnotationSet annotationSet) {
		if (namedTransform == null) {
			throwReceiverNotNullError(0);
			throw null;
		}
		if (annotationSet == null) {
			throwReceiverNotNullError(2);
			throw null;
		}
		this(namedTransform, logRecordHandler, annotationSet, NameConstants.RECEIVER);
	}

	/**
	 * Lazy class receiver: kind 0, empty annotations, the standard receiver name, and a KClassKey
	 * over the class as its value source.
	 */
	public ClassReceiverParameterDescriptor(AbstractNode2 lazyClassDescriptor) {
		kind = 0;
		super(Clock.EMPTY, NameConstants.RECEIVER);
		this.containingDeclaration = lazyClassDescriptor;
		this.value = new KClassKey(lazyClassDescriptor);
	}

}
