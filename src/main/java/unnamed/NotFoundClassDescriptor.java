/*
 * Describes a class that could not be resolved, as a final plain CLASS with no constructors,
 * companion, annotations or inline representation, and with empty member and static scopes. The
 * constructor builds count invariant type parameters named T0 upward. It then builds a type
 * constructor from the collected children and a single listed type: the root type of the owner
 * that DescriptorLookup returns for this descriptor. The type parameter list is filled before
 * collectChildren and the type constructor are called.
 */
package unnamed;

import kotlin.collections.EmptySet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueClassRepresentation;

public final class NotFoundClassDescriptor extends ClassEntryBase {
    public final boolean inner;
    public final ArrayList typeParameters;
    public final ClassTypeConstructor typeConstructor;

    /**
     * count is the number of type parameters. A count of 0 gives an empty list, while 2 gives T0
     * at index 0 and T1 at index 1. The source is always SourceInfo.EMPTY.
     */
    public NotFoundClassDescriptor(StorageProvider storage, ContainingDeclaration container, DeclarationName name, boolean inner, int count) {
        int i = count;
        StorageProvider storageManager = storage;
        container.getClass();
        SourceInfo source = SourceInfo.EMPTY;
        super(storageManager, container, name, source);
        this.inner = inner;
        // A half-open range from 0 up to count, used both to size the list and to drive the loop.
        IntSpan range = RangeSupport.intRangeUntil(0, i);
        int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
        ArrayList list = new ArrayList<>(capacity);
        Iterator iterator = range.iterator();
        while (true) {
            IntSpanIterator intIterator = (IntSpanIterator) iterator;
            if (!intIterator.hasNextValue) {
                break;
            }
            int nextInt = intIterator.nextInt();
            // Each parameter's name is T followed by its index, and the same index is passed as
            // its position.
            DeclarationName typeName = DeclarationName.of("T" + nextInt);
            list.add(TypeParameterFactory.create(this, VarianceKind.INVARIANT, typeName, nextInt, storageManager));
        }
        this.typeParameters = list;
        List parameters = UiUtils.collectChildren(this);
        int flag = TypeResolver.MARKER;
        DescriptorOwner descriptor = DescriptorLookup.ownerOf(this);
        descriptor.getClass();
        // The collection holds exactly one entry, the owner's root type.
        Collection collection = (Collection) CollectionsKt.listOf(descriptor.getTypeRoot().getRootType());
        this.typeConstructor = new ClassTypeConstructor(this, parameters, collection, storageManager);
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return AnnotationDefaults.EMPTY;
    }

    @Override
    public final ClassModifier getModality() {
        return ClassModifier.FINAL;
    }

    @Override
    public final DeclarationVisibility getVisibility() {
        DeclarationVisibility visibility = VisibilityValues.DEFAULT;
        visibility.getClass();
        return visibility;
    }

    @Override
    public final ClassKind2 getKind() {
        return ClassKind2.CLASS;
    }

    @Override
    public final boolean getInner() {
        return this.inner;
    }

    @Override
    public final boolean isCompanion() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean getExternal() {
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
    public final NodeSet getMemberScope(ScopeOwner typeSubstitutor) {
        // Returns the same empty set whatever argument is passed.
        return EmptyNodeSets.INSTANCE;
    }

    @Override
    public final NodeSet getStaticScope() {
        return EmptyNodeSets.INSTANCE;
    }

    @Override
    public final TypeConstructorView getTypeConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final Collection getConstructors() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final ClassEntry getCompanionObject() {
        return null;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final ValueClassRepresentation getInlineClassRepresentation() {
        return null;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final String toString() {
        // Appends a not-found marker to the name, for example class Foo (not found).
        return "class " + getName() + " (not found)";
    }
}
