package unnamed;

/** Something that answers named attributes, such as a contact's "name"; null for an attribute it lacks. */
public interface AttributeSource {
    String getAttribute(String name);
}
