/*
 * Tracks which elements of a serial descriptor have been read through a kotlinx ElementMarker
 * whose callback is tied to this object's readIfAbsent; readCompleted starts out false.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class DescriptorReader {

   public final ElementMarker descriptorReader;
   public boolean readCompleted;

   public DescriptorReader(SerialDescriptor descriptor) {
      descriptor.getClass();
      this.descriptorReader = new ElementMarker(descriptor, new DispatchingLambda4(2, this, DescriptorReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0, 6));
   }
}
