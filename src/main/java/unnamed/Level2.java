package unnamed;

/**
 * Each level carries a lowercase string in value; Medium has "medium".
 */
public enum Level2 {
    Low("low"),
    Medium("medium"),
    High("high");
    
    public final String value;
    
    private Level2(final String value) {
        this.value = value;
    }
}
