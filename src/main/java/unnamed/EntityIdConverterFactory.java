/*
 * Lets Cupboard store a field whose type is a registered entity class as a single INTEGER column.
 * The factory method gives a column converter only for such classes, and that converter writes and
 * reads the id through the entity's own EntityConverter.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Type;

import nl.qbusict.cupboard.convert.EntityConverter;

/**
 * Stores fields that refer to registered entities as their id.
 */
public class EntityIdConverterFactory implements nl.qbusict.cupboard.convert.c {
    @Override
    public nl.qbusict.cupboard.convert.b<?> a(ConverterRegistry registry, Type type) {
        // Only plain Class types are handled; parameterized and other Type kinds get null, as do
        // classes the registry does not know as entities.
        if (!(type instanceof Class)) {
            return null;
        }
        Class clazz = (Class) type;
        if (registry.isRegisteredEntity(clazz)) {
            EntityConverter<?> entityConverter = registry.getEntityConverter(clazz);
            return new IdColumnConverter(clazz, entityConverter);
        } else {
            return null;
        }
    }

    private static class IdColumnConverter implements nl.qbusict.cupboard.convert.b<Object> {

        private final EntityConverter<Object> entityConverter;
        private final Class<Object> entityClass;

        /**
         * The cast to EntityConverter<Object> is unchecked, so the converter must be the one
         * registered for entityClass or later calls may fail with ClassCastException.
         */
        public IdColumnConverter(Class<Object> entityClass, EntityConverter<?> entityConverter) {
            @SuppressWarnings("unchecked")
            EntityConverter<Object> ecton = (EntityConverter<Object>) entityConverter;
            this.entityConverter = ecton;
            this.entityClass = entityClass;
        }

        @Override
        public void a(Object entity, String columnName, ContentValues values) {
            // The id comes from the referenced entity's converter, so only the reference's id is
            // written into this row's column, not the entity's other fields.
            Long id = entityConverter.getId(entity);
            values.put(columnName, id);
        }


        @Override
        public EntityConverter.ColumnType b() {
            return EntityConverter.ColumnType.INTEGER;
        }

        /**
         * Reads the stored id and builds a new instance, then passes both to the entity
         * converter's e; the other fields of the object are not read from this cursor.
         */
        @Override
        public Object c(Cursor cursor, int columnIndex) {
            long id = cursor.getLong(columnIndex);
            Object object;
            try {
                // newInstance needs an accessible no-argument constructor on the entity class; if
                // there isn't one, the checked failure is rethrown unchecked.
                object = entityClass.newInstance();
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InstantiationException e) {
                throw new RuntimeException(e);
            }
            entityConverter.e(id, object);
            return object;
        }

    }
}
