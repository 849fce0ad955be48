package unnamed;

public interface ValueResolver {
    Object resolve(dga stateData);
}
