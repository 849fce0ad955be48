package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;

/** The corner shapes of the app's controls: material3's small and medium rounded shapes. */
public final class CornerShapes {
    public static final CornerBasedShape SMALL = ShapeDefaults.INSTANCE.getSmall();
    public static final CornerBasedShape MEDIUM = ShapeDefaults.INSTANCE.getMedium();

    private CornerShapes() {
    }
}
