package unnamed;

/** Encrypts what a request sends. */
public interface Store {
    String encrypt(String id);
}
