/*
 * Source-retained annotation that also carries a shared ValueSerializer spec named
 * "android_log_tag" for String values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AndroidLogTag {
    static final ValueSerializer androidLogTagSpec = new ValueSerializer("android_log_tag", String.class, false, false);
}
