package unnamed;

import java.util.ArrayList;

/**
 * The volume panel's state, written from its callers: one VolumeStreamUiState per stream, in the panel's order.
 * VolumeViewModel publishes it and replaces it whole on each change.
 */
public final class VolumeSliderUiState {
	public final ArrayList streams;

	public VolumeSliderUiState(final ArrayList streams) {
		this.streams = streams;
	}

	@Override
	public final boolean equals(final Object o) {
		return this == o || o instanceof VolumeSliderUiState && this.streams.equals(((VolumeSliderUiState)o).streams);
	}

	@Override
	public final int hashCode() {
		return this.streams.hashCode();
	}

	@Override
	public final String toString() {
		return "VolumeSliderUiState(streams=" + this.streams + ')';
	}
}
