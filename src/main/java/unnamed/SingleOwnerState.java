package unnamed;

public final class SingleOwnerState extends ChunkedQuery {
  public final MultiTypeHelper owner;
  public final InvalidationState state;

  public SingleOwnerState(MultiTypeHelper multiTypeHelper) {
    this.owner = multiTypeHelper;
    this.state = ComposeUtils.createStateHolder(null);
  }

  @Override
  public final boolean contains(MultiTypeHelper multiTypeHelper) {
    return multiTypeHelper == this.owner;
  }

  @Override
  public final Object get(MultiTypeHelper multiTypeHelper) {
    if (multiTypeHelper != this.owner) {
      Checks.throwIllegalState("Check failed.");
    }
    return this.state.getValue();
  }
}
