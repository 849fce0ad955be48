package unnamed;

/** AppLaunchController's result when no launcher entry fits. */
public final class NotFoundMatch extends AppMatch {
    public static final NotFoundMatch INSTANCE = new NotFoundMatch();

    private NotFoundMatch() {
    }
}
