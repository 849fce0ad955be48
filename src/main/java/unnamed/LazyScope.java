/*
 * Member scope for one class declaration, which adds members from external ScopeContributors to
 * those its base class resolves. The constructor builds a ScopeContext from the declaration and
 * its collaborators and hands the declaration's functions, properties and type aliases to
 * BaseMemberScope. Property checks and function lookups consult both the base and the contributors
 * of the ComponentContainer held in config.httpClient, keyed by this scope's TypeKey. The
 * function, variable and classifier name sets are all reported empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class LazyScope extends BaseMemberScope {
    public final ContextSource context;
    public final ClassDeclaration declaration;
    public final String name;
    public final TypeKey scope;

    public LazyScope(
            ContextSource context,
            ClassDeclaration declaration,
            ColumnReader columnReader,
            ExtraSource extraSource,
            KotlinClassDescriptor classDescriptor,
            ComponentContainer componentContainer,
            String name,
            Function0 valueHolder) {
        // requireNonNull makes a missing container, reader, package name, extra source, function,
        // property or type-alias list fail at construction rather than later.
        super(
                new ScopeContext(Objects.requireNonNull(componentContainer), Objects.requireNonNull(columnReader), context, new SmsMessageList(Objects.requireNonNull(declaration.packageName)), ComposeUtils.toSafeList(declaration.messageList), Objects.requireNonNull(extraSource), classDescriptor, null, EmptyList.INSTANCE),
                Objects.requireNonNull(declaration.functions),
                Objects.requireNonNull(declaration.properties),
                Objects.requireNonNull(declaration.typeAliases),
                valueHolder);
        this.context = context;
        this.declaration = declaration;
        this.name = name;
        // Casts the context to ContextSourceImpl, so any other ContextSource implementation fails
        // here with ClassCastException.
        this.scope = ((ContextSourceImpl) context).scope;
    }

    /**
     * Contributes no extra names.
     */
    @Override
    public final void computeExtraNames(ArrayList arrayList, Function1 function1) {
    }

    /**
     * Any name yields a ClassId under this scope's key; nothing checks that the property exists.
     */
    @Override
    public final ClassId getContributedProperty(Name name) {
        name.getClass();
        return new ClassId(this.scope, name);
    }

    @Override
    public final Set getFunctionNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set getVariableNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set getClassifierNames() {
        return EmptySet.INSTANCE;
    }

    /**
     * True if the base already lists the name among its class names, otherwise if any contributor
     * reports a contribution for this key. With no contributors the result is false, and the
     * isEmpty test only short-circuits an empty collection.
     */
    @Override
    public final boolean hasContributedProperty(Name name) {
        name.getClass();
        if (!getClassNames().contains(name)) {
            Iterable contributors = ((ComponentContainer) this.config.httpClient).contributors;
            if (!(contributors instanceof Collection) || !((Collection) contributors).isEmpty()) {
                Iterator iterator = contributors.iterator();
                while (iterator.hasNext()) {
                    if (((ScopeContributor) iterator.next()).hasContribution(this.scope, name)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the base's descriptors for the filter, followed by every contributor's functions in
     * contributor order. Contributor functions pass through neither descriptorKindFilter nor
     * function1.
     */
    @Override
    public final Collection getContributedFunctions(DescriptorKindFilter descriptorKindFilter, Function1 function1) {
        descriptorKindFilter.getClass();
        List list = computeDescriptors(descriptorKindFilter, function1);
        Iterable contributors = ((ComponentContainer) this.config.httpClient).contributors;
        ArrayList arrayList = new ArrayList();
        Iterator it = contributors.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, (Iterable) ((ScopeContributor) it.next()).getFunctions(this.scope));
        }
        return CollectionsKt.plus(list, arrayList);
    }

    /**
     * requireParams runs with the resolver, lookup location, context and name before the base adds
     * the descriptor; if it throws, the base call never happens.
     */
    @Override
    public final KeyEntry addFunctionDescriptor(Name name, LookupLocation lookupLocation) {
        name.getClass();
        lookupLocation.getClass();
        PurchaseUiHelpersCopy.requireParams(((ComponentContainer) this.config.httpClient).resolver, lookupLocation, this.context, name);
        return super.addFunctionDescriptor(name, lookupLocation);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
