package unnamed;

/**
 * The topics of the companion guide, each with its own placement of the companion (GuideConfigs).
 */
public enum GuideTopic {
    Voice,
    Plugins,
    Device
}
