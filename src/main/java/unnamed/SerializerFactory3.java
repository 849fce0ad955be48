package unnamed;

import java.util.List;

public abstract class SerializerFactory3 {
    public abstract TypeSerializer createSerializer(List arr);
}
