/*
 * Value object describing one volume stream for the UI: its stream, a percent and a muted flag.
 * equals compares all three fields, the hash mixes all three, and toString is built with a
 * StringBuilder.
 */
package unnamed;

import ai.android.core.capability.volume.VolumeStream;

public final class VolumeStreamUiState {
	public final VolumeStream stream;
	public final int percent;
	public final boolean muted;

	public VolumeStreamUiState(final VolumeStream stream, final int percent, final boolean muted) {
		this.stream = stream;
		this.percent = percent;
		this.muted = muted;
	}

	/**
	 * stream is always kept from the source and percent is always taken from the argument. Bit 0x4
	 * of mask keeps the old muted value and ignores mutedValue; mask 4 with a source muted true
	 * and mutedValue false yields muted true.
	 */
	public static VolumeStreamUiState copy(final VolumeStreamUiState volumeStreamUiState, final int percent, final boolean mutedValue, final int mask) {
		final VolumeStream stream = volumeStreamUiState.stream;
		boolean muted = mutedValue;
		if ((mask & 0x4) != 0x0) {
			muted = volumeStreamUiState.muted;
		}
		return new VolumeStreamUiState(stream, percent, muted);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof VolumeStreamUiState)) {
			return false;
		}
		final VolumeStreamUiState volumeStreamUiState = (VolumeStreamUiState)o;
		// stream is compared by reference, not with equals.
		return this.stream == volumeStreamUiState.stream && this.percent == volumeStreamUiState.percent && this.muted == volumeStreamUiState.muted;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.muted) + CommonUtils.hashInt(this.percent, this.stream.hashCode() * 31, 31);
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("VolumeStreamUiState(stream=");
		sb.append(this.stream);
		sb.append(", percent=");
		sb.append(this.percent);
		sb.append(", muted=");
		return HashMixer.join(")", sb, this.muted);
	}
}
