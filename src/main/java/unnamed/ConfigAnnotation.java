package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps the annotation readable through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigAnnotation {
    LifecycleEvent value();
}
