/*
 * Presents several member scopes as one. Function, variable and descriptor lookups ask every
 * subscope and combine the answers, name queries union each subscope's names, and classifier
 * lookup picks the first suitable match in array order. Collection lookups skip merging for small
 * arrays: no subscopes return an empty list, and a single subscope is asked directly. For two or
 * more, results are folded one subscope at a time through AppUtils8.mergeCollections, starting
 * from null. The constructor stores the array as given, so its order decides which classifier
 * wins.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class CompositeMemberScope implements MemberScope {

    public final String debugName;

    /**
     * Subscopes in priority order; classifier lookup prefers earlier entries.
     */
    public final MemberScope[] scopes;

    public CompositeMemberScope(String debugName, MemberScope[] scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    };

    @Override
    public Collection getContributedFunctions(Name name, LookupLocation lookupLocation) {
        // Fails with NullPointerException on a null name before any subscope is asked.
        name.getClass();
        MemberScope[] subscopes = this.scopes;
        int type = subscopes.length;
        switch (type) {
            case 0: {
                return EmptyList.INSTANCE;
            }
            case 1: {
                return subscopes[0].getContributedFunctions(name, lookupLocation);
            }
            default: {
                int size = subscopes.length;
                Collection mergedResults = null;
                int i = 0;
                while (i < size) {
                    MemberScope scope = subscopes[i];
                    Collection scopeList = scope.getContributedFunctions(name, lookupLocation);
                    // Each step passes the running result, which is null before the first call,
                    // together with this subscope's collection.
                    mergedResults = AppUtils8.mergeCollections(mergedResults, scopeList);
                    i++;
                }
                // If mergeCollections still returned null after every subscope, an empty set is
                // returned instead of null.
                if (mergedResults == null) {
                    return EmptySet.INSTANCE;
                }
                return mergedResults;
            }

        }

    };

    @Override
    public Set getFunctionNames() {
        // LinkedHashSet keeps first-seen order and drops names that several subscopes share.
        LinkedHashSet collector = new LinkedHashSet();
        MemberScope[] scopes = this.scopes;
        int length = scopes.length;
        int index = 0;
        while (index < length) {
            Collection toAdd = scopes[index].getFunctionNames();
            CollectionsKt.addAll(collector, toAdd);
            index++;
        }
        return collector;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 function1) {
        // Only the filter is null-checked; the name predicate is passed through to each subscope
        // as given.
        kindFilter.getClass();
        MemberScope[] subscopes = this.scopes;
        int type = subscopes.length;
        switch (type) {
            case 0: {
                return EmptyList.INSTANCE;
            }
            case 1: {
                return subscopes[0].getContributedDescriptors(kindFilter, function1);
            }
        }

        Collection mergedResult = null;
        int length = subscopes.length;
        int i = 0;
        while (i < length) {
            MemberScope scope = subscopes[i];
            Collection value = scope.getContributedDescriptors(kindFilter, function1);
            mergedResult = AppUtils8.mergeCollections(mergedResult, value);
            i++;
        }

        if (mergedResult == null) {
            return EmptySet.INSTANCE;
        }
        return mergedResult;

    };

    @Override
    public Set getClassifierNames() {
        // Delegates to CoroutineHelper.flattenAll over a list view of the subscope array.
        return CoroutineHelper.flattenAll(ArraysKt.asList(this.scopes));
    }

    @Override
    public KeyEntry getContributedClassifier(Name name, LookupLocation lookupLocation) {
        name.getClass();
        lookupLocation.getClass();
        MemberScope[] subscopes = this.scopes;

        // The first expect-declared classifier seen, kept in case no other match turns up.
        KeyEntry fallback = null;

        int i = 0;
        int length = subscopes.length;
        while (i < length) {
            MemberScope scope = subscopes[i];
            KeyEntry classifier = scope.getContributedClassifier(name, lookupLocation);
            if (classifier != null) {
                // Any match that is not an expect member descriptor wins at once. Example: if the
                // first subscope yields an expect declaration and the second a plain one, the
                // second is returned.
                if (!(classifier instanceof MemberDescriptor) || !((MemberDescriptor) classifier).isExpect()) {
                    return classifier;
                }
                if (fallback == null) {
                    fallback = classifier;
                }
            }
            i++;
        }
        // Null when no subscope knows the name; otherwise the earliest expect match.
        return fallback;

    };

    @Override
    public Collection getContributedVariables(Name name, LookupLocation lookupLocation) {
        name.getClass();
        MemberScope[] subscopes = this.scopes;
        // Same empty, single and merged cases as function lookup, applied to variables.
        int type = subscopes.length;
        switch (type) {
            case 0: {
                return EmptyList.INSTANCE;
            }
            case 1: {
                return subscopes[0].getContributedVariables(name, lookupLocation);
            }
        }

        Collection mergedResult = null;
        int length = subscopes.length;
        int i = 0;
        while (i < length) {
            MemberScope scope = subscopes[i];
            Collection value = scope.getContributedVariables(name, lookupLocation);
            mergedResult = AppUtils8.mergeCollections(mergedResult, value);
            i++;
        }

        if (mergedResult == null) {
            return EmptySet.INSTANCE;
        }
        return mergedResult;

    };

    @Override
    public Set getVariableNames() {
        // Union of all subscopes' variable names, in first-seen order.
        LinkedHashSet collector = new LinkedHashSet();
        MemberScope[] scopes = this.scopes;
        int length = scopes.length;
        int index = 0;
        while (index < length) {
            Collection toAdd = scopes[index].getVariableNames();
            CollectionsKt.addAll(collector, toAdd);
            index++;
        }
        return collector;
    }

    @Override
    public String toString() {
        return this.debugName;
    }

}
