package unnamed;

public abstract class EmptyStringDefaults {
   /**
    * One shared instance: both field types STRING, third argument an empty string.
    */
   public static final FieldPair EMPTY = new FieldPair(FieldType.STRING, FieldType.STRING, "");
}
