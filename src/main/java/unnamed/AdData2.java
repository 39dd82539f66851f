package unnamed;

/**
 * The data an {@link AdResponse2} carries.
 */
public class AdData2 {
}
