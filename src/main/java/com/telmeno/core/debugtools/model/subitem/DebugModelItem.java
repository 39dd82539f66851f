package com.telmeno.core.debugtools.model.subitem;

/**
 * A row of a debug panel: a title and the value shown under it.
 */
public abstract class DebugModelItem {

    public abstract String getTitle();

    public abstract String getValue();

    /** What a tap on the row does. */
    public abstract void onClick(android.content.Context context);
}
