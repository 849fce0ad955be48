package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.StringSerializer;

public abstract class SerializerConstants {
    /**
     * Read once at class initialization. requireNonNull fails that initialization if either
     * descriptor source is null.
     */
    public static final SerializerEntry primaryType = new SerializerEntry(Objects.requireNonNull(IntSerializer2.DESCRIPTOR), 1);
    public static final SerializerEntry secondaryType = new SerializerEntry(Objects.requireNonNull(ofd.b), 1);
    public static final Descriptor firstSerializer = ha1.c.b;
    public static final Descriptor secondSerializer = lw1.c.b;
    public static final Descriptor thirdSerializer = aw3.c.b;
    public static final Descriptor fourthSerializer = FloatArrayTypeAdapter.INSTANCE.descriptor;
    public static final Descriptor fifthSerializer = gt6.c.b;
    public static final Descriptor sixthSerializer = LongArrayAdapter.INSTANCE.descriptor;
    public static final SerializerEntry stringListSerializer = LazyFactory.arraySerializer(hob.a.b(String.class), StringSerializer.INSTANCE).descriptor;
}
