/* Stand-in for the OAID helper library (shrunk names as the app calls them): the fetch callback. */
package u14e2;

public interface u842_2 {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
