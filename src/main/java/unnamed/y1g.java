package unnamed;

/**
 * A value that a data source carries beside its data (FileSource2.d() has none; TextValue carries a message).
 */
public abstract class y1g {
}
