/*
 * Immutable snapshot of text-to-speech playback: availability, the active utterance and text
 * range, the speaking, preview, paused and preparing flags, playback speed and audio progress. The
 * second constructor and the static copy are default-argument helpers whose int masks choose, bit
 * by bit, between a passed value and a default or an existing field. equals and hashCode cover all
 * nine fields in declaration order. playbackSpeed is compared with Float.compare, so NaN equals
 * NaN and 0.0 differs from -0.0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TtsState
{
	public final boolean available;
	/**
	 * activeUtteranceId, activeTextRange and audioProgress may be null, and equals and hashCode
	 * handle null for these three.
	 */
	public final String activeUtteranceId;
	public final boolean isSpeaking;
	public final TextSpan activeTextRange;
	public final boolean isPreview;
	public final boolean isPaused;
	public final float playbackSpeed;
	public final AudioProgressState audioProgress;
	public final boolean isPreparing;

	public TtsState(final boolean available, final String activeUtteranceId, final boolean isSpeaking, final TextSpan activeTextRange, final boolean isPreview, final boolean isPaused, final float playbackSpeed, final AudioProgressState audioProgress, final boolean isPreparing)
	{
		this.available = available;
		this.activeUtteranceId = activeUtteranceId;
		this.isSpeaking = isSpeaking;
		this.activeTextRange = activeTextRange;
		this.isPreview = isPreview;
		this.isPaused = isPaused;
		this.playbackSpeed = playbackSpeed;
		this.audioProgress = audioProgress;
		this.isPreparing = isPreparing;
	}

	public TtsState(final boolean available, final String activeUtteranceId, final boolean isPreview, final float playbackSpeed, final boolean isPreparing, final int mask)
	{
		// available is always taken as passed, while activeTextRange, isPaused and audioProgress
		// are fixed to null, false and null. Bit 2 nulls the utterance id, and isSpeaking is true
		// unless bit 4 is set. Bit 0x10 forces isPreview to false, 0x40 sets the speed to 1.0, and
		// 0x100 forces isPreparing to false. For example, mask 0x156 yields (available, null,
		// false, null, false, false, 1.0, null, false).
		this(available, (mask & 2) != 0 ? null : activeUtteranceId, (mask & 4) == 0, null, (mask & 0x10) != 0 ? false : isPreview, false,
		(mask & 0x40) != 0 ? 1.0f : playbackSpeed, null, (mask & 0x100) != 0 ? false : isPreparing);
	}

	/**
	 * A set bit keeps o's field; a clear bit takes the argument, or a fixed default for fields
	 * with no parameter. Those defaults are available true, activeUtteranceId null, and
	 * isSpeaking, isPreview and isPreparing false. For example, n = 0x1D7 keeps every field except
	 * activeTextRange (8) and isPaused (0x20), which come from the arguments.
	 */
	public static TtsState copy(final TtsState o, final TextSpan activeTextRange, final boolean isPaused, final float playbackSpeed, final AudioProgressState audioProgressState, final int n)
	{
		final boolean available = (n & 1) != 0 ? o.available : true;
		final String activeUtteranceId = (n & 2) != 0 ? o.activeUtteranceId : null;
		final boolean isSpeaking = (n & 4) != 0 ? o.isSpeaking : false;
		final TextSpan range = (n & 8) != 0 ? o.activeTextRange : activeTextRange;
		final boolean isPreview = (n & 0x10) != 0 ? o.isPreview : false;
		final boolean paused = (n & 0x20) != 0 ? o.isPaused : isPaused;
		final float speed = (n & 0x40) != 0 ? o.playbackSpeed : playbackSpeed;
		final AudioProgressState progress = (n & 0x80) != 0 ? o.audioProgress : audioProgressState;
		final boolean isPreparing = (n & 0x100) != 0 ? o.isPreparing : false;
		// The null check on o comes after the field reads, so a null o throws NullPointerException
		// either at the first field read or here.
		o.getClass();
		return new TtsState(available, activeUtteranceId, isSpeaking, range, isPreview, paused, speed, progress, isPreparing);
	}

	@Override
	public final boolean equals(final Object o)
	{
		if(this == o)
		{
			return true;
		}

		if(!(o instanceof TtsState))
		{
			return false;
		}

		final TtsState TtsState = (TtsState)o;
		if(this.available != TtsState.available)
		{
			return false;
		}

		if(!Intrinsics.areEqual(this.activeUtteranceId, TtsState.activeUtteranceId))
		{
			return false;
		}

		if(this.isSpeaking != TtsState.isSpeaking)
		{
			return false;
		}

		if(!Intrinsics.areEqual(this.activeTextRange, TtsState.activeTextRange))
		{
			return false;
		}

		if(this.isPreview != TtsState.isPreview)
		{
			return false;
		}

		if(this.isPaused != TtsState.isPaused)
		{
			return false;
		}

		if(Float.compare(this.playbackSpeed, TtsState.playbackSpeed) != 0)
		{
			return false;
		}

		if(!Intrinsics.areEqual(this.audioProgress, TtsState.audioProgress))
		{
			return false;
		}

		return this.isPreparing == TtsState.isPreparing;
	}

	@Override
	public final int hashCode()
	{
		// Folds the fields in declaration order with multiplier 31. Null references count as 0,
		// booleans go through HashUtils.mixBoolean and the speed goes through
		// CommonUtils.hashFloat, so states that are equal produce equal hashes.
		final int v0 = Boolean.hashCode(this.available) * 31;
		final String activeUtteranceId = this.activeUtteranceId;
		int n;
		if(activeUtteranceId == null)
		{
			n = 0;
		}
		else
		{
			n = activeUtteranceId.hashCode();
		}

		final int b2 = HashUtils.mixBoolean((v0 + n) * 31, 31, this.isSpeaking);
		final TextSpan activeTextRange = this.activeTextRange;
		int hashCode2;
		if(activeTextRange == null)
		{
			hashCode2 = 0;
		}
		else
		{
			hashCode2 = activeTextRange.hashCode();
		}

		final int b3 = HashUtils.mixBoolean(HashUtils.mixBoolean((b2 + hashCode2) * 31, 31, this.isPreview), 31, this.isPaused);
		final int c = CommonUtils.hashFloat(this.playbackSpeed, b3, 31);
		final AudioProgressState audioProgress = this.audioProgress;
		int hashCode3;
		if(audioProgress == null)
		{
			hashCode3 = 0;
		}
		else
		{
			hashCode3 = audioProgress.hashCode();
		}

		final int n3 = (c + hashCode3) * 31;
		return Boolean.hashCode(this.isPreparing) + n3;
	}

	@Override
	public final String toString()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append("TtsState(");
		sb.append("available=");
		sb.append(this.available);
		sb.append(", activeUtteranceId=");
		sb.append(this.activeUtteranceId);
		sb.append(", isSpeaking=");
		sb.append(this.isSpeaking);
		sb.append(", activeTextRange=");
		sb.append(this.activeTextRange);
		sb.append(", isPreview=");
		sb.append(this.isPreview);
		sb.append(", isPaused=");
		sb.append(this.isPaused);
		sb.append(", playbackSpeed=");
		sb.append(this.playbackSpeed);
		sb.append(", audioProgress=");
		sb.append(this.audioProgress);
		sb.append(", isPreparing=");
		sb.append(this.isPreparing);
		sb.append(")");
		return sb.toString();
	}
}
