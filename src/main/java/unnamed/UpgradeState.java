package unnamed;

/**
 * States of the upgrade flow. Failure is split into EXECUTION_ERROR and UPGRADE_ERROR.
 */
public enum UpgradeState {
    IDLE,
    CHECKING,
    GENERATING_UPGRADE,
    AWAITING_CONFIRMATION,
    SAVING_UPGRADE,
    EXECUTION_ERROR,
    UPGRADE_ERROR;

    /** While a check, the upgrade's generation or its saving runs; the upgrade card's buttons are off then. */
    public final boolean isBusy() {
        return this == CHECKING || this == GENERATING_UPGRADE || this == SAVING_UPGRADE;
    }
}
