/*
 * Supplies a new CalreNiaBuilder behind the ICSVBuilder interface, one per call.
 */
package calrenia;

public class CSVBuilderFactory {
    public static ICSVBuilder createCalreNiaBuilder() {
        return new CalreNiaBuilder<>();
    }
}
