package app.feed2;

import java.util.ArrayList;

/**
 * A PubMed article, filled while parsing efetch XML. The text fields start as "", while doi, pmcid
 * and the date parts stay null until they are set.
 */
public final class ArticleBuilder {
    public String doi;
    public String pmcid;
    public Integer year;
    public Integer month;
    public Integer day;
    public String journal = "";
    public String isoAbbreviation = "";
    public String pmid = "";
    public String title = "";
    public final ArrayList abstractParts = new ArrayList();
    public final ArrayList authors = new ArrayList();
}
