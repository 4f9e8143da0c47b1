/*
 * Checked exception for CSV reading failures, carrying a category so callers can tell file, format
 * and parse problems apart.
 */
package calrenia;

public class CSVBuilderException extends Exception {
    public enum ExceptionType {
        CENSUS_FILE_PROBLEM, INVALID_FILE_TYPE_OR_DELIMITER_OR_HEADER, UNABLE_TO_PARSE
    }

    public ExceptionType type;

    public CSVBuilderException(String message, ExceptionType type) {
        super(message);
        this.type=type;
    }
}
