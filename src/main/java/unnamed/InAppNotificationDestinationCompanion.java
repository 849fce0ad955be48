/*
 * Builds the kotlinx.serialization serializer for the sealed InAppNotificationDestination
 * hierarchy, pairing each listed subclass with its serializer under the hierarchy's serial name;
 * each call creates a new SealedClassSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class InAppNotificationDestinationCompanion {
    public static final InAppNotificationDestinationCompanion INSTANCE = new InAppNotificationDestinationCompanion();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(InAppNotificationDestination.class);
        // Order matters: the i-th serializer below handles the i-th subclass here, so both arrays
        // must keep the same length and order when a destination is added or removed.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(NotificationContent.class), Reflection.getOrCreateKotlinClass(DateDestination.class),
                Reflection.getOrCreateKotlinClass(Payload2.class), Reflection.getOrCreateKotlinClass(MemoDestination.class),
                Reflection.getOrCreateKotlinClass(NoneObject.class), Reflection.getOrCreateKotlinClass(Page.class),
                Reflection.getOrCreateKotlinClass(RecordingDestination.class), Reflection.getOrCreateKotlinClass(ScheduledResult.class),
                Reflection.getOrCreateKotlinClass(ScheduledTask2.class)};
        // None is an object, so its serializer is built here from the singleton and a serial name,
        // and it encodes no fields.
        NoneObject none = NoneObject.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        ObjectSerializer noneSerializer = new ObjectSerializer("ai.android.claw.data.notification.InAppNotificationDestination.None", none, annotations);
        KSerializer[] serializers = {ConversationDestinationSerializer.typeParametersSerializers, DateDestinationSerializer.INSTANCE,
                ExternalUrlSerializer.INSTANCE, MemoDestinationSerializer.INSTANCE, noneSerializer, PageSerializer.INSTANCE,
                RecordingDestinationSerializer.INSTANCE, ScheduledResultSerializer.INSTANCE,
                InAppNotificationScheduledTaskSerializer.INSTANCE};
        Annotation[] classAnnotations = new Annotation[0];
        return new SealedClassSerializer("ai.android.claw.data.notification.InAppNotificationDestination", baseClass, subclasses, serializers, classAnnotations);
    }
}
