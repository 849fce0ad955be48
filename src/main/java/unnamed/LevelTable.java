package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;

public abstract class LevelTable {
    // Relative rank of each visibility; equal values mean equal access
    public static final Map levelByKey;

    static {
        Map kwMapBuilder = MapsKt.createMapBuilder();
        // The two private kinds share rank 0, and internal and protected share rank 1, so neither
        // pair is ordered.
        kwMapBuilder.put(PrivateToThisVisibility.PRIVATE_TO_THIS, 0);
        kwMapBuilder.put(PrivateVisibility.PRIVATE, 0);
        kwMapBuilder.put(InternalVisibility.INTERNAL, 1);
        kwMapBuilder.put(ProtectedVisibility.PROTECTED, 1);
        kwMapBuilder.put(PublicVisibility.PUBLIC, 2);
        levelByKey = MapsKt.build(kwMapBuilder);
    }
}
