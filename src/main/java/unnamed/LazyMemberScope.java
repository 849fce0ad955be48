/*
 * A member scope whose function list and property list are each produced through the storage
 * manager by a MemberListLoader, with selector 0 for functions and 1 for properties. Lookups by
 * name filter the matching list by equality on getName and return a new collection on every call.
 * The all-members query returns functions followed by properties. It null-checks its kind filter
 * but filters by neither the kind filter nor the name predicate. Classifier lookup returns null
 * for every name. DELEGATED_PROPERTIES supplies the property reference passed when each cached
 * list is read.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class LazyMemberScope extends MemberScopeBase {
    /**
     * Index 0 holds the functions reference and index 1 the properties reference. The getters
     * below depend on this order.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;
    public final boolean declaredOnly;
    public final Lazy functionsCache;
    public final DeclarationContext scope;
    public final Lazy propertiesCache;

    static {
        PropertyReference1Impl functionsReference = new PropertyReference1Impl(LazyMemberScope.class, "functions", "getFunctions()Ljava/util/List;", 0);
        ReferenceFactory reader = hob.a;
        DELEGATED_PROPERTIES = new KProperty[]{reader.property(functionsReference), HashMixer.createPropertyRef(LazyMemberScope.class, "properties", "getProperties()Ljava/util/List;", 0, reader)};
    }

    public LazyMemberScope(nt7 storageManager, DeclarationContext scope, boolean declaredOnly) {
        storageManager.getClass();
        // storageManager is null-checked before the superclass constructor runs.
        super();
        this.scope = scope;
        this.declaredOnly = declaredOnly;
        MemberListLoader functionProvider = new MemberListLoader(this, 0);
        functionsCache = new Lazy(storageManager, functionProvider);
        MemberListLoader propertyProvider = new MemberListLoader(this, 1);
        propertiesCache = new Lazy(storageManager, propertyProvider);
    }

    @Override
    public final Collection getContributedFunctions(d89 name, xl9 lookupLocation) {
        name.getClass();
        KProperty property = DELEGATED_PROPERTIES[0];
        // Only entries whose name equals the requested one are copied. If none match, an empty
        // collection is returned.
        List list = (List) Assertions.getValue(functionsCache, property);
        CompactList collection = new CompactList();
        for (Object next : list) {
            if (Intrinsics.areEqual(((ttc) next).getName(), name)) {
                collection.add(next);
            }
        }
        return collection;
    }

    @Override
    public final Collection getAllContributed(sf3 kindFilter, Function1 function1) {
        kindFilter.getClass();
        KProperty functionsProperty = DELEGATED_PROPERTIES[0];
        List list = (List) Assertions.getValue(functionsCache, functionsProperty);
        KProperty propertiesProperty = DELEGATED_PROPERTIES[1];
        // Both lists are concatenated into a new list. A name used by both a function and a
        // property therefore appears once from each list.
        return CollectionsKt.plus(list, (List) Assertions.getValue(propertiesCache, propertiesProperty));
    }

    @Override
    public final MemberScopeResult getContributedClassifier(d89 name, xl9 lookupLocation) {
        name.getClass();
        lookupLocation.getClass();
        return null;
    }

    @Override
    public final Collection getContributedProperties(d89 name, xl9 lookupLocation) {
        name.getClass();
        KProperty property = DELEGATED_PROPERTIES[1];
        List list = (List) Assertions.getValue(this.propertiesCache, property);
        CompactList collection = new CompactList();
        for (Object next : list) {
            if (Intrinsics.areEqual(((z1b) next).getName(), name)) {
                collection.add(next);
            }
        }
        return collection;
    }
}
