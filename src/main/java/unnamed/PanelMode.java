package unnamed;

/**
 * Declaration order fixes ordinal values; reordering changes ordinal() and compareTo results.
 */
public enum PanelMode {
   Open,
   NotificationShade,
   Unknown;

   PanelMode() {}
}
