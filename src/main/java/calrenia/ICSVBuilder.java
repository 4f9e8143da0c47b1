/*
 * Contract for turning a reader's CSV content into an iterator of rows, failing with
 * CSVBuilderException.
 */
package calrenia;

import java.io.Reader;
import java.util.Iterator;

public interface ICSVBuilder<E> {
    public Iterator<E> getCSVFileIterator(Reader reader, Class csvClass) throws CSVBuilderException;
}
