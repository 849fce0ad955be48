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
    UPGRADE_ERROR
}
