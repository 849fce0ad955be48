package unnamed;

/**
 * An onboarding guide page: its badge, title and body strings, the index its step shows in place of the pager's, whether
 * it hands the whole step area to custom content, and whether its title counts among the pages' titles (the font
 * search). Written from GuideComposablesKt, which builds the pages, and the guide composables that read them.
 */
public final class ComposeScope {
    public final Integer badgeRes;
    public final int titleRes;
    public final Integer bodyRes;
    public final Integer displayIndex;
    public final boolean customContent;
    public final boolean visible;

    /**
     * The last argument is the callers' defaults mask over (badgeRes 1, titleRes 2, bodyRes 4, customContent 8,
     * displayIndex 16, visible 32): a defaulted flag keeps its default (no custom content, visible), and a flag the
     * mask leaves out takes the other value, since no call passes one (the first shared page: custom content, not
     * among the titles).
     */
    public ComposeScope(Integer badgeRes, int titleRes, Integer bodyRes, Integer displayIndex, int mask) {
        this.badgeRes = badgeRes;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.displayIndex = displayIndex;
        this.customContent = (mask & 8) == 0;
        this.visible = (mask & 32) != 0;
    }
}
