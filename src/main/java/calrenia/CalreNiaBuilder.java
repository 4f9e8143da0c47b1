/*
 * Parses comma-separated text with Apache Commons CSV, treating the first row as headers and
 * trimming spaces around values. getCSVFileIterator builds a parser through getCSVParser, reads
 * every remaining record into memory, and returns an iterator over them. Each library failure
 * becomes a CSVBuilderException with a category.
 */
package calrenia;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;

public class CalreNiaBuilder<E> implements ICSVBuilder<E> {

    @Override
    public Iterator<E> getCSVFileIterator(Reader reader, Class csvClass) throws CSVBuilderException {
        try {
            // The elements are CSVRecord objects cast to E, and getRecords loads the whole input
            // before iteration starts. An I/O error at this stage is reported as UNABLE_TO_PARSE.
            return (Iterator<E>) getCSVParser(reader, csvClass).getRecords().iterator();
        } catch (IOException e) {
            throw new CSVBuilderException(e.getMessage(), CSVBuilderException.ExceptionType.UNABLE_TO_PARSE);
        }
    }

    public CSVParser getCSVParser(Reader reader, Class csvClass) throws CSVBuilderException {
        try {
            // The header row is read here, at construction, so header and I/O failures surface in
            // this try rather than later.
            return new CSVParser(reader, CSVFormat.DEFAULT
                    .withIgnoreSurroundingSpaces()
                    .withDelimiter(',')
                    .withFirstRecordAsHeader());
        } catch (IOException e) {
            throw new CSVBuilderException(e.getMessage(), CSVBuilderException.ExceptionType.CENSUS_FILE_PROBLEM);
        } catch (IllegalArgumentException e) {
            throw new CSVBuilderException(e.getMessage(), CSVBuilderException.ExceptionType.INVALID_FILE_TYPE_OR_DELIMITER_OR_HEADER);
        } catch (IllegalStateException e) {
            throw new CSVBuilderException(e.getMessage(), CSVBuilderException.ExceptionType.UNABLE_TO_PARSE);
        }
    }

}
