/*
 * Immutable description of a component registration: the interfaces it provides, its dependencies,
 * instantiation and type codes, a Firebase ComponentFactory and the events it publishes. The
 * constructor wraps each set in an unmodifiable view. createComponent builds a component for an
 * existing instance that has no dependencies and no published events. builderForKey and
 * builderForClass start a ComponentBuilder with no additional keys.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.google.firebase.components.ComponentFactory;

public final class Component {
    public final Set providedInterfaces;
    public final Set dependencies;
    public final ComponentFactory factory;
    public final String name;
    public final int instantiation;
    public final int type;
    public final Set publishedEvents;

    public Component(
            String componentName,
            Set provided,
            Set runtimeDependencies,
            int creationTime,
            int componentType,
            ComponentFactory componentFactory,
            Set componentPublishedEvents) {

        name = componentName;
        // Collections.unmodifiableSet wraps the caller's set rather than copying it, so these
        // fields only block writes made through them.
        providedInterfaces = Collections.unmodifiableSet(provided);
        dependencies = Collections.unmodifiableSet(runtimeDependencies);
        instantiation = creationTime;
        type = componentType;
        factory = componentFactory;
        publishedEvents = Collections.unmodifiableSet(componentPublishedEvents);
    }

    public static ComponentBuilder builderForKey(ComponentKey type) {
        return new ComponentBuilder(type, new ComponentKey[0]);
    }

    public static ComponentBuilder builderForClass(Class type) {
        return new ComponentBuilder(type, new Class[0]);
    }

    /**
     * Each class becomes a ComponentKey in the provided set, and duplicate keys collapse in the
     * HashSet.
     */
    public static Component createComponent(Object instance, Class key, Class... additionalKeys) {
        HashSet provided = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();

        provided.add(ComponentKey.of(key));

        for (Class add : additionalKeys) {
            // A null additional key fails here with the message "Null interface"; the primary key
            // gets no such check.
            MemoTravelUtils.checkNotNull(add, "Null interface");
            provided.add(ComponentKey.of(add));
        }

        final ComponentFactory factory = new ComponentFactoryImpl(instance, 1);
        // The name is null, instantiation and type are both 0, and the provided and dependency
        // sets are copied into new HashSets before the constructor wraps them.
        return new Component(null, new HashSet<>(provided), new HashSet<>(dependencies), 0, 0, factory, publishedEvents);
    }

    @Override
    public final String toString() {
        // Shows the provided keys, the instantiation code, the type and the dependencies; name,
        // factory and published events are left out.
        return "Component<" + Arrays.toString(providedInterfaces.toArray()) + ">{" + instantiation + ", type=" + type + ", deps=" + Arrays.toString(dependencies.toArray()) + "}";
    }
}
