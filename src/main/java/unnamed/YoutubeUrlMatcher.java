package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Finds YouTube video links in shared text. MainActivity runs PATTERN over the text and maps each
 * match through normalize and replaceMatch (SwitchFunction1 case 3), so one video shared twice, or
 * as both a youtu.be and a youtube.com link, counts once.
 */
public final class YoutubeUrlMatcher {
    /** Group 1 is "shorts" for a Shorts link, group 2 the 11-character video id. */
    public static final Regex PATTERN = new Regex(
            "(?i)(?:https?://)?(?:(?:www|m|music)\\.)?(?:youtube\\.com/(?:watch\\?(?:\\S*?&)?v=|(shorts)/|live/|embed/)|youtu\\.be/)([A-Za-z0-9_-]{11})(?![A-Za-z0-9_-])(?:(?!https?://|(?:(?:www|m|music)\\.)?(?:youtube\\.com|youtu\\.be)/)\\S)*");

    private static final String TRAILING = ".,;:!?)]}>\"'\u3002\uff0c\uff1b\uff1a\uff01\uff1f\uff09\u3011\u300d\u300f";

    private YoutubeUrlMatcher() {
    }

    /** Drops sentence punctuation that the text put right after the link. */
    public static String normalize(String url) {
        int end = url.length();
        while (end > 0 && TRAILING.indexOf(url.charAt(end - 1)) >= 0) {
            end--;
        }
        return url.substring(0, end);
    }

    /** The canonical https link of the video a matched link points to; the link itself if it has no id. */
    public static String replaceMatch(String url) {
        MatchResult match = PATTERN.find(url, 0);
        if (match == null) {
            return url;
        }
        String id = match.getGroupValues().get(2);
        if (!match.getGroupValues().get(1).isEmpty()) {
            return "https://www.youtube.com/shorts/" + id;
        }
        return "https://www.youtube.com/watch?v=" + id;
    }

    /** The canonical link when the whole text is one YouTube video link (the home chat's link flow), else null. */
    public static String extract(String text) {
        return PATTERN.matches(text) ? replaceMatch(text) : null;
    }
}
