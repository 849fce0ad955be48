package unnamed

/**
 * The preflight result of a call that misses no permission and no capability (the other case is
 * MissingPermissionResult): CameraToolSet.preflightTakePhoto and PermissionRequirementResolver return it,
 * PreflightApprovalMapper lets such calls on to approval.
 */
data object PermissionsSatisfied : PreflightResult
