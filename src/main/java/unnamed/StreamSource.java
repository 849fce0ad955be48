package unnamed;

public interface StreamSource {
    /**
     * Implementations that do not override this get priority 0.
     */
    default int getPriority() {
        return 0;
    }

    boolean hasData();

    int read(final m2g holder, final t03 container, final int playerId);

    void reset();

    int seekTo(final long position);
}
