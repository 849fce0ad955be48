package unnamed;

/**
 * A system notice's level; stored by name, an unknown name reads back as Info.
 */
public enum SystemNoticeLevel {
    Info
}
