/*
 * Checks that the builder yields rows keyed by header names with surrounding spaces removed, and
 * that bad input raises a CSVBuilderException whose type names the fault. The helper typeOf only
 * creates the iterator and never advances it, so each failure case expects the exception at
 * creation.
 */
package calrenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.StringReader;
import java.util.Iterator;

import org.apache.commons.csv.CSVRecord;
import org.junit.Test;

import calrenia.CSVBuilderException.ExceptionType;

public class CalreNiaBuilderTest {

    @Test
    public void readsTrimmedRowsByHeaderName() throws CSVBuilderException {
        // Spaces around names and values, as in " Goa ", must be stripped for the lookups below to
        // match.
        Iterator<CSVRecord> rows = CSVBuilderFactory.createCalreNiaBuilder()
                .getCSVFileIterator(new StringReader("State , Population\n Goa , 15 \nKerala,33\n"), Object.class);
        CSVRecord first = rows.next();
        assertEquals("Goa", first.get("State"));
        assertEquals("15", first.get("Population"));
        assertEquals("Kerala", rows.next().get("State"));
        assertFalse(rows.hasNext());
    }

    @Test
    public void unreadableInputEndsInCSVBuilderExceptionOfItsType() {
        assertEquals(ExceptionType.CENSUS_FILE_PROBLEM, typeOf("\"State\"x,Population\nGoa,15\n"));
        assertEquals(ExceptionType.INVALID_FILE_TYPE_OR_DELIMITER_OR_HEADER, typeOf(",Population\nGoa,15\n"));
        assertEquals(ExceptionType.UNABLE_TO_PARSE, typeOf("State,Population\nGoa,\"15\"x\n"));
    }

    private static ExceptionType typeOf(String csv) {
        try {
            CSVBuilderFactory.createCalreNiaBuilder().getCSVFileIterator(new StringReader(csv), Object.class);
            // Null means nothing was thrown, so the calling assertion fails and reports null as
            // the actual type.
            return null;
        } catch (CSVBuilderException e) {
            return e.type;
        }
    }
}
