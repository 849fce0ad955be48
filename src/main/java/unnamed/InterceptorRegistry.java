/*
 * Collects observers per InterceptorPoint in insertion order and records which components and
 * filters are installed, then freezes into an immutable AgentInterceptorRegistry. register,
 * install and installComponent all throw once freeze has produced a snapshot. installComponent
 * runs an install callback on this registry and restores the previous observers and installed set
 * if the callback throws. installDepth counts calls still running, and freeze refuses to run while
 * it is above zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class InterceptorRegistry {
    /**
     * Maps each InterceptorPoint to a mutable list of observers in registration order.
     */
    public final LinkedHashMap interceptors = new LinkedHashMap();
    /**
     * Holds FeatureKeys from installComponent as well as filters merged in by install, so both
     * kinds take part in the duplicate checks.
     */
    public final LinkedHashSet installedComponents = new LinkedHashSet();
    /**
     * Number of installComponent callbacks still running, nested ones included.
     */
    public int installDepth;
    /**
     * Null until freeze runs; once set, every mutating method throws.
     */
    public AgentInterceptorRegistry snapshot;

    /**
     * Appends without any duplicate check, so registering the same observer twice makes it appear
     * twice in the point's list.
     */
    public void register(InterceptorPoint key, Object observer) {
        if (this.snapshot == null) {
            var elements = (List) this.interceptors.get(key);
            if (elements == null) {
                elements = new ArrayList();
                this.interceptors.put(key, elements);
            }

            elements.add(observer);
            return;
        }
        ThrowSupport.throwIllegalState("Agent interceptor registration is frozen.");
    }

    /**
     * Merges another registry's observers after the existing ones for each point, then marks its
     * filters as installed.
     */
    public void install(AgentInterceptorRegistry registry) {
        if (this.snapshot == null) {
            Set filters = registry.filters;
            Set installedFilters = this.installedComponents;
            // The overlap is checked before anything changes, so a rejected install leaves this
            // registry untouched, and the error message names every overlapping filter.
            Set duplicateFilters = CollectionsKt.intersect(installedFilters, (Iterable) filters);
            if (duplicateFilters.isEmpty()) {
                for (var entry : (Set<Map.Entry>) (Set) registry.observers.entrySet()) {
                    var key = (InterceptorPoint) entry.getKey();
                    var observerGroup = (List) entry.getValue();
                    var elements = (List) this.interceptors.get(key);
                    if (elements == null) {
                        elements = new ArrayList();
                        this.interceptors.put(key, elements);
                    }

                    elements.addAll(observerGroup);
                }

                installedFilters.addAll((Collection) filters);
                return;
            }
            ThrowSupport.throwIllegalState(CodeHelpers.concat("Agent components are already installed: ",
                    CollectionsKt.joinToString(duplicateFilters, ", ", "", "", -1, "...", new MappingFunction(10)), "."));
            return;
        }
        ThrowSupport.throwIllegalState("Agent interceptor registration is frozen.");
    }

    public void installComponent(FeatureKey key, Function1 install) {
        if (this.snapshot == null) {
            Set installedComponents = this.installedComponents;
            if (!installedComponents.contains(key)) {
                // Each list is copied, not shared, so the rollback can undo observers the callback
                // appends to lists that already existed.
                Map interceptorSnapshot = new LinkedHashMap(MapsKt.mapCapacity(this.interceptors.size()));
                for (var entry : (Set<Map.Entry>) this.interceptors.entrySet()) {
                    interceptorSnapshot.put(entry.getKey(), CollectionsKt.toMutableList((List) entry.getValue()));
                }

                Set observedComponentsSnapshot = CollectionsKt.toSet(installedComponents);
                // The key is marked installed before the callback runs, so a nested
                // installComponent for the same key throws instead of recursing.
                installedComponents.add(key);
                ++this.installDepth;
                try {
                    // The callback gets this registry and may register observers or install
                    // further components while installDepth is raised.
                    install.invoke(this);
                } catch (Throwable failure) {
                    // Roll back to the state before the failed installation.
                    try {
                        this.interceptors.clear();
                        this.interceptors.putAll(interceptorSnapshot);
                        installedComponents.clear();
                        installedComponents.addAll((Collection) observedComponentsSnapshot);
                        // The original failure is rethrown after the restore, and the finally
                        // block still lowers installDepth.
                        throw failure;
                    } finally {
                        --this.installDepth;
                    }
                }
                --this.installDepth;
                return;
            }
            ThrowSupport.throwIllegalState(CodeHelpers.concat("Agent component '", key.name, "' is already installed."));
            return;
        }
        ThrowSupport.throwIllegalState("Agent interceptor registration is frozen.");
    }

    /**
     * The snapshot is built once and cached, so later calls return the same frozen registry.
     */
    public AgentInterceptorRegistry freeze() {
        if (this.installDepth == 0) {
            var snapshot = this.snapshot;
            if (snapshot == null) {
                Map interceptorSnapshot = new LinkedHashMap(MapsKt.mapCapacity(this.interceptors.size()));
                for (var entry : (Set<Map.Entry>) this.interceptors.entrySet()) {
                    // Each list is copied again, so changes to the live lists cannot show through
                    // the snapshot.
                    interceptorSnapshot.put(entry.getKey(), CollectionsKt.toList((List) entry.getValue()));
                }

                Set components = CollectionsKt.toSet(this.installedComponents);
                return this.snapshot = new AgentInterceptorRegistry(interceptorSnapshot, components);
            }
            return snapshot;
        }
        ThrowSupport.throwIllegalState("Cannot freeze Agent interceptors during component installation.");
        return null;
    }
}
