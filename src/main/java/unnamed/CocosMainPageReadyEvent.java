package unnamed;

/** EventBus event (sticky): the game's main page has loaded. */
public class CocosMainPageReadyEvent {
}
