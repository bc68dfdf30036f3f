package app.common;

import android.util.Xml;

import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import app.feed2.OpmlEntry;

/**
 * OPML helpers: escaping attribute values for the export (SubscriptionsViewModel.buildOpml) and
 * reading an OPML document back into its feeds for the import.
 */
public final class OpmlUtils {
    private OpmlUtils() {}

    /** Escapes text for a double-quoted XML attribute value. */
    public static String escapeAttribute(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                case '\n': sb.append("&#10;"); break;
                case '\r': sb.append("&#13;"); break;
                case '\t': sb.append("&#9;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The feeds of an OPML document: each outline with an xmlUrl, titled by its title or text (else
     * its address), with its htmlUrl and the title of the nearest enclosing outline that is no feed
     * as its folder (null at the top level).
     */
    public static List<OpmlEntry> readOpml(String opml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
        parser.setInput(new StringReader(opml));
        List<OpmlEntry> entries = new ArrayList<>();
        // One element per open outline: its folder name, or "" for a feed outline.
        Deque<String> open = new ArrayDeque<>();
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && parser.getName().equalsIgnoreCase("outline")) {
                String title = nonBlank(parser.getAttributeValue(null, "title"));
                if (title == null) title = nonBlank(parser.getAttributeValue(null, "text"));
                String address = nonBlank(parser.getAttributeValue(null, "xmlUrl"));
                if (address != null) {
                    String folder = null;
                    for (String name : open) {
                        if (!name.isEmpty()) { folder = name; break; }
                    }
                    entries.add(new OpmlEntry(title != null ? title : address, address, nonBlank(parser.getAttributeValue(null, "htmlUrl")), folder));
                }
                open.push(address == null && title != null ? title : "");
            } else if (event == XmlPullParser.END_TAG && parser.getName().equalsIgnoreCase("outline")) {
                open.pop();
            }
        }
        return entries;
    }

    private static String nonBlank(String text) {
        return text == null || text.trim().isEmpty() ? null : text.trim();
    }
}
