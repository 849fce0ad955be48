/*
 * Holds one shared NamedKey constant labelled "ResolutionAnchorProvider".
 */
package unnamed;

public abstract class ResolutionAnchors {
    public static final NamedKey resolutionAnchorTag = new NamedKey("ResolutionAnchorProvider");
}
