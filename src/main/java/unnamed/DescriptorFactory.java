package unnamed;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Describes a class for schema output: kind 0 builds an object node with properties, and any other
 * kind builds a polymorphic node for a sealed class with a "type" discriminator.
 */
public final class DescriptorFactory implements Function0 {
    public final int kind;
    public final TypeAdapterResolver generator;
    public final KClass type;

    public DescriptorFactory(TypeAdapterResolver typeAdapterResolver, KClass classRef, int i) {
        this.kind = i;
        this.generator = typeAdapterResolver;
        this.type = classRef;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        KClass classRef = this.type;
        TypeAdapterResolver generator = this.generator;
        switch (kind) {
            case 0: {
                // properties keeps insertion order; requiredNames is a set, so a name that is
                // added twice is required once.
                ArrayList properties = new ArrayList<>();
                LinkedHashSet requiredNames = new LinkedHashSet<>();
                Iterable supertypes = classRef.getSupertypes();
                ArrayList superclasses = new ArrayList<>();
                // Only supertypes whose classifier is a class are kept; any other classifier is
                // dropped.
                for (ClassDescriptorType supertype : (Iterable<ClassDescriptorType>) supertypes) {
                    Classifier classifier = supertype.getSupertypes();
                    KClass superclass;
                    if (classifier instanceof KClass) {
                        superclass = (KClass) classifier;
                    } else {
                        superclass = null;
                    }
                    if (superclass != null) {
                        superclasses.add(superclass);
                    }
                }
                // Only abstract superclasses contribute inherited names and descriptions.
                ArrayList abstractSuperclasses = new ArrayList<>();
                for (Object superclass : superclasses) {
                    if (((KClass) superclass).isAbstract()) {
                        abstractSuperclasses.add(superclass);
                    }
                }
                // Descriptions of properties declared on abstract supertypes, by property name
                LinkedHashMap inheritedDescriptions = new LinkedHashMap<>();
                Set inheritedNames = new LinkedHashSet<>();
                for (KClass superclass : (ArrayList<KClass>) abstractSuperclasses) {
                    Iterable members = (Iterable) superclass.getMembers();
                    ArrayList memberProperties = new ArrayList<>();
                    for (Object member : members) {
                        if (member instanceof KProperty) {
                            memberProperties.add(member);
                        }
                    }
                    // Every member name is recorded even without a description; when two
                    // superclasses describe the same name, the later one wins.
                    for (KProperty keyValueKey : (ArrayList<KProperty>) memberProperties) {
                        inheritedNames.add(keyValueKey.getName());
                        String description = ClawSupport.descriptionOf(keyValueKey.getAnnotations());
                        if (description != null) {
                            inheritedDescriptions.put(keyValueKey.getName(), description);
                        }
                    }
                }
                generator.config.getClass();
                ConcurrentHashMap cache = PropertyReader.cache;
                // Defaults are cached per class. Concurrent first calls may both compute them, but
                // putIfAbsent keeps a single stored map.
                Object defaults = cache.get(classRef);
                EmptyList emptyList = EmptyList.INSTANCE;
                if (defaults == null) {
                    PropertyReader propertyReader = PropertyReader.INSTANCE;
                    Object objectInstance = classRef.getObjectInstance();
                    readDefaults: {
                        // An object declaration already holds values, so its properties are read
                        // directly.
                        if (objectInstance != null) {
                            defaults = PropertyReader.readProperties(classRef, objectInstance);
                        } else {
                            ShapeType constructor = ClawSupport.primaryConstructor(classRef);
                            Map emptyMap = MapsKt.emptyMap();
                            if (constructor == null) {
                                defaults = emptyMap;
                            } else {
                                Iterable parameters = constructor.parameters();
                                ArrayList requiredParameters = new ArrayList<>();
                                for (Object parameter : parameters) {
                                    // Only required parameters get arguments; optional ones are
                                    // left out so the constructor fills in its own defaults.
                                    if (!((ParameterRef) parameter).isOptional()) {
                                        requiredParameters.add(parameter);
                                    }
                                }
                                // Placeholder arguments let the constructor run so that default values can be read
                                Map arguments = new LinkedHashMap<>();
                                for (ParameterRef parameter : (ArrayList<ParameterRef>) requiredParameters) {
                                    // Nullable parameters take null as their placeholder.
                                    if (parameter.type().descriptor.isNullable()) {
                                        arguments.put(parameter, null);
                                        continue;
                                    }
                                    Classifier classifier = parameter.type().getSupertypes();
                                    Object placeholder;
                                    if (!parameter.type().descriptor.isNullable()) {
                                        // Non-null strings and primitives get a zero value: "", 0,
                                        // 0L, 0.0, 0.0F or false.
                                        if (Intrinsics.areEqual(classifier, Reflection.getOrCreateKotlinClass(String.class))) {
                                            placeholder = "";
                                        } else if (Intrinsics.areEqual(classifier, Reflection.getOrCreateKotlinClass(int.class))) {
                                            placeholder = 0;
                                        } else if (Intrinsics.areEqual(classifier, Reflection.getOrCreateKotlinClass(long.class))) {
                                            placeholder = 0L;
                                        } else if (Intrinsics.areEqual(classifier, Reflection.getOrCreateKotlinClass(double.class))) {
                                            placeholder = 0.0;
                                        } else if (Intrinsics.areEqual(classifier, Reflection.getOrCreateKotlinClass(float.class))) {
                                            placeholder = 0.0F;
                                        } else if (Intrinsics.areEqual(classifier, Reflection.getOrCreateKotlinClass(boolean.class))) {
                                            placeholder = Boolean.FALSE;
                                        } else {
                                            boolean isClass = classifier instanceof KClass;
                                            KClass classifierClass;
                                            if (isClass && JvmClassMappingKt.getJavaClass(classifierClass = (KClass) classifier).isEnum()) {
                                                Object[] enumConstants = JvmClassMappingKt.getJavaClass(classifierClass).getEnumConstants();
                                                enumConstants.getClass();
                                                // Enums use their first declared constant.
                                                placeholder = ArraysKt.first(enumConstants);
                                            } else if (isClass && Set.class.isAssignableFrom(JvmClassMappingKt.getJavaClass((KClass) classifier))) {
                                                // Set is tested before Iterable because every Set is
                                                // also Iterable and should get an empty set.
                                                placeholder = EmptySet.INSTANCE;
                                            } else if (isClass && Iterable.class.isAssignableFrom(JvmClassMappingKt.getJavaClass((KClass) classifier))) {
                                                placeholder = emptyList;
                                            } else if (isClass && Map.class.isAssignableFrom(JvmClassMappingKt.getJavaClass((KClass) classifier))) {
                                                placeholder = emptyMap;
                                            } else {
                                                // With no placeholder the argument is omitted; a
                                                // required parameter without an argument makes
                                                // callBy throw, which gives empty defaults below.
                                                placeholder = null;
                                            }
                                        }
                                    } else {
                                        placeholder = null;
                                    }
                                    if (placeholder != null) {
                                        arguments.put(parameter, placeholder);
                                    }
                                }
                                Object created;
                                try {
                                    // Any exception from the constructor, including checks that
                                    // reject the placeholders, leaves the class with no known
                                    // defaults, and that empty map is cached too.
                                    created = constructor.callBy(arguments);
                                } catch (Exception e) {
                                    defaults = emptyMap;
                                    break readDefaults;
                                }
                                defaults = PropertyReader.readProperties(classRef, created);
                            }
                        }
                    }
                    // If another thread stored defaults first, its map is used so that all callers
                    // share one result.
                    Object previous = cache.putIfAbsent(classRef, defaults);
                    if (previous != null) {
                        defaults = previous;
                    }
                }
                Map defaultValues = (Map) defaults;
                ArrayList declared = new ArrayList<>();
                Collection requiredDeclared = new LinkedHashSet<>();
                ShapeType constructor = ClawSupport.primaryConstructor(classRef);
                if (constructor != null) {
                    Iterable parameters = constructor.parameters();
                    if (parameters != null) {
                        // Parameters without a name are skipped entirely.
                        for (ParameterRef parameter : (Iterable<ParameterRef>) parameters) {
                            String name = parameter.getName();
                            if (name == null) {
                                continue;
                            }
                            boolean optional = parameter.isOptional();
                            List parameterAnnotations = parameter.annotations();
                            AnnotatedRef propertySpec = ClawSupport.findProperty(classRef, name);
                            List propertyAnnotations;
                            if (propertySpec != null) {
                                propertyAnnotations = propertySpec.annotations();
                            } else {
                                propertyAnnotations = null;
                            }
                            if (propertyAnnotations == null) {
                                propertyAnnotations = emptyList;
                            }
                            // Parameter annotations come first, followed by those on the property
                            // of the same name.
                            ArrayList annotations = (ArrayList) CollectionsKt.plus(parameterAnnotations, propertyAnnotations);
                            Switchable parameterType = generator.describe(parameter.type());
                            // Only optional parameters carry a default; a required one gets null
                            // even if the placeholder run produced a value for it.
                            Object defaultValue = optional ? defaultValues.get(name) : null;
                            declared.add(new Property(name, parameterType, ClawSupport.descriptionOf(annotations), optional, defaultValue, false, 200));
                            if (!optional) {
                                requiredDeclared.add(name);
                            }
                        }
                    }
                }
                ArrayList declaredNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(declared, 10));
                for (Property property : (ArrayList<Property>) declared) {
                    declaredNames.add(property.name);
                }
                Set knownNames = CollectionsKt.toMutableSet(declaredNames);
                // A declared property without its own description takes one from an abstract
                // superclass, and every other field is copied unchanged.
                if (!abstractSuperclasses.isEmpty()) {
                    for (Property property : (ArrayList<Property>) declared) {
                        String description = property.description;
                        String name = property.name;
                        if (description == null && inheritedDescriptions.containsKey(name)) {
                            String inherited = (String) inheritedDescriptions.get(name);
                            Switchable propertyType = property.type;
                            boolean deprecated = property.deprecated;
                            boolean hasDefaultValue = property.hasDefaultValue;
                            Object defaultValue = property.defaultValue;
                            boolean isConstant = property.isConstant;
                            Map annotations = property.annotations;
                            name.getClass();
                            propertyType.getClass();
                            annotations.getClass();
                            property = new Property(name, propertyType, inherited, deprecated, hasDefaultValue, defaultValue, isConstant, annotations);
                        }
                        properties.add(property);
                    }
                } else {
                    CollectionsKt.addAll(properties, declared);
                }
                CollectionsKt.addAll(requiredNames, requiredDeclared);
                // Names found only on abstract superclasses are appended after the declared
                // properties and are always marked required.
                for (String name : (Set<String>) SetsKt.minus(inheritedNames, knownNames)) {
                    ShapeType propertyShape = ClawSupport.findProperty(classRef, name);
                    if (propertyShape != null) {
                        Switchable propertyType = generator.describe(propertyShape.returnType());
                        String description = (String) inheritedDescriptions.get(name);
                        Object defaultValue = defaultValues.get(name);
                        properties.add(new Property(name, propertyType, description, defaultValue != null, defaultValue, defaultValue != null, 136));
                        requiredNames.add(name);
                        knownNames.add(name);
                    }
                }
                // For object declarations, public properties not seen so far are also added and
                // marked required.
                if (classRef.getObjectInstance() != null) {
                    Iterable members = (Iterable) classRef.getMembers();
                    ArrayList memberProperties = new ArrayList<>();
                    for (Object member : members) {
                        if (member instanceof KProperty) {
                            memberProperties.add(member);
                        }
                    }
                    ArrayList publicProperties = new ArrayList<>();
                    for (Object member : memberProperties) {
                        if (((KProperty) member).getVisibility() == MemberVisibility.PUBLIC) {
                            publicProperties.add(member);
                        }
                    }
                    for (KProperty keyValueKey : (ArrayList<KProperty>) publicProperties) {
                        if (!knownNames.contains(keyValueKey.getName())) {
                            Object defaultValue = defaultValues.get(keyValueKey.getName());
                            properties.add(new Property(keyValueKey.getName(), generator.describe(keyValueKey.getReturnType()), ClawSupport.descriptionOf(keyValueKey.getAnnotations()), defaultValue != null, defaultValue, defaultValue != null, 136));
                            requiredNames.add(keyValueKey.getName());
                            knownNames.add(keyValueKey.getName());
                        }
                    }
                }
                String simpleName;
                // A class without a simple name, such as an anonymous class, is named
                // UnknownClass.
                return new ObjectNode((simpleName = classRef.getSimpleName()) == null ? "UnknownClass" : simpleName, ClawSupport.descriptionOf(classRef.getAnnotations()), properties, requiredNames);
            }
            default: {
                String simpleName = classRef.getSimpleName();
                if (simpleName == null) {
                    simpleName = "UnknownSealed";
                }
                Iterable subclasses = classRef.getSealedSubclasses();
                ArrayList subtypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subclasses, 10));
                for (KClass subclass : (Iterable<KClass>) subclasses) {
                    subtypes.add(new SubtypeRef(TypeAdapterResolver.resolveTypeName(subclass)));
                }
                Iterable mappedSubclasses = classRef.getSealedSubclasses();
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(mappedSubclasses, 10));
                // The subtype map starts with a capacity of at least 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap subtypesByName = new LinkedHashMap<>(initialCapacity);
                for (KClass subclass : (Iterable<KClass>) mappedSubclasses) {
                    TypeNameRef typeName = TypeAdapterResolver.resolveTypeName(subclass);
                    // Subtypes are keyed by resolved name; if two subclasses resolve to the same
                    // name, the later one replaces the earlier.
                    subtypesByName.put(typeName.name, typeName);
                }
                PolymorphicNode polymorphicNode = new PolymorphicNode(simpleName, subtypes, new DiscriminatorSpec("type", subtypesByName), ClawSupport.descriptionOf(classRef.getAnnotations()));
                // Each subclass is described only after the node is built, and the returned
                // descriptions are discarded.
                Iterator iterator = classRef.getSealedSubclasses().iterator();
                while (iterator.hasNext()) {
                    generator.describe(ObjectEquality.createType((KClass) iterator.next(), null, 7));
                }
                return polymorphicNode;
            }
        }
    }
}
