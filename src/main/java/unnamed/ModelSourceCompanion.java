package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class ModelSourceCompanion {
    public static final ModelSourceCompanion INSTANCE = new ModelSourceCompanion();

    /**
     * The plugin schedule rule's sealed serializer; Weekly is its one serializable rule. Builds a new serializer on
     * each call.
     */
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(ModelSource.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(WeeklySchedule.class)};
        KSerializer[] serializers = {PluginScheduleRuleWeeklySerializer.INSTANCE};
        return new SealedClassSerializer("ai.android.core.extension.PluginScheduleRule", baseClass, subclasses, serializers, new Annotation[0]);
    }
}
