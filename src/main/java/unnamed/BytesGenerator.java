/*
 * Contract that turns a URL string into a byte array.
 */
package unnamed;

public interface BytesGenerator {

    byte[] generate(String url);

}
