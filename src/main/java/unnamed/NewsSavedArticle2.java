/*
 * Carries a serializable payload that pairs a CatalogDefinition prefill with an article id, both
 * required. The code constructor null-checks both, while the deserialization constructor requires
 * both presence bits in seen1.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewsSavedArticle2 implements Payload {
  public static final NewsSavedArticle2Companion Companion = new NewsSavedArticle2Companion();

  public NewsSavedArticle2(CatalogDefinition prefill, String articleId) {
    this.prefill = requireNonNull(prefill);
    this.articleId = requireNonNull(articleId);
  }

  public NewsSavedArticle2(int seen1, CatalogDefinition prefill, String articleId) {
    // Mask 3 covers bits 0 and 1. If either prefill or articleId is absent, for example seen1 = 1,
    // the missing-field exception is thrown.
    if (3 != (0b00000011 & seen1)) {
      PluginExceptionsKt.throwMissingFieldException(
          seen1, 3, NewsSavedArticle2Serializer.serializer.getDescriptor());
      throw null;
    }
    this.prefill = prefill;
    this.articleId = articleId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NewsSavedArticle2 other)) return false;

    if (!Objects.equals(prefill, other.prefill)) return false;
    if (!Objects.equals(articleId, other.articleId)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Combines both fields in declaration order with the usual factor 31.
    int h = prefill.hashCode();
    h = h * 31 + articleId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "NewsSavedArticle(" + ("prefill=" + prefill + ", ") + ("articleId=" + articleId) + ")";
  }

  public final CatalogDefinition prefill;
  public final String articleId;
}
