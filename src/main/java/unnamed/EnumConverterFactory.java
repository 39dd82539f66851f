/*
 * Supplies Cupboard with a column converter for enum types. The factory method a unwraps a
 * parameterized Enum type to its first type argument (Enum<Color> becomes Color). It returns an
 * EnumConverter for any enum class and null for anything else. The converter stores each value in
 * a TEXT column and rebuilds it with Enum.valueOf.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import nl.qbusict.cupboard.convert.EntityConverter;

public class EnumConverterFactory implements nl.qbusict.cupboard.convert.c {
  @Override
  public nl.qbusict.cupboard.convert.b<?> a(ConverterRegistry registry, Type type) {
    if (type instanceof ParameterizedType) {
      ParameterizedType parameterizedType = (ParameterizedType) type;
      if (parameterizedType.getRawType() == Enum.class) {
          type = parameterizedType.getActualTypeArguments()[0];
      }
    }

    if (!(type instanceof Class)) {
      return null;
    }

    Class<?> clazz = (Class<?>) type;
    if (clazz.isEnum()) {
      return new EnumConverter<>((Class<? extends Enum>) clazz);
    }

    return null;
  }

  private static class EnumConverter<E extends Enum> implements nl.qbusict.cupboard.convert.b<E> {

    private final Class<E> enumClass;

    public EnumConverter(Class<E> enumClass) {
      this.enumClass = enumClass;
    }

    @Override
    public EntityConverter.ColumnType b() {
      return EntityConverter.ColumnType.TEXT;
    }

    @Override
    public E c(Cursor cursor, int index) {
      // Enum.valueOf throws IllegalArgumentException when the stored text matches no constant name
      // of enumClass. It throws NullPointerException when the column holds null.
      return Enum.valueOf(enumClass, cursor.getString(index));
    }

    @Override
    public void a(E value, String key, ContentValues values) {
      values.put(key, value.toString());
    }
  }
}
