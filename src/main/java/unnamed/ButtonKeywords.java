/*
 * Defines lookup data for classifying action labels by their text: eight keyword sets, each
 * grouping one kind of action in several languages, plus a set of currency symbols and a price
 * pattern, all built once when the class initializes. Latin-script entries are all lowercase, so a
 * plain membership test only hits lowercase label text.
 */
package unnamed;

import java.util.Set;

import kotlin.text.Regex;
import kotlin.collections.SetsKt;

// Keywords for recognizing action labels by their text, in several languages
public abstract class ButtonKeywords {
    // Subscription and trial labels
    public static final Set subscribeWords;
    /**
     * Holds broad verbs such as "get" and "download" beside the word install and its translations.
     */
    public static final Set installWords;
    public static final Set openWords;
    public static final Set updateWords;
    public static final Set uninstallWords;
    public static final Set buyWords;
    public static final Set preOrderWords;
    public static final Set cancelWords;
    public static final Set currencySymbols;
    // Matches a standalone price such as "$5", "€ 10" or "9.99 usd"
    public static final Regex priceRegex;

    static {
        subscribeWords = SetsKt.setOf(new String[]{
                "subscribe", "subscription", "free trial", "trial",
                "订阅", "訂閱", "suscribirse", "s'abonner", "abonnieren", "abbonati"});

        installWords = SetsKt.setOf(new String[]{
                "install", "get", "download", "安装", "安裝", "インストール",
                "설치", "instalar", "installer", "installieren", "installa",
                "instal", "pasang", "baixar"});

        openWords = SetsKt.setOf(new String[]{
                "open", "play", "launch", "打开", "開啟", "열기", "abrir",
                "ouvrir", "öffnen", "apri", "openen", "buka"});

        updateWords = SetsKt.setOf(new String[]{
                "update", "更新", "업데이트", "actualizar", "mettre à jour",
                "aktualisieren", "aggiorna"});

        uninstallWords = SetsKt.setOf(new String[]{
                "uninstall", "remove", "卸载", "解除安装", "アンインストール",
                "desinstalar", "désinstaller", "deinstallieren"});

        buyWords = SetsKt.setOf(new String[]{
                "buy", "purchase", "rent", "购买", "購買", "comprar",
                "acheter", "kaufen", "acquista"});

        preOrderWords = SetsKt.setOf(new String[]{
                "pre-order", "preorder", "pre-register", "pre register",
                "预购", "預購", "预约", "預約"});

        cancelWords = SetsKt.setOf(new String[]{
                "cancel", "取消", "キャンセル", "취소", "cancelar", "annuler"});

        // Holds boxed Characters, the same five symbols the price pattern accepts, so a lookup has
        // to pass a char rather than a one-letter String.
        currencySymbols = SetsKt.setOf(new Character[]{
                '$', '€', '£', '¥', '₩'});

        // A price needs a space or the edge of the string on both sides, and currency codes match
        // only in lowercase. In "buy 12 eur now", the space before 12, then 12, a space, eur and
        // the following space satisfy the second alternative.
        priceRegex = new Regex(
                "(^| )([$€£¥₩]\\s?\\d+|\\d+(\\.\\d{1,2})?\\s?([$€£¥₩]|usd|eur|gbp|jpy|krw))($| )");
    }
}
