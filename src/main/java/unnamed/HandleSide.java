package unnamed;

/**
 * Which selection handle of the selectable text view a touch holds.
 */
public enum HandleSide {
    Start,
    End
}
