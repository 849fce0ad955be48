/*
 * Static serial descriptors and entries shared by serializers, all created when the class loads.
 * requireNonNull makes class initialization fail if either source descriptor is null.
 * stringListSerializer takes the descriptor of an array serializer with String elements.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public abstract class SerializerConstants {
    public static final SerializerEntry primaryType = new SerializerEntry(Objects.requireNonNull(IntSerializer2.DESCRIPTOR), 1);
    public static final SerializerEntry secondaryType = new SerializerEntry(Objects.requireNonNull(ofd.b), 1);
    public static final SerialDescriptor firstSerializer = ha1.c.b;
    public static final SerialDescriptor secondSerializer = lw1.c.b;
    public static final SerialDescriptor thirdSerializer = aw3.c.b;
    public static final SerialDescriptor fourthSerializer = FloatArrayTypeAdapter.INSTANCE.descriptor;
    public static final SerialDescriptor fifthSerializer = gt6.c.b;
    public static final SerialDescriptor sixthSerializer = LongArrayAdapter.INSTANCE.descriptor;
    public static final SerializerEntry stringListSerializer = LazyFactory.arraySerializer(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE).descriptor;
}
