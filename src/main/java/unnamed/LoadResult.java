package unnamed;

/** App information the server returns after login. */
public class LoadResult {
    public String prefText;
    public String prefExtraText;
    public boolean prefFlag;
    public boolean prefExtraFlag;
    public int prefNumber;
    public boolean closeAd;
    public int backAdInterval;
}
