// FlagProvider's no-argument constructor (kind 6, which reads DefaultValue and AudioStreamType, in no file) and its
// media3 SubtitleParser.Factory methods (the factory that supports no format; media3 serves it as
// SubtitleParser.Factory.UNSUPPORTED, with Format for MediaInfo and SubtitleParser for StreamDecoder2), moved out
// unchanged: no file calls them. It stays out of the build (copies-out.txt).
package unnamed;

final class FlagProviderCopies {
   final int kind;

   FlagProviderCopies() {
      this.kind = 6;
      // Reads these shared values so that their classes get initialized.
      DefaultValue sharedDefault = SharedDefaults.INSTANCE;
      AudioStreamType streamType = AudioStreamType.DEFAULT;
   }

   @Override
   public boolean isSupported(MediaInfo format) {
      return false;
   }

   @Override
   public StreamDecoder2 createParser(MediaInfo format) {
      throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
   }

   @Override
   public int supportedFormatScore(MediaInfo format) {
      return 1;
   }
}
