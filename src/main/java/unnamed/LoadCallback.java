/*
 * Receives a load outcome: an error message through onError, or a LoadResult through onResult.
 */
package unnamed;

public interface LoadCallback {
    void onError(String str);

    void onResult(LoadResult loadResult);
}
