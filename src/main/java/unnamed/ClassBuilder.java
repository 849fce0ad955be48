package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Collects a serial descriptor's elements in declaration order (name, descriptor, annotations, optional flag); the
 * descriptor built from it reads the lists directly. A name registered twice is refused.
 */
public final class ClassBuilder {
    public final String serialName;
    public List<Annotation> annotations = CollectionsKt.emptyList();
    public final ArrayList<String> elementNames = new ArrayList<>();
    private final HashSet<String> uniqueNames = new HashSet<>();
    public final ArrayList<SerialDescriptor> elementDescriptors = new ArrayList<>();
    public final ArrayList<List<Annotation>> elementAnnotations = new ArrayList<>();
    public final ArrayList<Boolean> elementOptionality = new ArrayList<>();

    public ClassBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String elementName, SerialDescriptor descriptor, List<Annotation> elementAnnotations,
            boolean isOptional) {
        if (!uniqueNames.add(elementName)) {
            throw new IllegalArgumentException(
                    "Element with name '" + elementName + "' is already registered in " + serialName);
        }
        elementNames.add(elementName);
        elementDescriptors.add(descriptor);
        this.elementAnnotations.add(elementAnnotations);
        elementOptionality.add(isOptional);
    }

    /** A required element with no annotations. */
    public static void element(ClassBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }

    public static void addElement(ClassBuilder builder, String elementName, SerialDescriptor descriptor) {
        element(builder, elementName, descriptor);
    }
}
