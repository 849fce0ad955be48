/*
 * Pairs one reusable MediaCodec.CryptoInfo with mutable subsample count, offset, mode and flags.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
   public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
   public int numSubSamples;
   public long offset;
   public int mode;
   public int flags;
}
