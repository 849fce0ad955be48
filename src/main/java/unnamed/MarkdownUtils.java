/*
 * Turns HTML trees and Markdown text into Markdown with simplified link targets. appendPlainText
 * walks a jsoup node tree and emits text, replacing link and image targets with fixed
 * placeholders. replaceImageAndLinkReferences rewrites bracketed links and images in Markdown
 * source, using findClosingBracket to pair nested brackets and normalizeLabel to match reference
 * labels. A caller-supplied normalize function is applied to inserted line breaks, code text and
 * labels, so the output spacing depends on it.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import java.util.stream.Collector;
import java.util.stream.Stream;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import org.jsoup.nodes.Comment;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.Tag;
import org.jsoup.nodes.TextNode;

public abstract class MarkdownUtils {
	/**
	 * Matches HTML character references, named like &amp; or numeric like &#39; and &#x27;, with
	 * the trailing semicolon optional.
	 */
	public static final Regex entityPattern = new Regex("&(?:\\#(?:[xX][0-9a-fA-F]+|[0-9]+);?|[A-Za-z][A-Za-z0-9]*;?)");
	public static final Regex autolinkHttpPattern = new Regex("<(https?://[^<>\\r\\n]+)>", RegexOption.IGNORE_CASE);
	public static final Regex autolinkPattern = new Regex("<([^<>\\r\\n]+)>");
	public static final Regex emailPattern = new Regex("[^\\s<>@]+@[^\\s<>@]+\\.[^\\s<>@]+");
	public static final Regex linkReferenceStartPattern = new Regex("^\\s{0,3}\\[\\^[^]\\r\\n]+]:[ \\t]*(.*)$");
	public static final Regex linkReferenceDefPattern = new Regex("^\\s{0,3}\\[([^]\\r\\n]+)]:[ \\t]*(?:<[^<>\\r\\n]+>|[^\\s<>]+)(?:[ \\t]+(?:\"[^\"\\r\\n]*\"|'[^'\\r\\n]*'|\\([^()\\r\\n]*\\)))?[ \\t]*$");
	public static final Regex linkTitlePattern = new Regex("^[ \\t]+(?:\"[^\"\\r\\n]*\"|'[^'\\r\\n]*'|\\([^()\\r\\n]*\\))[ \\t]*$");
	public static final Regex whitespacePattern = new Regex("\\s+");
	/**
	 * Elements whose whole subtree appendPlainText drops.
	 */
	public static final Set skippedTags = SetsKt.setOf(new String[]{"script", "style", "noscript", "template", "head"});
	/**
	 * Elements that appendPlainText surrounds with a normalized blank line on both sides.
	 */
	public static final Set blockTags = SetsKt.setOf(new String[]{"address", "article", "aside", "blockquote", "caption", "dd", "div",
			"dl", "dt", "fieldset", "figcaption", "figure", "footer", "h1", "h2", "h3", "h4", "h5", "h6", "header",
			"li", "main", "nav", "ol", "p", "section", "table", "tbody", "td", "th", "thead", "tr", "ul"});

	/**
	 * Reduces the snippet to a tag name by trimming, cutting at the first '/' and then at the
	 * first character other than a letter, digit, '-' or ':'. For example " div class=x" becomes
	 * "div" and "br/" becomes "br". The name is looked up in lowercase under Locale.ROOT, so the
	 * result does not vary with the device locale.
	 */
	public static final boolean isKnownHtmlTag(String rawTagSnippet) {
		String trimmedTag = StringsKt.trim(rawTagSnippet).toString();
		String parsedTag = StringsKt.substringBefore(trimmedTag, "/", trimmedTag);
		int length = parsedTag.length();
		for (int i = 0; i < length; i++) {
			char ch = parsedTag.charAt(i);
			if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != ':') {
				parsedTag = parsedTag.substring(0, i);
				break;
			}
		}
		// Snippets containing '!' or '?' are accepted without a tag lookup
		if (!StringsKt.contains(rawTagSnippet, '!', false) && !StringsKt.contains(rawTagSnippet, '?', false)) {
			Locale locale = Locale.ROOT;
			String tagName = parsedTag.toLowerCase(locale);
			if (!Tag.isKnownTag(tagName)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Appends the text of node and its descendants to builder, depth first. Comments and skipped
	 * elements add nothing, and text nodes add their text without passing through normalize.
	 * Elements not matched below, and non-element containers, just recurse into their children.
	 */
	public static final void appendPlainText(StringBuilder builder, Function1 normalize, Node node) {
		if (!(node instanceof Comment)) {
			if (node instanceof TextNode) {
				builder.append(((TextNode) node).text());
				return;
			}
			if (node instanceof Element) {
				Element elementNode = (Element) node;
				Tag tag = elementNode.tag();
				String tagName = tag.normalName();
				if (!skippedTags.contains(tagName)) {
					if (Intrinsics.areEqual(tagName, "br")) {
						builder.append((String) normalize.invoke("\n"));
						return;
					}
					if (Intrinsics.areEqual(tagName, "hr")) {
						builder.append((String) normalize.invoke("\n\n"));
						return;
					}
					if (Intrinsics.areEqual(tagName, "img")) {
						// Images become Markdown image syntax that keeps only the alt text and
						// points at a fixed placeholder target, never at the element's source.
						builder.append("![" + node.attr("alt") + "](#speech-image)");
						return;
					}
					if (Intrinsics.areEqual(tagName, "code") || Intrinsics.areEqual(tagName, "pre")) {
						String text = elementNode.wholeText();
						builder.append((String) normalize.invoke(text));
						return;
					}
					if (Intrinsics.areEqual(tagName, "a")) {
						builder.append('[');
						Iterable children = node.childNodes();
						for (Node child : (Iterable<Node>) children) {
							appendPlainText(builder, normalize, child);
						}
						builder.append("](#speech-link)");
						return;
					}
					boolean isBlockTag = blockTags.contains(tag.normalName());
					if (isBlockTag) {
						builder.append((String) normalize.invoke("\n\n"));
					}
					Iterable children = node.childNodes();
					for (Node child : (Iterable<Node>) children) {
						appendPlainText(builder, normalize, child);
					}
					if (isBlockTag) {
						builder.append((String) normalize.invoke("\n\n"));
						return;
					}
				}
			} else {
				Iterable children = node.childNodes();
				for (Node child : (Iterable<Node>) children) {
					appendPlainText(builder, normalize, child);
				}
			}
		}
	}

	/**
	 * Rewrites bracketed constructs in Markdown text, scanning one position at a time. Inline
	 * links and images keep their (destination) verbatim. The reference forms [text][ref],
	 * [text][] and [text] become [text](#speech-reference) when the normalized reference label is
	 * in availableReferences. Labels are rewritten recursively, and from depth 16 the text is
	 * returned unchanged. For example "see [Foo][bar]" with "bar" available becomes "see
	 * [Foo](#speech-reference)".
	 */
	public static final String replaceImageAndLinkReferences(String input, Set availableReferences, Function1 normalize, int depth) {
		if (depth >= 16) {
			return input;
		}
		StringBuilder resultBuilder = new StringBuilder();
		int index = 0;
		while (index < input.length()) {
			String prefix = "![";
			// imageOffset is 1 when "![" starts here, so the bracket search begins one character
			// later and the "!" is kept in the prefix.
			int imageOffset = StringsKt.startsWith(input, "![", index, false) ? 1 : 0;
			int openBracketIndex = index + imageOffset;
			Character openChar = StringsKt.getOrNull(input, openBracketIndex);
			Integer closeBracketIndex;
			if (openChar == null || openChar.charValue() != '[') {
				closeBracketIndex = null;
			} else {
				closeBracketIndex = findClosingBracket(input, openBracketIndex, '[', ']');
			}
			if (closeBracketIndex == null) {
				resultBuilder.append(input.charAt(index));
				index++;
				continue;
			}
			openBracketIndex++;
			String label = input.substring(openBracketIndex, closeBracketIndex.intValue());
			int closeIndex = closeBracketIndex;
			int destinationStart = closeIndex + 1;
			// Footnote markers such as [^1] are skipped unless they are images
			if (imageOffset != 0 || !label.startsWith("^")) {
				Character inlineStartChar = StringsKt.getOrNull(input, destinationStart);
				Integer inlineDestinationClose;
				if (inlineStartChar == null || inlineStartChar.charValue() != '(') {
					inlineDestinationClose = null;
				} else {
					inlineDestinationClose = findClosingBracket(input, destinationStart, '(', ')');
				}
				if (inlineDestinationClose != null) {
					if (imageOffset == 0) {
						prefix = "[";
					}
					resultBuilder.append(prefix);
					resultBuilder.append(replaceImageAndLinkReferences(label, availableReferences, normalize, depth + 1));
					// Copies from the closing ']' through the closing ')', so the destination and
					// any title pass through untouched.
					resultBuilder.append(input.substring(closeBracketIndex.intValue(), inlineDestinationClose.intValue() + 1));
					index = inlineDestinationClose.intValue() + 1;
					continue;
				}
				Character referenceStartChar = StringsKt.getOrNull(input, destinationStart);
				Integer referenceClose;
				if (referenceStartChar == null || referenceStartChar.charValue() != '[') {
					referenceClose = null;
				} else {
					referenceClose = findClosingBracket(input, destinationStart, '[', ']');
				}
				String referenceLabel;
				if (referenceClose != null) {
					int referenceCloseIndex = referenceClose.intValue();
					// Skips "][" to reach the second label; in "[Foo][bar]" scanned from 0,
					// closeIndex 4 becomes 6 and the label is "bar".
					closeIndex += 2;
					referenceLabel = input.substring(closeIndex, referenceCloseIndex);
					// A blank second label, as in "[Foo][]", falls back to the first label.
					if (StringsKt.isBlank(referenceLabel)) {
						referenceLabel = label;
					}
				} else {
					referenceLabel = label;
				}
				if (!availableReferences.contains(normalizeLabel(referenceLabel, normalize))) {
					// An unknown reference copies only its first character, so the brackets inside
					// are scanned again; "![x][y]" with no "y" emits "!" and then retries from
					// "[x]" as a plain link.
					resultBuilder.append(input.charAt(index));
					index++;
					continue;
				}
				if (imageOffset == 0) {
					prefix = "[";
				}
				resultBuilder.append(prefix);
				resultBuilder.append(replaceImageAndLinkReferences(label, availableReferences, normalize, depth + 1));
				resultBuilder.append("](#speech-reference)");
				// With an explicit second label the whole construct is consumed; the shortcut form
				// [text] falls through and resumes right after its ']'.
				if (referenceClose != null) {
					index = referenceClose.intValue() + 1;
					continue;
				}
			}
			// Also reached for non-image footnote markers like [^1], which are left out of the
			// output entirely.
			index = destinationStart;
		}
		return resultBuilder.toString();
	}

	/**
	 * Scans from openIndex, counting nesting depth, and returns the index where depth falls back
	 * to zero, or null if the input ends first. input.charAt(openIndex) is expected to be
	 * openChar. For "[a[b]c]" from 0 it returns 6.
	 */
	public static final Integer findClosingBracket(String input, int openIndex, char openChar, char closeChar) {
		int length = input.length();
		int depth = 0;
		for (; openIndex < length; openIndex++) {
			char ch = input.charAt(openIndex);
			if (ch == openChar) {
				depth++;
			} else if (ch == closeChar && --depth == 0) {
				return openIndex;
			}
		}
		return null;
	}

	/**
	 * Builds the lookup key for reference labels: normalize, trim, collapse whitespace runs to one
	 * space, then lowercase under Locale.ROOT. If normalize returns its input unchanged, "  Foo \n
	 * Bar " gives "foo bar".
	 */
	public static final String normalizeLabel(String label, Function1 normalize) {
		String trimmed = StringsKt.trim((String) normalize.invoke(label)).toString();
		String collapsed = whitespacePattern.replace(trimmed, " ");
		Locale locale = Locale.ROOT;
		return collapsed.toLowerCase(locale);
	}
}
