/*
 * Splash ad callback type that adds no members and only inherits the HeaderComponent contract.
 */
package unnamed;

public interface SplashAdCallback extends HeaderComponent {


}
