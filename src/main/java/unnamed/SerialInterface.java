/*
 * Serializable interface over MailConstants that exposes its companion singleton as Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface SerialInterface extends MailConstants {
  SerialInterfaceCompanion Companion = SerialInterfaceCompanion.INSTANCE;
}
