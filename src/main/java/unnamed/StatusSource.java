/*
 * Extends DescriptorProvider with dismissible, enabled and visible flags and a Modality getter.
 */
package unnamed;

public interface StatusSource extends DescriptorProvider {
    boolean isDismissible();

    boolean isEnabled();

    boolean isVisible();

    kotlin.reflect.jvm.internal.impl.descriptors.Modality icon();
}
