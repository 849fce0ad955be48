/*
 * Describes a property definition carrying a list of items and a nullable enabled flag.
 */
package unnamed;

import java.util.List;
import kotlinx.schema.json.PropertyDefinition;

public interface ItemsSource extends PropertyDefinition, Described {
    List getItems();

    Boolean getEnabled();
}
