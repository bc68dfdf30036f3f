/*
 * Checks that JournalCatalog finds a journal however its name is written. lookup normalizes the
 * name with normalizeJournalName and reads the journals map with the result.
 */
package app.feed2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class JournalCatalogTest {
    private static JournalFeed lookup(String name) {
        return (JournalFeed) JournalCatalog.journals.get(JournalCatalog.normalizeJournalName(name));
    }

    @Test
    public void findsAJournalByNamesWrittenInOtherForms() {
        // Abbreviated and full names, extra spaces, "and" for "&" and upper case all normalize to
        // one key. assertSame shows that both PNAS names reach the same entry.
        JournalFeed pnas = lookup("proc. natl. acad. sci. U.S.A.");
        assertEquals("PNAS", pnas.title);
        assertSame(pnas, lookup("Proceedings of the  National Academy of Sciences"));
        assertEquals("The Lancet Diabetes & Endocrinology", lookup("lancet diabetes and endocrinology").title);
        assertEquals("https://www.thelancet.com/rssfeed/laneur_current.xml", lookup("THE LANCET NEUROLOGY").url);
        assertNull(lookup("Journal of Nothing"));
    }
}
