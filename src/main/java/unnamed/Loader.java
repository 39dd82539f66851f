package unnamed;

import android.content.Context;

public abstract class Loader {
    public abstract void load(Context context, String url, UpdateInfo result);
}
