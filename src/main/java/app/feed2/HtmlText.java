/*
 * Turns HTML fragments into plain text. stripHtml drops tags and the content of script and style
 * elements, and turns line-breaking tags into newlines. It then passes the result through
 * decodeEntities, which replaces the named entities in the entities map and decimal or hexadecimal
 * numeric references. Last, whitespace inside each line collapses to single spaces, empty lines
 * are removed and the result is trimmed.
 */
package app.feed2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class HtmlText {
    /**
     * Maps 32 named entities to their replacement text. Keys are matched case-sensitively, so
     * "&AMP;" is left as it is. The map is stored as Object and cast to Map where it is used.
     */
    public static final Object entities;

    static {
        entities = MapsKt.mapOf(new Pair[]{new Pair("&amp;", "&"), new Pair("&lt;", "<"), new Pair("&gt;", ">"), new Pair("&quot;", "\""), new Pair("&apos;", "'"), new Pair("&nbsp;", " "), new Pair("&hellip;", "\u2026"), new Pair("&mdash;", "\u2014"), new Pair("&ndash;", "\u2013"), new Pair("&lsquo;", "\u2018"), new Pair("&rsquo;", "\u2019"), new Pair("&ldquo;", "\u201c"), new Pair("&rdquo;", "\u201d"), new Pair("&bull;", "\u2022"), new Pair("&middot;", "\u00b7"), new Pair("&copy;", "\u00a9"), new Pair("&reg;", "\u00ae"), new Pair("&trade;", "\u2122"), new Pair("&euro;", "\u20ac"), new Pair("&pound;", "\u00a3"), new Pair("&deg;", "\u00b0"), new Pair("&aring;", "\u00e5"), new Pair("&Aring;", "\u00c5"), new Pair("&aelig;", "\u00e6"), new Pair("&AElig;", "\u00c6"), new Pair("&oslash;", "\u00f8"), new Pair("&Oslash;", "\u00d8"), new Pair("&eacute;", "\u00e9"), new Pair("&egrave;", "\u00e8"), new Pair("&uuml;", "\u00fc"), new Pair("&ouml;", "\u00f6"), new Pair("&auml;", "\u00e4")});
    }

    public static String decodeEntities(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Text without '&' has nothing to decode and is returned unchanged.
        if (!StringsKt.contains(text, '&', false)) {
            return text;
        }
        // Each pair replaces every occurrence across the whole text, one pass per entity. "&amp;" is
        // replaced last, so the text it gives ("&amp;lt;" gives "&lt;") is not decoded again.
        Iterator<Map.Entry<String, String>> it = ((Map) entities).entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry<String, String> next = it.next();
            if (!next.getKey().equals("&amp;")) {
                text = StringsKt.replace(text, next.getKey(), next.getValue(), false);
            }
        }
        // With no "&#" there are no numeric references, so only the deferred "&amp;" step remains.
        if (!StringsKt.contains(text, "&#", false)) {
            return StringsKt.replace(text, "&amp;", "&", false);
        }
        // Numeric character references, decimal (&#65;) or hexadecimal (&#x41;)
        StringBuilder sb = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            // end stays -1 unless this is '&' followed by '#' and at least one more character, and
            // a later ';' exists. The ';' search finds the first ';' after this '&'.
            int end = (text.charAt(i) != '&' || i + 2 >= text.length() || text.charAt(i + 1) != '#') ? -1 : StringsKt.indexOf(text, ';', i, false);
            int start = i + 2;
            // An empty body, as in "&#;", or no ';' at all, copies this one character and moves on
            // by one.
            if (end <= start) {
                sb.append(text.charAt(i));
                i++;
            } else {
                String substring = text.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                int radix = 10;
                // "&#65;" parses "65" in base 10 and "&#x41;" parses "41" in base 16; both append
                // 'A'.
                if (StringsKt.startsWith(substring, "x", false) || StringsKt.startsWith(substring, "X", false)) {
                    String digits = substring.substring(1);
                    Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
                    radix = 16;
                    substring = digits;
                }
                // A body that is not a number in the chosen radix gives null, as do "&#x;" and
                // "&#12ab;".
                Integer intOrNull = StringsKt.toIntOrNull(substring, radix);
                // A value outside 0..0x10FFFF is no code point and is copied as text.
                if (intOrNull != null && Character.isValidCodePoint(intOrNull.intValue())) {
                    sb.appendCodePoint(intOrNull.intValue());
                    i = end + 1;
                } else {
                    // A body that is not a code point is copied as text, starting with this '&'.
                    sb.append(text.charAt(i));
                    i++;
                }
            }
        }
        String decoded = sb.toString();
        Intrinsics.checkNotNullExpressionValue(decoded, "toString(...)");
        // Example: "&amp;#65;" becomes "&#65;" only here, after numeric decoding, so it stays as
        // text.
        return StringsKt.replace(decoded, "&amp;", "&", false);
    }

    /**
     * Example: "<p>Hi&amp;<b>you</b></p><script>x</script>" gives "Hi& you". Closing the paragraph
     * adds a newline, the script text is dropped, and the newline at the end is trimmed.
     */
    public static String stripHtml(String html) {
        Intrinsics.checkNotNullParameter(html, "html");
        if (html.length() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder(html.length());
        StringBuilder tagBuilder = new StringBuilder();
        // inTag marks text between '<' and '>'. inScript marks text after a script or style
        // opening tag, up to its closing tag; that text is dropped.
        boolean inTag = false;
        boolean inScript = false;
        for (int i = 0; i < html.length(); i++) {
            char charAt = html.charAt(i);
            // A '<' always starts a tag, even inside script text. A '<' with no later '>' sends
            // the rest of the input into tagBuilder, so none of it is output.
            if (charAt == '<') {
                tagBuilder.setLength(0);
                inTag = true;
            } else if (charAt == '>' && inTag) {
                String tag = tagBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(tag, "toString(...)");
                String lowerCase = tag.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                inTag = false;
                // Tags are matched by prefix on the lowered tag text, so "<STYLE type=x>" starts
                // script mode, and "<br/>", "</h1>" and "</header>" each add a newline.
                if (StringsKt.startsWith(lowerCase, "script", false) || StringsKt.startsWith(lowerCase, "style", false)) {
                    inScript = true;
                } else if (StringsKt.startsWith(lowerCase, "/script", false) || StringsKt.startsWith(lowerCase, "/style", false)) {
                    inScript = false;
                } else if (StringsKt.startsWith(lowerCase, "br", false) || StringsKt.startsWith(lowerCase, "/p", false) || StringsKt.startsWith(lowerCase, "/div", false) || StringsKt.startsWith(lowerCase, "/li", false) || StringsKt.startsWith(lowerCase, "/h", false)) {
                    sb.append('\n');
                }
            } else if (inTag) {
                tagBuilder.append(charAt);
            } else if (!inScript) {
                sb.append(charAt);
            }
        }
        String plainText = sb.toString();
        Intrinsics.checkNotNullExpressionValue(plainText, "toString(...)");
        // Entities are decoded after tags are removed, so an encoded "&lt;b&gt;" ends up as text,
        // not as a tag.
        Iterable lines = StringsKt.split(decodeEntities(plainText), new char[]{'\n'}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            // Split the line on runs of whitespace
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(line);
            Iterable words;
            if (!matcher.find()) {
                // An empty line gives the list [""], and leading whitespace gives an empty first
                // part; the filter below drops both.
                words = CollectionsKt.listOf(line.toString());
            } else {
                ArrayList parts = new ArrayList(10);
                int start = 0;
                do {
                    parts.add(line.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(line.subSequence(start, line.length()).toString());
                words = parts;
            }
            ArrayList nonEmptyWords = new ArrayList();
            Iterator wordIterator = words.iterator();
            while (wordIterator.hasNext()) {
                Object next = wordIterator.next();
                if (((String) next).length() > 0) {
                    nonEmptyWords.add(next);
                }
            }
            // Words are joined with single spaces. A limit of -1 means the list is never cut
            // short, so "..." is not used.
            arrayList.add(CollectionsKt.joinToString(nonEmptyWords, " ", "", "", -1, "...", null));
        }
        ArrayList nonEmptyLines = new ArrayList();
        Iterator lineIterator = arrayList.iterator();
        while (lineIterator.hasNext()) {
            Object next = lineIterator.next();
            if (((String) next).length() > 0) {
                nonEmptyLines.add(next);
            }
        }
        // Lines left empty are dropped, so "a<br><br>b" gives "a\nb" with a single newline.
        return StringsKt.trim(CollectionsKt.joinToString(nonEmptyLines, "\n", "", "", -1, "...", null)).toString();
    }
}
