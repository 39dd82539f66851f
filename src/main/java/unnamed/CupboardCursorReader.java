/*
 * Reads entities of a requested class from one cursor. query looks up a converter for the class in
 * the inherited registry and wraps the cursor with it, and readOne and readAll take a single
 * result or a list from that wrapper.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

import nl.qbusict.cupboard.convert.EntityConverter;

public class CupboardCursorReader extends BaseDao{
    /**
     * Every query made by this reader wraps this same cursor, so each call reads from the cursor's
     * current state.
     */
    private final Cursor cursor;
    protected CupboardCursorReader(ConverterRegistry registry, Cursor cursor) {
        super(registry);
        this.cursor = cursor;
    }

    public <T> T readOne(Class<T> clazz) {
        EntityQuery<T> entityQuery = query(clazz);
        return entityQuery.get(false);
    }

    public <T> EntityQuery<T> query(Class<T> clazz) {
        EntityConverter<T> converter = getConverter(clazz);
        return new EntityQuery<>(cursor, converter);
    }

    public <T> List<T> readAll(Class<T> clazz) {
        EntityQuery<T> entityQuery = query(clazz);
        return entityQuery.list(false);
    }
}
