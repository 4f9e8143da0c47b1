import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.csv.CSVRecord;

import calrenia.CSVBuilderException;
import calrenia.CSVBuilderFactory;

/** Prints each row of the CSV file named by the first argument, with its header names. */
public class PrintCsv {
    public static void main(String[] args) throws IOException {
        // args[0] must name a readable file; the reader is closed even when a row fails.
        try (FileReader reader = new FileReader(args[0])) {
            Iterator<CSVRecord> rows = CSVBuilderFactory.createCalreNiaBuilder()
                    .getCSVFileIterator(reader, CSVRecord.class);
            while (rows.hasNext()) {
                System.out.println(rows.next().toMap());
            }
        } catch (CSVBuilderException e) {
            // Only builder failures are printed; an IOException from opening or closing the file
            // leaves main.
            System.out.println(e.type + ": " + e.getMessage());
        }
    }
}
