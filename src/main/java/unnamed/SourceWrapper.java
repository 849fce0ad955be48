/*
 * Wraps one LazyTypeDescriptor and returns that same object both as its classifier and as its
 * declaration.
 */
package unnamed;

public final class SourceWrapper extends DescriptorWrapper {
  public final LazyTypeDescriptor source;

  public SourceWrapper(LazyTypeDescriptor lazyTypeDescriptor) {
    this.source = lazyTypeDescriptor;
  }

  @Override
  public final ClassifierInfo classifier() {
    return source;
  }

  @Override
  public final DeclarationInfo declaration() {
    return source;
  }
}
