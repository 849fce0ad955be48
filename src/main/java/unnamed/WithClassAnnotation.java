package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WithClassAnnotation {
  /**
   * Defaults to f67 when not given. It is kept at runtime so reflection can read it.
   */
  Class with() default f67.class;
}
