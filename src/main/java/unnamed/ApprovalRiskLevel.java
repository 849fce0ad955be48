/*
 * Fixed set of three constants, each storing its lowercase spelling in value.
 */
package unnamed;

public enum ApprovalRiskLevel {
    Low("low"),
    Medium("medium"),
    High("high");
    
    public final String value;
    
    private ApprovalRiskLevel(final String value) {
        this.value = value;
    }
}
