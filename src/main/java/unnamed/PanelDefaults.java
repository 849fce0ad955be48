/*
 * Holds one shared LayoutResult built at class load, with an empty list, all-zero constraints,
 * vertical orientation and a coroutine scope on DispatcherHolder.main.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.gestures.Orientation;

public abstract class PanelDefaults {
    public static final LayoutResult DEFAULT = new LayoutResult(null, 0, false, 0.0f, new RoundedShape(1), 0.0f, false, CoroutineScopeKt.CoroutineScope(DispatcherHolder.main), AbstractTypeParameter.create(), ComposeJavaInterop.constraintsOf(0, 0, 0, 0, 15), EmptyList.INSTANCE, 0, 0, 0, false, Orientation.Vertical, 0, 0);
}
