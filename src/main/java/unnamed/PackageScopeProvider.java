/*
 * Supplies one of three lazily computed values for a package in a module, chosen by kind: fragment
 * results collected into a list, the result of MapIconFactory.testPredicate, or a combined package
 * view scope. All three read the owner's module and package name; the first two call assertValid
 * on the module before reading its fragment provider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

public final class PackageScopeProvider implements Function0 {
    public final int kind;
    public final PackageScopeHolder owner;

    public PackageScopeProvider(PackageScopeHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PackageScopeHolder owner = this.owner;
        switch (kind) {
            case 0: {
                ModuleRef module = owner.module;
                module.assertValid();
                CompositeMatcher value = (CompositeMatcher) module.fragmentProvider.getValue();
                TypeKey typeKey = owner.packageName;
                value.getClass();
                typeKey.getClass();
                ArrayList<Object> list = new ArrayList<>();
                // collectInto fills the new list, which is returned as the result.
                value.collectInto(typeKey, list);
                return list;
            }
            case 1: {
                ModuleRef module = owner.module;
                module.assertValid();
                return MapIconFactory.testPredicate((CompositeMatcher) module.fragmentProvider.getValue(), owner.packageName);
            }
            default: {
                Lazy lazyValue = owner.empty;
                KProperty[] keys = PackageScopeHolder.delegatedProperties;
                // keys[1] is passed with owner.empty and keys[0] with owner.fragments; when empty
                // is true the empty node set is returned without building any scopes.
                boolean booleanValue = (Boolean) Assertions.getValue(lazyValue, keys[1]);
                TypeKey typeKey = owner.packageName;
                ModuleRef module = owner.module;
                NodeSet nodeSets;
                if (booleanValue) {
                    nodeSets = EmptyNodeSets.INSTANCE;
                } else {
                    Iterable iterable = (List) Assertions.getValue(owner.fragments, keys[0]);
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        list.add(((ContextSource) iterator.next()).getMemberScope());
                    }
                    // Each fragment contributes its member scope, and a SubpackagesScope for the
                    // same module and package is added last before combining.
                    ArrayList scopes = (ArrayList) CollectionsKt.plus(list, new SubpackagesScope(module, typeKey));
                    // The name reads, for example, "package view scope for X in M" with the
                    // package key and module name.
                    nodeSets = PluginUtils.combineAnnotations("package view scope for " + typeKey + " in " + module.getName(), scopes);
                }
                return nodeSets;
            }
        }
    }
}
