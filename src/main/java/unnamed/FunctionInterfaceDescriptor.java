/*
 * Describes a synthetic function interface of a given arity within Kotlin's reflection descriptor
 * model: an abstract, public interface with no source, no constructors and no companion. The
 * constructor takes its name from qualifiedName and arity, creates the member scope and the
 * ShareModeListProvider returned as the refined scope, and then builds the type parameters P1..Pn
 * followed by R. Most overrides return fixed answers, so the descriptor's shape depends only on
 * its constructor arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public final class FunctionInterfaceDescriptor extends AbstractClassDescriptor {
    /**
     * Both ids are fixed when the class loads: Function under BUILT_INS and KFunction under
     * REFLECT.
     */
    public static final ClassId FUNCTION_CLASS_ID = new ClassId(NameSource.BUILT_INS, Name.identifier("Function"));
    public static final ClassId KFUNCTION_CLASS_ID = new ClassId(NameSource.REFLECT, Name.identifier("KFunction"));
    public final StorageManager storageManager;
    public final ContextSource contextSource;
    public final QualifiedName qualifiedName;
    public final int arity;
    public final FunctionMemberScope memberScope;
    public final ShareModeListProvider typeConstructor;
    public final List typeParameters;

    public FunctionInterfaceDescriptor(StorageManager storageManager, ContextSource contextSource, QualifiedName qualifiedName, int arity) {
        super(storageManager, qualifiedName.resolveMember(arity));
        // Calling getClass throws NullPointerException for a null contextSource before any field
        // is set.
        contextSource.getClass();
        this.storageManager = storageManager;
        this.contextSource = contextSource;
        this.qualifiedName = qualifiedName;
        this.arity = arity;
        FunctionMemberScope functionMemberScope = new FunctionMemberScope(this);
        this.memberScope = functionMemberScope;
        this.typeConstructor = new ShareModeListProvider(storageManager, this);
        // Type parameters P1..Pn for the arguments, then R for the result.
        ArrayList arrayList = new ArrayList();
        // For arity 0 this range is empty and R is the only type parameter; arity 2 gives P1 at
        // index 0, P2 at index 1 and R at index 2.
        IntRange range = new IntRange(1, arity);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator progressionIterator = (IntProgressionIterator) iterator;
            if (!progressionIterator.hasRemaining) {
                break;
            }
            // Each argument parameter is contravariant (IN_VARIANCE), and its index is the number
            // of parameters added before it.
            Name name = Name.identifier("P" + progressionIterator.nextInt());
            int size = arrayList.size();
            arrayList.add(TypeParameterFactory.create(this, Variance.IN_VARIANCE, name, size, this.storageManager));
            arrayList2.add(Unit.INSTANCE);
        }
        Name resultName = Name.identifier("R");
        int size = arrayList.size();
        // R comes last and is covariant (OUT_VARIANCE), with an index equal to arity.
        arrayList.add(TypeParameterFactory.create(this, Variance.OUT_VARIANCE, resultName, size, this.storageManager));
        this.typeParameters = CollectionsKt.toList(arrayList);
        QualifiedName kind = this.qualifiedName;
        DeclarationKinds.INSTANCE.getClass();
        kind.getClass();
        if (!kind.equals(FunctionKind.INSTANCE) && !kind.equals(SuspendFunctionKind.INSTANCE) && !kind.equals(KFunctionKind.INSTANCE)) {
            kind.equals(KSuspendFunctionKind.INSTANCE);
        }
    }

    @Override
    public final ClassModifier getModality() {
        // Always abstract, which fits getKind reporting INTERFACE.
        return ClassModifier.ABSTRACT;
    }

    @Override
    public final boolean isCompanion() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final MemberScope getVisibility() {
        // Returns the shared EmptyNodeSets.INSTANCE, not a scope built for this descriptor.
        return EmptyNodeSets.INSTANCE;
    }

    @Override
    public final TypeUsage getStaticScope() {
        // Returns the PUBLIC constant; getClass only forces a null check on it.
        TypeUsage visibility = VisibilityLevel.PUBLIC;
        visibility.getClass();
        return visibility;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return Clock.EMPTY;
    }

    @Override
    public final boolean isInner() {
        return false;
    }

    @Override
    public final SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }

    @Override
    public final Collection getConstructors() {
        // The constructor list is empty for every arity.
        return EmptyList.INSTANCE;
    }

    @Override
    public final Key2 getMemberScope() {
        // Returns the FunctionMemberScope created once in the constructor, so every call gets the
        // same instance.
        return this.memberScope;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final MemberScope getRefinedMemberScope(ScopeOwner owner) {
        // Ignores owner and always returns the ShareModeListProvider made in the constructor.
        return this.typeConstructor;
    }

    @Override
    public final NamedTransform getContainingDeclaration() {
        return this.contextSource;
    }

    @Override
    public final ClassDescriptor getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    public final String toString() {
        // Prints only the simple name; getClass guards against a null string.
        String s = getName().asString();
        s.getClass();
        return s;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final ClassKind2 getKind() {
        return ClassKind2.INTERFACE;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final InlineClassRepresentation getInlineClassRepresentation() {
        return null;
    }

    @Override
    public final boolean isValueClass() {
        return false;
    }

    @Override
    public final boolean isDataClass() {
        return false;
    }

    @Override
    public final boolean isFunInterfaceType() {
        return false;
    }
}
