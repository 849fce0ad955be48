package unnamed;

/**
 * Supplies a HeaderMap theme and a Frame. No null rule is set at this level.
 */
public interface ScreenProvider {
    HeaderMap getTheme();

    Frame getFrame();
}
