package unnamed;

/** What the preview's play button does: start the preview or stop it. */
public enum PlayButtonMode {
    Play,
    Stop
}
