/*
 * Holds a fixed set of two TypeKeys, for kotlin.internal.NoInfer and kotlin.internal.Exact, built
 * once when the class loads.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class InferenceAnnotations {
   public static final Set NO_INFER_ANNOTATIONS = SetsKt.setOf(new TypeKey[]{new TypeKey("kotlin.internal.NoInfer"), new TypeKey("kotlin.internal.Exact")});
}
