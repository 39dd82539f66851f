/*
 * Converts one entity type to ContentValues through the EntityConverter that getConverter returns
 * for that type. The converter is looked up once in the constructor and reused for the table name
 * and for every conversion.
 */
package unnamed;

import android.content.ContentValues;

import nl.qbusict.cupboard.convert.EntityConverter;

@SuppressWarnings("unchecked")
public class CupboardDao<T> extends BaseDao {
    private final EntityConverter<T> converter;

    protected CupboardDao(ConverterRegistry converterRegistry, Class<T> type) {
        super(converterRegistry);
        converter = getConverter(type);
    }

    public String getTableName() {
        return converter.getTable();
    }

    public ContentValues toContentValues(T entity) {
        return fillContentValues(entity, null);
    }

    public ContentValues fillContentValues(T value, ContentValues values) {
        // A null target gets a fresh ContentValues sized to the converter's column count, so
        // toContentValues always builds a new one, while callers may pass one in to reuse.
        if (values == null) {
            int size = converter.getColumns().size();
            values = new ContentValues(size);
        }
        converter.toValues(value, values);
        return values;
    }

}
