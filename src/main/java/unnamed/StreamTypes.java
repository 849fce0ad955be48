package unnamed;

import java.io.InputStream;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class StreamTypes {
    /**
     * Holds only the class reference for InputStream.
     */
    public static final Set<ClassRef> STREAM_TYPES = SetsKt.setOf(new ClassRef[]{ClassRefs.factory.clazz(InputStream.class)});
}
