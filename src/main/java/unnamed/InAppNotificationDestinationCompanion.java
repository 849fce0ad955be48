package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class InAppNotificationDestinationCompanion {
    public static final InAppNotificationDestinationCompanion INSTANCE = new InAppNotificationDestinationCompanion();

    /**
     * Builds a new sealed-class serializer on each call.
     */
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(InAppNotificationDestination.class);
        // subclasses and serializers are parallel arrays. Entry i of one must describe entry i of
        // the other, so an added subclass goes into both at the same position.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(FirstDestination.class), Reflection.getOrCreateKotlinClass(SecondDestination.class),
                Reflection.getOrCreateKotlinClass(ThirdDestination.class), Reflection.getOrCreateKotlinClass(FourthDestination.class),
                Reflection.getOrCreateKotlinClass(FifthDestination.class), Reflection.getOrCreateKotlinClass(NoneObject.class),
                Reflection.getOrCreateKotlinClass(SeventhDestination.class), Reflection.getOrCreateKotlinClass(EighthDestination.class),
                Reflection.getOrCreateKotlinClass(NinthDestination.class), Reflection.getOrCreateKotlinClass(TenthDestination.class),
                Reflection.getOrCreateKotlinClass(EleventhDestination.class), Reflection.getOrCreateKotlinClass(TwelfthDestination.class)};
        NoneObject none = NoneObject.INSTANCE;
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
