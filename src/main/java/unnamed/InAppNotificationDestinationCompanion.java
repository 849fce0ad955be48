package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class InAppNotificationDestinationCompanion {
    public static final InAppNotificationDestinationCompanion INSTANCE = new InAppNotificationDestinationCompanion();

    /**
     * Builds a new sealed-class serializer on each call.
     */
    public final KSerializer serializer() {
        ClassReferenceFactory factory = ReflectionAccess.factory;
        ClassReference baseClass = factory.classReference(InAppNotificationDestination.class);
        // subclasses and serializers are parallel arrays. Entry i of one must describe entry i of
        // the other, so an added subclass goes into both at the same position.
        ClassReference[] subclasses = {factory.classReference(FirstDestination.class), factory.classReference(SecondDestination.class),
                factory.classReference(ThirdDestination.class), factory.classReference(FourthDestination.class),
                factory.classReference(FifthDestination.class), factory.classReference(InAppNotificationDestinationNone.class),
                factory.classReference(SeventhDestination.class), factory.classReference(EighthDestination.class),
                factory.classReference(NinthDestination.class), factory.classReference(TenthDestination.class),
                factory.classReference(EleventhDestination.class), factory.classReference(TwelfthDestination.class)};
        InAppNotificationDestinationNone none = InAppNotificationDestinationNone.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // None is a singleton, so it is encoded by name only and decodes to this same INSTANCE.
        ObjectSerializer noneSerializer = new ObjectSerializer("ai.android.claw.data.notification.InAppNotificationDestination.None", none, annotations);
        KSerializer[] serializers = {FirstDestinationSerializer.INSTANCE, SecondDestinationSerializer.INSTANCE,
                ThirdDestinationSerializer.INSTANCE, FourthDestinationSerializer.INSTANCE, FifthDestinationSerializer.INSTANCE,
                noneSerializer, SeventhDestinationSerializer.INSTANCE, EighthDestinationSerializer.INSTANCE,
                NinthDestinationSerializer.INSTANCE, TenthDestinationSerializer.INSTANCE, EleventhDestinationSerializer.INSTANCE,
                TwelfthDestinationSerializer.INSTANCE};
        Annotation[] classAnnotations = new Annotation[0];
        // The serial names in the strings are written into encoded data; renaming them stops
        // earlier data from decoding.
        return new SealedClassSerializer("ai.android.claw.data.notification.InAppNotificationDestination", baseClass, subclasses, serializers, classAnnotations);
    }
}
