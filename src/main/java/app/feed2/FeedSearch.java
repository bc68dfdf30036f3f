package app.feed2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The journal-title search behind FeedTitleSearch: an E-utilities search of the NLM Catalog
 * (esearch for the ids, then esummary for the records), read into journal suggestions.
 */
public final class FeedSearch {
    /** The single instance. */
    public static final FeedSearch defaultValue = new FeedSearch();

    private static final String EUTILS = "https://eutils.ncbi.nlm.nih.gov/entrez/eutils/";

    private FeedSearch() {}

    /** Drops the characters that are E-utilities syntax (quotes, brackets, parentheses). */
    public static String escapeQuery(String text) {
        return text.replaceAll("[\"()\\[\\]]", " ").trim();
    }

    /** The catalog records (esummary JSON objects) for an E-utilities term, at most 20. */
    public static List<JSONObject> search(String term) throws Exception {
        String searchUrl = Uri.parse(ServiceAddressKt.serviceAddress(EUTILS + "esearch.fcgi")).buildUpon()
                .appendQueryParameter("db", "nlmcatalog")
                .appendQueryParameter("term", term)
                .appendQueryParameter("retmax", "20")
                .appendQueryParameter("retmode", "json")
                .appendQueryParameter("tool", "curio")
                .build().toString();
        JSONObject found = new JSONObject(ArticleSearchKt.httpGet(searchUrl, "application/json")).optJSONObject("esearchresult");
        JSONArray ids = found == null ? null : found.optJSONArray("idlist");
        List<JSONObject> records = new ArrayList<>();
        // No ids: esummary is not asked, since it refuses an empty id list.
        if (ids == null || ids.length() == 0) {
            return records;
        }
        List<String> idList = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) {
            idList.add(ids.getString(i));
        }
        String summaryUrl = Uri.parse(ServiceAddressKt.serviceAddress(EUTILS + "esummary.fcgi")).buildUpon()
                .appendQueryParameter("db", "nlmcatalog")
                .appendQueryParameter("id", String.join(",", idList))
                .appendQueryParameter("retmode", "json")
                .appendQueryParameter("tool", "curio")
                .build().toString();
        JSONObject result = new JSONObject(ArticleSearchKt.httpGet(summaryUrl, "application/json")).getJSONObject("result");
        JSONArray uids = result.getJSONArray("uids");
        for (int i = 0; i < uids.length(); i++) {
            JSONObject record = result.optJSONObject(uids.getString(i));
            if (record != null) {
                records.add(record);
            }
        }
        return records;
    }

    /** One suggestion per record: its MEDLINE abbreviation (else its title) and its title. */
    public static List<JournalSuggestion> toTopics(List records) {
        List<JournalSuggestion> topics = new ArrayList<>();
        for (Object item : records) {
            JSONObject record = (JSONObject) item;
            String title = record.optString("title").trim();
            if (title.isEmpty()) {
                continue;
            }
            String abbreviation = record.optString("medlineta").trim();
            topics.add(new JournalSuggestion(abbreviation.isEmpty() ? title : abbreviation, title));
        }
        return topics;
    }
}
