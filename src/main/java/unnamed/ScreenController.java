package unnamed;

/**
 * The controller of a screen whose effects run while the screen is started (a screen's view model hands it to the
 * started-effect lambda); no caller reads a member of it. Written from its callers.
 */
public class ScreenController {
}
