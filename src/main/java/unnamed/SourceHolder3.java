/*
 * Compose Interaction that only carries a NoOpListener as its source.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class SourceHolder3 implements Interaction {


    public final NoOpListener source;

    public SourceHolder3(NoOpListener source) {
        this.source = source;
    }
}
