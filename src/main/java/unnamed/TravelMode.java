package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The mode of a travel template's parameters; PLAN is their default.
 */
@Serializable
public enum TravelMode {
    PLAN;

    public static final SerializerHolder Companion = new SerializerHolder();

    /** Companion: hands out the enum's serializer. */
    public static final class SerializerHolder {
        public final KSerializer serializer() {
            return EnumsKt.createMarkedEnumSerializer("ai.android.claw.feature.travel.TravelMode", TravelMode.values(),
                new String[]{"plan"}, new Annotation[][]{null});
        }
    }
}
