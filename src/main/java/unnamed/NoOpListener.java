/*
 * Compose Interaction with no members, usable only as a distinct marker value.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class NoOpListener implements Interaction {
}
