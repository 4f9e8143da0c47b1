package calrenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.Iterator;

import org.apache.commons.csv.CSVRecord;
import org.junit.Test;

public class CalreNiaBuilderTest {

    @Test
    public void readsTrimmedRowsByHeaderName() throws CSVBuilderException {
        Iterator<CSVRecord> rows = CSVBuilderFactory.createCalreNiaBuilder()
                .getCSVFileIterator(new StringReader("State , Population\n Goa , 15 \nKerala,33\n"), Object.class);
        CSVRecord first = rows.next();
        assertEquals("Goa", first.get("State"));
        assertEquals("15", first.get("Population"));
        assertEquals("Kerala", rows.next().get("State"));
        assertFalse(rows.hasNext());
    }

    @Test
    public void malformedHeaderIsAFileProblem() {
        try {
            CSVBuilderFactory.createCalreNiaBuilder()
                    .getCSVFileIterator(new StringReader("\"State\"x,Population\nGoa,15\n"), Object.class);
            fail();
        } catch (CSVBuilderException e) {
            assertEquals(CSVBuilderException.ExceptionType.CENSUS_FILE_PROBLEM, e.type);
        }
    }
}
