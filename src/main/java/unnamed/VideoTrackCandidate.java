/*
 * Scores one video format of a track group against the selection parameters and its decoder
 * support bits, computing at construction every value later compared. The format is read from the
 * inherited entry. priority reports supportLevel, and overlaps tells whether two candidates share
 * MIME type, hardware acceleration and adaptivity. compareSupport ranks two candidates through a
 * fixed chain of these fields.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Objects;

public final class VideoTrackCandidate extends BindingSlot {
    public final TrackParameters params;
    public final boolean mimeMatchOverride;
    public final boolean fitsMaxLimits;
    public final boolean fitsMinLimits;
    public final boolean formatSupported;
    public final boolean highFrameRate;
    public final int primaryDimension;
    public final int pixelCount;
    public final int languageIndex;
    public final int languageScore;
    public final int roleScore;
    public final boolean isDefaultRole;
    public final int selectedLanguageScore;
    public final int mimeIndex;
    public final int bitrateRank;
    public final boolean isHardwareAccelerated;
    public final boolean isSecureDecoder;
    public final boolean isAdaptive;
    public final String mimeType;
    public final int profileScore;
    public final boolean supportsDolbyVision;
    public final int supportLevel;

    public VideoTrackCandidate(int groupIndex, MediaTrackGroup trackGroup, int trackIndex, TrackParameters trackParameters, int support, String language, int selectionOverride, boolean isWithinConstraints) {
        super(groupIndex, trackGroup, trackIndex);
        this.params = trackParameters;
        boolean allowNonSeamless = trackParameters.allowNonSeamless;
        ImmutableList preferredMimeTypes = trackParameters.preferredMimeTypes;
        ImmutableList preferredLanguages = trackParameters.preferredLanguages;
        // Adaptive support bits accepted for the highest support level
        int adaptiveSupport = allowNonSeamless ? 24 : 16;
        this.mimeMatchOverride = false;
        // A value of -1 (or -1.0f for frame rate) means unknown and passes its check, so width -1
        // with height 1080 under maxHeight 1080 still fits. Nothing fits when isWithinConstraints
        // is false.
        this.fitsMaxLimits = isWithinConstraints && (this.entry.width == -1 || this.entry.width <= trackParameters.maxWidth) && ((this.entry.height == -1 || this.entry.height <= trackParameters.maxHeight) && ((this.entry.frameRate == -1.0f || this.entry.frameRate <= trackParameters.maxFrameRate) && (this.entry.bitrate == -1 || this.entry.bitrate <= trackParameters.maxBitrate)));
        this.fitsMinLimits = isWithinConstraints && (this.entry.width == -1 || this.entry.width >= 0) && ((this.entry.height == -1 || this.entry.height >= 0) && ((this.entry.frameRate == -1.0f || this.entry.frameRate >= 0.0f) && (this.entry.bitrate == -1 || this.entry.bitrate >= 0)));
        this.formatSupported = CapabilityFlags.isSupported(support, false);
        // An unknown frame rate counts as not high; 10 and above counts as high.
        this.highFrameRate = this.entry.frameRate != -1.0f && this.entry.frameRate >= 10.0f;
        this.primaryDimension = this.entry.bitrate;
        // Unknown width or height gives -1, otherwise the product; for example, 1920 by 1080 gives
        // 2073600.
        this.pixelCount = (this.entry.width == -1 || this.entry.height == -1) ? -1 : this.entry.width * this.entry.height;
        int languageIndex = Integer.MAX_VALUE;
        int languageScore = 0;
        // The first preferred language with a positive score wins, so preferences en, fr with only
        // fr matching give index 1. With no match the index stays Integer.MAX_VALUE and the score
        // stays 0.
        for (int i = 0; i < preferredLanguages.size(); i++) {
            int score = TrackSelectionHelper.getLanguageMatchScore(this.entry, (String) preferredLanguages.get(i), false);
            if (score > 0) {
                languageIndex = i;
                languageScore = score;
                break;
            }
        }
        this.languageIndex = languageIndex;
        this.languageScore = languageScore;
        int selectionFlags = this.entry.selectionFlags;
        this.roleScore = selectionFlags != 0 && selectionFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        // No selection flags, or bit 1 set, counts as the default role.
        this.isDefaultRole = this.entry.selectionFlags == 0 || (this.entry.selectionFlags & 1) != 0;
        this.selectedLanguageScore = TrackSelectionHelper.getLanguageMatchScore(this.entry, language, TrackSelectionHelper.normalizeLanguage(language) == null);
        String mimeType = this.entry.sampleMimeType;
        // The bits under mask 384 pick the decoder kind. A value of 256 also derives a MIME type
        // from the format, which replaces the sample type when it is not null. Values 128 and 256
        // count as hardware accelerated, and only 128 counts as secure.
        int decoderSupport = support & 384;
        if (decoderSupport == 256) {
            String deriveMimeType = CodecUtils.deriveMimeType(this.entry);
            if (deriveMimeType != null) {
                mimeType = deriveMimeType;
            }
        }
        int mimeIndex = Integer.MAX_VALUE;
        // This is the index of the first exact MIME match among preferred types, or
        // Integer.MAX_VALUE when there is none or the MIME type is null.
        for (int i2 = 0; i2 < preferredMimeTypes.size(); i2++) {
            if (mimeType != null && mimeType.equals(preferredMimeTypes.get(i2))) {
                mimeIndex = i2;
                break;
            }
        }
        this.mimeIndex = mimeIndex;
        this.bitrateRank = TrackSelectionHelper.indexOfFormatId(this.entry, trackParameters.preferredFormatIds);
        this.isHardwareAccelerated = decoderSupport == 128 || decoderSupport == 256;
        this.isSecureDecoder = decoderSupport == 128;
        // Bit 64 of support marks adaptive support.
        this.isAdaptive = (support & 64) == 64;
        this.mimeType = mimeType;
        int profileScore = 0;
        if (this.mimeType != null) {
            String str = this.mimeType;
            char c = 65535;
            // The switch on hashCode, confirmed by equals, maps dolby-vision to 5, av01 to 4, hevc
            // to 3, vp9 to 2 and avc to 1. Any other MIME type, or a null one, scores 0.
            switch (str.hashCode()) {
                case -1851077871:
                    if (str.equals("video/dolby-vision")) {
                        c = 0;
                        break;
                    }
                    break;
                case -1662735862:
                    if (str.equals("video/av01")) {
                        c = 1;
                        break;
                    }
                    break;
                case -1662541442:
                    if (str.equals("video/hevc")) {
                        c = 2;
                        break;
                    }
                    break;
                case 1331836730:
                    if (str.equals("video/avc")) {
                        c = 3;
                        break;
                    }
                    break;
                case 1599127257:
                    if (str.equals("video/x-vnd.on2.vp9")) {
                        c = 4;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    profileScore = 5;
                    break;
                case 1:
                    profileScore = 4;
                    break;
                case 2:
                    profileScore = 3;
                    break;
                case 3:
                    profileScore = 1;
                    break;
                case 4:
                    profileScore = 2;
                    break;
            }
        }
        this.profileScore = profileScore;
        boolean supportsDolbyVision = false;
        // Only a secure decoder whose color info has colorTransfer 6 or 7 sets this flag; missing
        // color info leaves it false.
        if (this.isSecureDecoder) {
            ColorDescription colorInfo = this.entry.colorInfo;
            if (colorInfo != null && (colorInfo.colorTransfer == 7 || colorInfo.colorTransfer == 6)) {
                supportsDolbyVision = true;
            }
        }
        this.supportsDolbyVision = supportsDolbyVision;
        // Level 0 applies when selection flag 16384 is set, when support fails even with
        // allowExceedCapabilities, or when max limits fail without allowAdaptiveFallback. Level 2
        // needs strict support, both limit checks, a known bitrate and a support bit within
        // adaptiveSupport. Anything else is level 1; for example, a supported, in-limit track with
        // bitrate -1 is level 1.
        this.supportLevel = ((this.entry.selectionFlags & 16384) != 0 || !CapabilityFlags.isSupported(support, this.params.allowExceedCapabilities) || (!this.fitsMaxLimits && !this.params.allowAdaptiveFallback)) ? 0 : (!CapabilityFlags.isSupported(support, false) || !this.fitsMinLimits || !this.fitsMaxLimits || this.entry.bitrate == -1 || (adaptiveSupport & support) == 0) ? 1 : 2;
    }

    @Override // unnamed.BindingSlot
    public final int priority() {
        // Returns the level 0, 1 or 2 computed in the constructor.
        return this.supportLevel;
    }

    @Override // unnamed.BindingSlot
    public final boolean overlaps(BindingSlot bindingSlot) {
        // Casting the other slot means a different BindingSlot type throws ClassCastException.
        // Objects.equals treats two null MIME types as equal, and since mimeMatchOverride is set
        // false in the constructor, the MIME types must match.
        VideoTrackCandidate videoTrackCandidate = (VideoTrackCandidate) bindingSlot;
        if (this.mimeMatchOverride || Objects.equals(this.mimeType, videoTrackCandidate.mimeType)) {
            if (this.isHardwareAccelerated == videoTrackCandidate.isHardwareAccelerated && this.isAdaptive == videoTrackCandidate.isAdaptive) {
                return true;
            }
        }
        return false;
    }

    public static int compareSupport(VideoTrackCandidate videoTrackCandidate, VideoTrackCandidate videoTrackCandidate2) {
        boolean z = videoTrackCandidate.formatSupported;
        boolean z2 = videoTrackCandidate2.formatSupported;
        // Chains comparisons in this order: support, language index and score, role score, bitrate
        // rank, default role, selected-language score, high frame rate, max and min limits, MIME
        // index, hardware acceleration, adaptivity. The indexes use ValueOrdering.NATURAL, while
        // pixelCount, primaryDimension and profileScore take no part in this chain.
        return CompareResult.START.compareBoolean(z, z2).compareWith(videoTrackCandidate.languageIndex, videoTrackCandidate2.languageIndex, ValueOrdering.NATURAL).compare(videoTrackCandidate.languageScore, videoTrackCandidate2.languageScore).compare(videoTrackCandidate.roleScore, videoTrackCandidate2.roleScore).compareWith(videoTrackCandidate.bitrateRank, videoTrackCandidate2.bitrateRank, ValueOrdering.NATURAL).compareBoolean(videoTrackCandidate.isDefaultRole, videoTrackCandidate2.isDefaultRole).compare(videoTrackCandidate.selectedLanguageScore, videoTrackCandidate2.selectedLanguageScore).compareBoolean(videoTrackCandidate.highFrameRate, videoTrackCandidate2.highFrameRate).compareBoolean(videoTrackCandidate.fitsMaxLimits, videoTrackCandidate2.fitsMaxLimits).compareBoolean(videoTrackCandidate.fitsMinLimits, videoTrackCandidate2.fitsMinLimits).compareWith(videoTrackCandidate.mimeIndex, videoTrackCandidate2.mimeIndex, ValueOrdering.NATURAL).compareBoolean(videoTrackCandidate.isHardwareAccelerated, videoTrackCandidate2.isHardwareAccelerated).compareBoolean(videoTrackCandidate.isAdaptive, videoTrackCandidate2.isAdaptive).result();
    }
}
