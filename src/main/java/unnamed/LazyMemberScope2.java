/*
 * Builds a member scope from a DeclarationContext. The super constructor receives the class's
 * functions, properties and type aliases, plus a name list resolved from index numbers. Two lazies
 * created on the context's storage manager hold the contributed descriptors and the types whose
 * scopes supply inherited members. Classifier lookups try the optional photo coordinator before
 * falling back to the base scope. Function and variable collection gather same-named members from
 * those types' scopes and pass them, with a copy of the current list, to a collector that writes
 * results back into the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class LazyMemberScope2 extends BaseMemberScope {

    public final DeclarationContext context;
    public final ScopeOwner scopeOwner;
    public final Lazy functionsLazy;
    public final Lazy propertiesLazy;

    public LazyMemberScope2(DeclarationContext context, ScopeOwner scopeOwner) {
        // Each number in nameIndexes is turned into a name by buildNames before the base class
        // sees it.
        super(context.contextRef, context.classData.functions, context.classData.properties, context.classData.typeAliases, new ListProvider(0, buildNames(context.classData.nameIndexes, (ColumnReader) context.contextRef.config)));
        scopeOwner.getClass();
        this.context = context;
        ComponentContainer components = (ComponentContainer) context.contextRef.httpClient;
        this.scopeOwner = scopeOwner;
        final StorageManager storageManager = components.httpClient;
        // Factory tag 0 backs functionsLazy and tag 1 backs propertiesLazy; both are created on
        // the storage manager taken from the same components.
        final LazyFactory functionsFactory = new LazyFactory(this, 0);
        storageManager.getClass();
        this.functionsLazy = new Lazy(storageManager, functionsFactory);
        final StorageManager storageManager2 = components.httpClient;
        final LazyFactory propertiesFactory = new LazyFactory(this, 1);
        storageManager2.getClass();
        this.propertiesLazy = new Lazy(storageManager2, propertiesFactory);
    }

    // Resolves every index through the given reader.
    private static ArrayList buildNames(Iterable iterable, ColumnReader config) {
        // collectionSizeOrDefault gives the size when the iterable is a Collection and 10
        // otherwise. For example, three indexes give a list of three names in index order.
        final ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Number n = (Number) iterator.next();
            names.add(ResultKt.getRouteArg(config, n.intValue()));
        }
        return names;
    }

    @Override
    public final Collection getContributedFunctions(Name name, LookupLocation location) {
        name.getClass();
        recordLookup(name, location);
        return super.getContributedFunctions(name, location);
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        // The kind filter is only null-checked and nameFilter is ignored; every call returns the
        // full contents of functionsLazy.
        return (Collection) this.functionsLazy.get();
    }

    @Override
    public final KeyEntry getContributedClassifier(Name name, LookupLocation location) {
        name.getClass();
        location.getClass();
        this.recordLookup(name, location);
        // Without a coordinator, the lookup goes straight to the base scope.
        PhotoCaptureCoordinator photoCoordinator = this.context.coordinator;
        if (photoCoordinator != null) {
            MemberLookup lookup = (MemberLookup) photoCoordinator.lookup;
            ChatSessionSource classifier = (ChatSessionSource) lookup.invoke(name);
            // A non-null hit from the coordinator wins over any classifier the base scope holds
            // under the same name.
            if (classifier != null) {
                return classifier;
            }
        }
        return super.getContributedClassifier(name, location);
    }

    @Override
    public final Collection getContributedVariables(Name name, LookupLocation location) {
        name.getClass();
        this.recordLookup(name, location);
        return super.getContributedVariables(name, location);
    }

    @Override
    public final void addExtraNames(ArrayList list, Function1 function) {
        Collection toAdd;
        Collection classifiers;
        PhotoCaptureCoordinator photoCoordinator = this.context.coordinator;
        if(photoCoordinator != null) {
            // Keys are visited in insertion order, so classifiers are appended in that order;
            // names whose lookup yields null are dropped.
            Iterable keys = ((LinkedHashMap)photoCoordinator.nameMap).keySet();
            Collection found = new ArrayList();
            Iterator iterator = keys.iterator();
            while(iterator.hasNext()) {
                Name name = (Name)iterator.next();
                name.getClass();
                ChatSessionSource classifier = (ChatSessionSource) (((MemberLookup)photoCoordinator.lookup).invoke(name));
                if(classifier != null) {
                    found.add(classifier);
                }
            }
            classifiers = found;
        }
        else {
            classifiers = null;
        }
        // A missing coordinator appends nothing rather than failing.
        if(classifiers == null) {
            toAdd = EmptyList.INSTANCE;
        }
        else {
            toAdd = classifiers;
        }
        list.addAll(toAdd);
    }

    @Override
    public final void collectFunctions(Name name, ArrayList list) {
        name.getClass();
        ArrayList inherited = new ArrayList();
        // Each entry of propertiesLazy is treated as a type whose scope is asked for functions of
        // this name, using LookupLocation.FOR_ALREADY_TRACKED.
        for(Object supertype: ((Collection)this.propertiesLazy.get())) {
            inherited.addAll(((AbstractKotlinType)supertype).getScope().getContributedFunctions(name, LookupLocation.FOR_ALREADY_TRACKED));
        }
        ContextRef ref = this.config;
        Collection extra = ((ComponentContainer)ref.httpClient).extraProvider.getExtraMembers(name, this.context);
        // Extra members are appended before the copy below, so the snapshot handed to the
        // collector includes them.
        list.addAll(extra);
        // The collector gets this copy while CollectorFunction writes into the original list, so
        // its snapshot stays fixed as results are added.
        ArrayList current = new ArrayList(list);
        ResultCollector collector = ((TypeEquivalenceChecker)((ComponentContainer)ref.httpClient).checker).cache;
        CollectorFunction collectorFunction = new CollectorFunction(list, 0);
        collector.collectInto(name, inherited, current, context, collectorFunction);
    }

    @Override
    public final void collectVariables(Name name, ArrayList list) {
        name.getClass();
        ArrayList inherited = new ArrayList();
        for(Object supertype: ((Collection)this.propertiesLazy.get())) {
            inherited.addAll(((AbstractKotlinType)supertype).getScope().getContributedVariables(name, LookupLocation.FOR_ALREADY_TRACKED));
        }
        // Unlike collectFunctions, no extra members are added for variables.
        ArrayList current = new ArrayList(list);
        ResultCollector collector = ((TypeEquivalenceChecker)((ComponentContainer)this.config.httpClient).checker).cache;
        CollectorFunction collectorFunction = new CollectorFunction(list, 0);
        collector.collectInto(name, inherited, current, context, collectorFunction);
    }

    @Override
    public final ClassIdHolder getFoundClassifier(Name name) {
        name.getClass();
        return this.context.entryLookup.find(name);
    }

    @Override
    public final Set getFunctionNames() {
        Iterable supertypes = this.context.supertypeProvider.getSupertypes();
        Set names = new LinkedHashSet();
        for(Object supertype: supertypes) {
            Iterable scopeNames = (Iterable) ((AbstractKotlinType)supertype).getScope().functionNames();
            // If any one type has no known function names, the whole result becomes null and the
            // names already gathered are discarded.
            if(scopeNames == null) {
                return null;
            }
            CollectionsKt.addAll(names, scopeNames);
        }
        // Extra names are added last; the LinkedHashSet keeps each name once, in first-seen order.
        Collection extraNames = ((ComponentContainer)this.config.httpClient).extraProvider.getExtraNames(this.context);
        names.addAll(extraNames);
        return names;
    }

    @Override
    public final Set getVariableNames() {
        DeclarationContext context = this.context;
        Iterable supertypes = context.supertypeProvider.getSupertypes();
        Set names = new LinkedHashSet();
        for(Object supertype: supertypes) {
            // No null check here, unlike getFunctionNames; only supertype names are gathered.
            CollectionsKt.addAll(names, (Iterable) ((AbstractKotlinType)supertype).getScope().variableNames());
        }
        return names;
    }

    @Override
    public final Set getClassifierNames() {
        Iterable supertypes = this.context.supertypeProvider.getSupertypes();
        Set names = new LinkedHashSet();
        for(Object supertype: supertypes) {
            CollectionsKt.addAll(names, (Iterable) ((AbstractKotlinType)supertype).getScope().classifierNames());
        }
        return names;
    }

    @Override
    public final boolean canHaveSynthetics(ClassDescriptorRef gh) {
        // Delegates entirely to the component's functionFilter for this context.
        return ((ComponentContainer)this.config.httpClient).functionFilter.isAvailable(this.context, gh);
    }

    // Only null-checks its inputs; nothing is recorded.
    public final void recordLookup(Name name, LookupLocation location) {
        name.getClass();
        location.getClass();
        ((ComponentContainer)this.config.httpClient).lookupTracker.getClass();
        this.context.getClass();
    }
}
