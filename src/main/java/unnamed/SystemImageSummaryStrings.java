/*
 * Immutable bundle of nineteen display strings for an image summary flow. It covers the summary
 * titles, loading, empty and failure texts, the detected-image copy and button labels, and the
 * notification and channel texts. Callers build it once with every string and read the fields
 * directly. equals, hashCode and toString walk all nineteen fields in declaration order, so a new
 * field must be added to the constructor and to all three methods at the same position.
 */
package unnamed;

public final class SystemImageSummaryStrings {
    public final String summaryTitle;
    public final String summaryErrorTitle;
    public final String loadingText;
    public final String emptySummaryText;
    public final String genericFailureText;
    public final String uploadFailureText;
    public final String unreadableImageText;
    public final String unknownErrorText;
    public final String homeUserConfirmationText;
    public final String detectedImageTitle;
    public final String detectedImageBody;
    public final String confirmLabel;
    public final String actionButtonLabel;
    public final String returnToAppLabel;
    public final String notificationTitle;
    public final String notificationText;
    public final String notificationChannelName;
    public final String notificationChannelDescription;
    public final String failurePrefix;

    /**
     * Parameters follow field order exactly and none is null-checked. equals calls a method on
     * each of this object's fields, so any null passed here makes equals throw.
     */
    public SystemImageSummaryStrings(final String summaryTitle, final String summaryErrorTitle, final String loadingText, final String emptySummaryText, final String genericFailureText, final String uploadFailureText, final String unreadableImageText, final String unknownErrorText, final String homeUserConfirmationText, final String detectedImageTitle, final String detectedImageBody, final String confirmLabel, final String actionButtonLabel, final String returnToAppLabel, final String notificationTitle, final String notificationText, final String notificationChannelName, final String notificationChannelDescription, final String failurePrefix) {
        super();
        this.summaryTitle = summaryTitle;
        this.summaryErrorTitle = summaryErrorTitle;
        this.loadingText = loadingText;
        this.emptySummaryText = emptySummaryText;
        this.genericFailureText = genericFailureText;
        this.uploadFailureText = uploadFailureText;
        this.unreadableImageText = unreadableImageText;
        this.unknownErrorText = unknownErrorText;
        this.homeUserConfirmationText = homeUserConfirmationText;
        this.detectedImageTitle = detectedImageTitle;
        this.detectedImageBody = detectedImageBody;
        this.confirmLabel = confirmLabel;
        this.actionButtonLabel = actionButtonLabel;
        this.returnToAppLabel = returnToAppLabel;
        this.notificationTitle = notificationTitle;
        this.notificationText = notificationText;
        this.notificationChannelName = notificationChannelName;
        this.notificationChannelDescription = notificationChannelDescription;
        this.failurePrefix = failurePrefix;
    }

    /**
     * The identity shortcut skips all nineteen string comparisons.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemImageSummaryStrings)) {
            return false;
        }
        SystemImageSummaryStrings strings = (SystemImageSummaryStrings)other;
        // Fields are compared in declaration order and the first mismatch ends the check. A null
        // field on the other object simply compares unequal, because String.equals returns false
        // for null.
        if (!this.summaryTitle.equals(strings.summaryTitle) || !this.summaryErrorTitle.equals(strings.summaryErrorTitle) || !this.loadingText.equals(strings.loadingText) || !this.emptySummaryText.equals(strings.emptySummaryText) || !this.genericFailureText.equals(strings.genericFailureText) || !this.uploadFailureText.equals(strings.uploadFailureText) || !this.unreadableImageText.equals(strings.unreadableImageText) || !this.unknownErrorText.equals(strings.unknownErrorText) || !this.homeUserConfirmationText.equals(strings.homeUserConfirmationText) || !this.detectedImageTitle.equals(strings.detectedImageTitle) || !this.detectedImageBody.equals(strings.detectedImageBody) || !this.confirmLabel.equals(strings.confirmLabel) || !this.actionButtonLabel.equals(strings.actionButtonLabel) || !this.returnToAppLabel.equals(strings.returnToAppLabel) || !this.notificationTitle.equals(strings.notificationTitle) || !this.notificationText.equals(strings.notificationText) || !this.notificationChannelName.equals(strings.notificationChannelName) || !this.notificationChannelDescription.equals(strings.notificationChannelDescription) || !this.failurePrefix.equals(strings.failurePrefix)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts from summaryTitle's hash times 31 and folds in the seventeen fields
        // from summaryErrorTitle to notificationChannelDescription, passing 31 each time.
        // failurePrefix's hash is added last with no further multiply, so changing the nesting
        // order changes the hash values.
        return HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(this.summaryTitle.hashCode() * 31, 31, this.summaryErrorTitle), 31, this.loadingText), 31, this.emptySummaryText), 31, this.genericFailureText), 31, this.uploadFailureText), 31, this.unreadableImageText), 31, this.unknownErrorText), 31, this.homeUserConfirmationText), 31, this.detectedImageTitle), 31, this.detectedImageBody), 31, this.confirmLabel), 31, this.actionButtonLabel), 31, this.returnToAppLabel), 31, this.notificationTitle), 31, this.notificationText), 31, this.notificationChannelName), 31, this.notificationChannelDescription) + this.failurePrefix.hashCode();
    }

    public final String toString() {
        // The builder already holds the first two fields and ends with the loadingText label,
        // which the first appendFour call fills in.
        StringBuilder sb = StringBuilderFactory.buildFiveSegments("SystemImageSummaryStrings(summaryTitle=", this.summaryTitle, ", summaryErrorTitle=", this.summaryErrorTitle, ", loadingText=");
        // Each appendFour call appends a value, the next label, the next value and the following
        // label. The trailing label of one call must name the field that opens the next, and the
        // eight calls cover sixteen fields.
        HashUtils.appendFour(sb, loadingText, ", emptySummaryText=", emptySummaryText, ", genericFailureText=");
        HashUtils.appendFour(sb, genericFailureText, ", uploadFailureText=",  uploadFailureText, ", unreadableImageText=");
        HashUtils.appendFour(sb, unreadableImageText, ", unknownErrorText=", unknownErrorText, ", homeUserConfirmationText=");
        HashUtils.appendFour(sb, homeUserConfirmationText, ", detectedImageTitle=", detectedImageTitle, ", detectedImageBody=");
        HashUtils.appendFour(sb, detectedImageBody, ", confirmLabel=", confirmLabel, ", actionButtonLabel=");
        HashUtils.appendFour(sb, actionButtonLabel, ", returnToAppLabel=", returnToAppLabel, ", notificationTitle=");
        HashUtils.appendFour(sb, notificationTitle, ", notificationText=", notificationText, ", notificationChannelName=");
        HashUtils.appendFour(sb, notificationChannelName, ", notificationChannelDescription=", notificationChannelDescription, ", failurePrefix=");
        // Appends failurePrefix and the closing parenthesis, completing the text with all nineteen
        // fields.
        return ArgumentChecker.finish(sb, failurePrefix, ")");
    }
}
