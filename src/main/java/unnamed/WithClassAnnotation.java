/*
 * A runtime-retained annotation that names a class through with, defaulting to KSerializer.class,
 * and can be read by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface WithClassAnnotation {
  Class with() default KSerializer.class;
}
