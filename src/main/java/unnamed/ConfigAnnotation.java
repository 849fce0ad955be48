/*
 * A runtime-retained annotation whose single value is a lifecycle Event, so reflection can read
 * it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import androidx.lifecycle.Lifecycle.Event;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigAnnotation {
    Event value();
}
