/*
 * Checks and names files and URLs for chat attachments: which hosts and URLs are acceptable,
 * whether a file URI sits directly in a given folder, where per-session attachment folders live,
 * and how MIME types and file names become lowercase names. It also turns exceptions into an error
 * kind and a log line that carries only type names and codes. The static host list is built once
 * and read by isAllowedHost, while the other methods stand on their own.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;

public abstract class ChatAttachmentUtils {
	public static final ArrayList allowedHosts;

	public static final String[] imageMetadataKeys;

	public static final Set imageExtensions;

	static {
		// The comma list is split and each piece goes through Strings.addTrimmed. Empty entries
		// are then dropped and the rest are lower-cased with Locale.ROOT, so matching doesn't vary
		// with the device language.
		Iterable hostParts =
				StringsKt.split("chatapp.example,*.chatapp.example,user-files-a.storage.example,user-files-b.storage.example", new char[]{','}, false, 0);
		ArrayList arrayList =
				new ArrayList(CollectionsKt.collectionSizeOrDefault(hostParts, 10));
		Iterator it = hostParts.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			Strings.addTrimmed((String) next, arrayList);
		}
		ArrayList arrayList2 = new ArrayList();
		Iterator it2 = arrayList.iterator();
		while (it2.hasNext()) {
			Object line = it2.next();
			String str = (String) line;
			if (str.length() > 0) {
				arrayList2.add(line);
			}
		}
		ArrayList lowered = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
		Iterator it3 = arrayList2.iterator();
		while (it3.hasNext()) {
			String trimmed2 = (String) it3.next();
			trimmed2 = trimmed2.toLowerCase(Locale.ROOT);
			trimmed2.getClass();
			lowered.add(trimmed2);
		}
		allowedHosts = lowered;
		imageMetadataKeys =
				new String[]{"width", "height", "orientation"};
		imageExtensions =
				ArraysKt.toSet(new String[]{"jpg", "jpeg", "png", "webp", "gif", "heic", "heif"});
	}

	/**
	 * Names a multimodal_uploads folder inside the app cache; the File is only constructed here,
	 * not created on disk.
	 */
	public static final File multimodalUploadDir(Context context) {
		return new File(context.getCacheDir(), "multimodal_uploads");
	}

	/**
	 * True only for a file: URI naming an existing regular file whose canonical parent is the
	 * canonical folder. A path like "dir/../other/a.jpg" is judged by where it really resolves,
	 * and "dir/sub/a.jpg" is rejected. Any exception while resolving yields false.
	 */
	public static final boolean isUnderDirectory(Uri uri, File file) {
		String scheme = uri.getScheme();
		if (StringsKt.equals(scheme, "file", true)) {
			String path = uri.getPath();
			if (path != null) {
				File candidate = new File(path);
				Object result;
				try {
					result = candidate.isFile()
							&& Intrinsics.areEqual(candidate.getCanonicalFile().getParentFile(), file.getCanonicalFile());
				} catch (Throwable e) {
					result = new Failure(e);
				}
				return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
			}
		}
		return false;
	}

	public static final boolean isHttpUrl(String uri) {
		Object parsed;
		try {
			parsed = new URI(uri);
		} catch (Throwable e) {
			parsed = new Failure(e);
		}

		URI parsedUri = (URI) (parsed instanceof Failure ? null : parsed);
		boolean z = false;
		if (parsedUri != null) {
			Iterable items1 = (Iterable) ArraysKt.toSet(new String[]{"http", "https"});
			String scheme = parsedUri.getScheme();
			String str = null;
			if (scheme != null) {
				str = scheme.toLowerCase(Locale.ROOT);
				str.getClass();
			}
			if (CollectionsKt.contains(items1, str)) {
				String host = parsedUri.getHost();
				if (host != null && !StringsKt.isBlank(host)) {
					z = true;
				}
			}
		}
		return z;
	}

	public static final ChatErrorKind classifyException(Exception exception) {
		if (exception instanceof SecurityException) {
			return ChatErrorKind.Permission;
		}
		// Walks the exception and then each cause in turn. Every listed type is an IOException
		// subclass, so any IOException in the chain gives Network. SecurityException is checked
		// first, and only on the outer exception.
		Iterator iterator = kotlin.sequences.SequencesKt.generateSequence((Throwable) exception, (kotlin.jvm.functions.Function1<Throwable, Throwable>) Throwable::getCause).iterator();
		while (iterator.hasNext()) {
			Throwable th = (Throwable) iterator.next();
			if (th instanceof UnknownHostException
					|| th instanceof ConnectException
					|| th instanceof SocketException
					|| th instanceof SocketTimeoutException
					|| th instanceof IOException) {
				return ChatErrorKind.Network;
			}
		}
		return ChatErrorKind.Unknown;
	}

	/**
	 * Builds a log line from type names, status code, error code and the canceled flag; exception
	 * messages are never included. A missing or blank cause name becomes "unknown" for
	 * ClientException and "none" for other types.
	 */
	public static final String describeException(Exception exception) {
		String unknown = "unknown";
		if (exception instanceof ServiceException) {
			ServiceException serviceException = (ServiceException) exception;
			String str = serviceException.getErrorCode();
			if (str != null) {
				// Only well-formed error codes are reported
				if (HashUtils.matches("[A-Za-z0-9_.-]{1,80}", str)) {
					unknown = str;
				}
			}
			return "exceptionType=ServiceException, statusCode=" + serviceException.getStatusCode() + ", errorCode=" + unknown;
		} else if (exception instanceof ClientException) {
			Throwable cause = exception.getCause();
			String name = "";
			if (cause != null) {
				name = cause.getClass().getSimpleName();
			}
			if (!StringsKt.isBlank(name)) {
				unknown = name;
			}
			boolean canceledException = ((ClientException) exception).isCanceledException();
			return "exceptionType=ClientException, causeType=" + unknown + ", canceled=" + canceledException;
		} else {
			Throwable cause = exception.getCause();
			String name = "";
			if (cause != null) {
				name = cause.getClass().getSimpleName();
			}
			if (StringsKt.isBlank(name)) {
				name = "none";
			}
			String name2 = exception.getClass().getSimpleName();
			return Strings.concat("exceptionType=", name2, ", causeType=", name);
		}
	}

	/**
	 * Resolves a per-session folder under files/chat_attachments. It accepts only a trimmed,
	 * non-blank sessionId that canonicalizes to a direct child of that folder: "abc" passes, while
	 * "a/b", ".." or "." resolve elsewhere and are reported to Checks.failIllegalArgument. Errors
	 * from canonicalizing are rethrown unchanged.
	 */
	public static final File attachmentDir(Context context, String sessionId) {
		try {
			String message;
			context.getClass();
			sessionId.getClass();
			String trimmed = StringsKt.trim(sessionId).toString();
			if (trimmed.length() > 0) {
				File baseDir = new File(context.getFilesDir(), "chat_attachments").getCanonicalFile();
				File candidate = new File(baseDir, trimmed).getCanonicalFile();
				if (Intrinsics.areEqual(candidate.getParentFile(), baseDir)) {
					return candidate;
				}
				message = "Attachment sessionId must be a single path segment.";
				Checks.failIllegalArgument(message);
				return null;
			}
			message = "Attachment sessionId must not be blank.";
			Checks.failIllegalArgument(message);
			return null;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	public static final String extensionForMimeType(String mimeType) {
		if (mimeType != null) {
			// Parameters after ';' are dropped, so "Image/JPEG; q=1" becomes "image/jpeg" and maps
			// to "jpg". A blank result gives null.
			mimeType = StringsKt.trim(StringsKt.substringBefore(mimeType, ';', mimeType)).toString();
			if (mimeType != null) {
				Locale rOOT = Locale.ROOT;
				mimeType = mimeType.toLowerCase(rOOT);
				mimeType.getClass();
				if (StringsKt.isBlank(mimeType)) {
					mimeType = null;
				}
				String str = mimeType;
				if (str != null) {
					switch (str) {
						case "image/jpg":
							return "jpg";
						case "image/heic":
							return "heic";
						case "image/heif":
							return "heif";
						case "image/jpeg":
							return "jpg";
						case "image/webp":
							return "webp";
						case "application/pdf":
							return "pdf";
						case "image/gif":
							return "gif";
						case "image/png":
							return "png";
						default:
							break;
					}

					// Types not listed are looked up in MimeTypeMap, and its answer still goes
					// through sanitizeFileName. A lookup error or an unknown type ends as null.
					Object extension;
					try {
						extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(str);
					} catch (Throwable e) {
						extension = new Failure(e);
					}
					return sanitizeFileName((String) (extension instanceof Failure ? null : extension));
				}
			}
		}
		return null;
	}

	public static final boolean isAllowedHost(String uri) {
		Object parsed;
		try {
			parsed = new URI(uri);
		} catch (Throwable e) {
			parsed = new Failure(e);
		}

		URI parsedUri = (URI) (parsed instanceof Failure ? null : parsed);
		if (parsedUri == null || !StringsKt.equals(parsedUri.getScheme(), "https", true)) {
			return false;
		}
		String str = parsedUri.getHost();
		if (str != null) {
			str = str.toLowerCase(Locale.ROOT);
			str.getClass();
		}
		String host = str != null ? str : "";
		ArrayList hosts = allowedHosts;
		// An empty host list admits nothing. Only https URLs get this far, and a missing host is
		// compared as an empty string.
		if (hosts == null || !hosts.isEmpty()) {
			Iterator it = hosts.iterator();
			while (it.hasNext()) {
				// For "*.cdn.example" the suffix kept is ".cdn.example", so "a.cdn.example"
				// matches but "badcdn.example" and a bare "cdn.example" don't.
				String pattern = (String) it.next();
				// "*." entries match the host by suffix, other entries exactly
				if (StringsKt.startsWith(pattern, "*.", false)
						? StringsKt.endsWith(host, StringsKt.removePrefix(pattern, "*"), false)
						: host.equals(pattern)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Trims, drops one leading dot, lower-cases, and turns every character outside letters,
	 * digits, '.', '_' and '-' into '_'. For example, " .My File!.PNG" becomes "my_file_.png".
	 * Null input or a blank result gives null.
	 */
	public static final String sanitizeFileName(String fileName) {
		if (fileName != null) {
			fileName = StringsKt.trim(fileName).toString();
			if (fileName != null) {
				fileName = StringsKt.removePrefix(fileName, ".");
				Locale rOOT = Locale.ROOT;
				String str = fileName.toLowerCase(rOOT);
				str.getClass();
				Regex regex = new Regex("[^A-Za-z0-9._-]");
				final String toReplace = "_";
				fileName = regex.replace(str, toReplace);
				if (!StringsKt.isBlank(fileName)) {
					return fileName;
				}
			}
		}
		return null;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
