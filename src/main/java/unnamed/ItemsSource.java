package unnamed;

import java.util.List;

public interface ItemsSource extends JsonSchema2, Described {
    List getItems();

    Boolean getEnabled();
}
