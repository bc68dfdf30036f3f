/*
 * Turns free text into candidate keywords. The text is split into letter, digit and hyphen tokens,
 * then short tokens, common English and Danish filler words and all-digit tokens are dropped. The
 * shared STOP_WORDS set is built once at class load.
 */
package app.sync;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class KeywordExtractor {
    public static final Set STOP_WORDS;

    static {
        // Tokens under four characters are dropped before this set is checked, so its short
        // entries never affect the output.
        Set listOf = SetsKt.setOf(new String[]{"the", "and", "for", "with", "from", "that", "this", "are", "was", "were", "have", "has", "not", "but", "all", "can", "may", "our", "its", "their", "these", "those", "than", "then", "into", "over", "under", "between", "among", "using", "used", "use", "new", "study", "studies", "results", "result", "analysis", "based", "after", "before", "during", "more", "most", "less", "high", "low", "two", "three", "one", "also", "such", "been", "being", "how", "why", "what", "when", "who", "which", "about", "per", "via", "we", "it", "in", "on", "of", "to", "a", "an", "is", "as", "by", "at", "or", "be", "up", "out", "if", "og", "det", "der", "som", "til", "for", "med", "en", "et", "af", "p\u00e5", "ikke", "har", "kan", "vil", "ved", "fra", "der", "denne", "dette", "v\u00e6re", "blev"});
        STOP_WORDS = listOf;
    }

    /** Splits lowercased text into words, keeping those of length 4 or more that are not stop words or pure digits. */
    public static ArrayList extractWords(String str) {
        Iterable list;
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Splits on runs of anything that is not a letter, digit or hyphen, so "covid-19" and
        // "state-of-the-art" stay single tokens.
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}-]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = compile.matcher(lowerCase);
        // With no separator the whole lowercased text is one token, and an empty string yields one
        // empty token that the length check drops.
        if (!matcher.find()) {
            list = CollectionsKt.listOf(lowerCase.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                arrayList.add(lowerCase.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            // The tail after the last separator is always added, which gives an empty token when
            // the text ends in punctuation.
            arrayList.add(lowerCase.subSequence(i, lowerCase.length()).toString());
            list = arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : list) {
            String str2 = (String) obj;
            // E.g. "The 2024 COVID-19 study, results!" gives "2024", "covid-19", "study",
            // "results" after the length check; "study" and "results" are stop words.
            if (str2.length() < 4 || STOP_WORDS.contains(str2)) {
                continue;
            } else {
                // A token is kept once any character is not a digit, so "2024" is dropped and
                // "covid-19" kept. A hyphen counts as a non-digit, so "----" also survives.
                // Duplicates keep their text order.
                for (int i2 = 0; i2 < str2.length(); i2++) {
                    if (!Character.isDigit(str2.charAt(i2))) {
                        arrayList2.add(obj);
                        break;
                    }
                }
            }
        }
        return arrayList2;
    }
}
