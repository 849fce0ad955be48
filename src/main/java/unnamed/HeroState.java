package unnamed;

import androidx.compose.runtime.State;

/**
 * The guide example pages' hero motion: how far the page's art has come in (0 to 1), animated while the page is
 * enabled. Written from its callers (GuideContentKt's icon grid and voice prompt, VoiceWaveDraw).
 */
public final class HeroState {
    public final State progressState;

    public HeroState(State progressState) {
        this.progressState = progressState;
    }

    public final float progress() {
        return ((Number) this.progressState.getValue()).floatValue();
    }
}
