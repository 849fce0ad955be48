/*
 * Edit command that clears its buffer's entire text; every instance is equal to every other.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements EditCommand {
   @Override
   public final void applyTo(EditBuffer buffer) {
      // Replaces the whole text with an empty string.
      buffer.replace(0, ((TextContent) buffer.text).length(), "");
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof DeleteAllCommand;
   }

   @Override
   public final int hashCode() {
      // Hashing the Kotlin class gives all instances one hash, which matches equals accepting any
      // DeleteAllCommand.
      return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "DeleteAllCommand()";
   }
}
