/*
 * Holds a fixed SkillFileStore state alongside a reassignable SnapshotEntry navigator.
 */
package unnamed;

public final class FormStateHolder {
    public final SkillFileStore state = new SkillFileStore(19);
    public SnapshotEntry navigator;
}
