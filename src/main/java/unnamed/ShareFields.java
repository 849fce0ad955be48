/*
 * Bundles a ChannelCodeFetcher built from the given OwnerCallback with seven fixed
 * SnapshotReadKind values, one per style field, all assigned once in the constructor and never
 * changed.
 */
package unnamed;

public final class ShareFields {
    public final ChannelCodeFetcher helper;
    public final SnapshotReadKind headerStyle;
    public final SnapshotReadKind bodyStyle;
    public final SnapshotReadKind captionStyle;
    public final SnapshotReadKind labelStyle;
    public final SnapshotReadKind titleStyle;
    public final SnapshotReadKind subtitleStyle;
    public final SnapshotReadKind footerStyle;

    public ShareFields(OwnerCallback context) {
        // The fetcher is the only field that depends on the constructor argument.
        this.helper = new ChannelCodeFetcher(context);
        this.headerStyle = SnapshotReadKind.HEADER;
        this.bodyStyle = SnapshotReadKind.BODY;
        this.captionStyle = SnapshotReadKind.CAPTION;
        this.labelStyle = SnapshotReadKind.LABEL;
        this.titleStyle = SnapshotReadKind.TITLE;
        this.subtitleStyle = SnapshotReadKind.SUBTITLE;
        this.footerStyle = SnapshotReadKind.FOOTER;
    }
}
