/*
 * Serializable enum of chat roles. Its EnumSerializer over all three values is built lazily in
 * publication mode, where concurrent first calls may each build one but only a single result is
 * kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

@Serializable
public enum ChatRole {
   System,
   User,
   Assistant;

   public static final ChatRoleCompanion Companion = new ChatRoleCompanion();
   public static final Lazy cachedSerializer;

   static {
      cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("unnamed.ChatRole", values()));
   }

   ChatRole() {
   }
}
