package unnamed;

/**
 * Risk of a built-in tool. ToolPolicyMapper.mapRiskLevel maps it by ordinal onto ToolRiskLevel,
 * so the order is the same: LOW to DESTRUCTIVE.
 */
public enum RiskLevel {
    LOW,
    SENSITIVE_READ,
    DEVICE_CONTROL,
    EXTERNAL_EFFECT,
    DESTRUCTIVE
}
