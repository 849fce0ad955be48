/*
 * Posts message 2 to the PlayerHandler's handler; when the handler is inactive it does so only if
 * a pending source is flagged or a refresh is pending.
 */
package unnamed;

public final class RefreshRequester {
    public final PlayerHandler host;

    public RefreshRequester(PlayerHandler playerHandler) {
        this.host = playerHandler;
    }

    public final void requestRefresh() {
        PlayerHandler playerHandler = this.host;
        if (!playerHandler.active) {
            if (playerHandler.hasPendingSource) {
                // getClass() throws NullPointerException if pendingSource is null even though the
                // flag is set.
                playerHandler.pendingSource.getClass();
            } else if (!playerHandler.refreshPending) {
                return;
            }
        }
        playerHandler.handler.sendEmptyMessage(2);
    }
}
