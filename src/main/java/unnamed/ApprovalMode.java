package unnamed;

/** The tool approval policy the user picks; stored by name (ToolApprovalModeStore). Order as in HomeComposerKt.policyOptions. */
public enum ApprovalMode {
    FOLLOW_TOOL_POLICY,
    AUTO_APPROVE,
    DENY_ALL
}
