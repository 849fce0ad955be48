/*
 * Two fixed key sets; "description" is in both, so it matches either lookup.
 */
package unnamed;

import java.util.Set;

public abstract class DescriptionKeywords {

    public static final Set descriptionKeys = Set2.of(new String[]{"description", "llmdescription", "jsonpropertydescription", "jsonclassdescription", "p"});

    public static final Set valueKeys = Set2.of(new String[]{"value", "description"});
}
