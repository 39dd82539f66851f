/*
 * Holds a ConverterRegistry and gives subclasses the EntityConverter it returns for a type.
 */
package unnamed;

import nl.qbusict.cupboard.convert.EntityConverter;

class BaseDao {
	protected final ConverterRegistry dao;

	protected BaseDao(ConverterRegistry dao) {
		this.dao = dao;
	}

	protected <T> EntityConverter<T> getConverter(final Class<T> type) {
		return dao.getConverter(type);
	}
}
