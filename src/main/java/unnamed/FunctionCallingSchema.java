/*
 * Holds the serializable description of one callable function: a name, optional title and
 * description, a strict flag and an object definition of its parameters. The first constructor is
 * for code and fixes type to "function" with no title. The second is the deserialization path,
 * where bits of seen1 tell which fields were present and absent optional ones take defaults.
 * equals, hashCode and toString all cover the same six fields in declaration order.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Schema of a tool (a.k.a. function), e.g. `{"type": "function", "name": ..., "parameters": ...}`
 */
@Serializable
public final class FunctionCallingSchema {

  /**
   * Only name is null-checked. strict is stored as passed, so a null here stays null instead of
   * taking the deserialization default of TRUE.
   */
  public FunctionCallingSchema(
      String name,
      String description,
      Boolean strict,
      ObjectPropertyDefinition parameters) {
    this.type = "function";
    this.name = requireNonNull(name);
    this.title = null;
    this.description = description;
    this.strict = strict;
    this.parameters = parameters;
  }

  public FunctionCallingSchema(
      int seen1,
      String type,
      String name,
      String title,
      String description,
      Boolean strict,
      ObjectPropertyDefinition parameters) {
    // 34 is bits 1 and 5, name and parameters, the two fields with no default. For example, seen1
    // = 0b100011 passes, while 0b000011 gives 2 after masking and throws.
    if (34 != (0b00100010 & seen1)) {
      PluginExceptionsKt.throwMissingFieldException(
          seen1, 34, FunctionCallingSchemaSerializer.serializer.getDescriptor());
      throw null;
    }

    // Each remaining bit picks between the read value and the field default: bit 0 is type, bit 2
    // title, bit 3 description and bit 4 strict (default TRUE).
    if ((seen1 & 1) == 0) {
      this.type = "function";
    } else {
      this.type = type;
    }
    this.name = name;
    if ((seen1 & 0b100) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }
    if ((seen1 & 0b1000) == 0) {
      this.description = null;
    } else {
      this.description = description;
    }
    if ((seen1 & 0b10000) == 0) {
      this.strict = Boolean.TRUE;
    } else {
      this.strict = strict;
    }
    this.parameters = parameters;
  }

  public static final FunctionCallingSchemaCompanion Companion =
      new FunctionCallingSchemaCompanion();

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FunctionCallingSchema other)) return false;

    if (!Objects.equals(type, other.type)) return false;
    if (!Objects.equals(name, other.name)) return false;
    if (!Objects.equals(title, other.title)) return false;
    if (!Objects.equals(description, other.description)) return false;
    if (!Objects.equals(strict, other.strict)) return false;
    if (!Objects.equals(parameters, other.parameters)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int h = type.hashCode();
    h = h * 31 + name.hashCode();
    h = h * 31 + (title == null ? 0 : title.hashCode());
    h = h * 31 + (description == null ? 0 : description.hashCode());
    h = h * 31 + (strict == null ? 0 : strict.hashCode());
    h = h * 31 + parameters.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "FunctionCallingSchema("
        + ("type=" + type + ", ")
        + ("name=" + name + ", ")
        + ("title=" + title + ", ")
        + ("description=" + description + ", ")
        + ("strict=" + strict + ", ")
        + ("parameters=" + parameters)
        + ")";
  }

  /** {@code type} defaults to {@code "function"}, no need to set it explicitly. */
  public final String type;

  public final String name;
  public final String title;
  public final String description;
  public final Boolean strict;
  public final ObjectPropertyDefinition parameters;
}
