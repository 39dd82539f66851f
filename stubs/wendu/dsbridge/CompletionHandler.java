// Stand-in for DSBridge 2.x (wendu.dsbridge, not served by Maven Central): the handle through
// which an asynchronous bridge method answers the page.
package wendu.dsbridge;

public interface CompletionHandler {
    /** Answers the page with a value and ends the call. */
    void complete(String retValue);

    /** Ends the call without a value. */
    void complete();

    /** Answers the page with a value and keeps the call open for more. */
    void setProgressData(String value);
}
