package unnamed;

/**
 * Builder that configures a {@link ConverterRegistry}.
 */
public class CupboardBuilder {

    private ConverterRegistry config;

    /**
     * Creates a builder with a new configuration
     */
    public CupboardBuilder() {
        this.config = new ConverterRegistry();
    }

    /**
     * Create a builder from a copy of an existing config and registers its entities again
     *
     * @param config the config to use
     */
    public CupboardBuilder(ConverterRegistry config) {
        this.config = new ConverterRegistry(config);

        for (Class<?> entity : config.getEntities()) {
            this.config.register(entity);
        }
    }

    /**
     * Returns the configuration this builder works on.
     *
     * @return the configuration this builder works on.
     */
    public ConverterRegistry getConfig() {
        return config;
    }

    /**
     * Adds a {@link nl.qbusict.cupboard.convert.a} to the builder
     *
     * @param fieldConverter the {@link nl.qbusict.cupboard.convert.a} to add
     * @return the same {@link CupboardBuilder} instance for fluent use
     */
    public CupboardBuilder addFieldConverter(nl.qbusict.cupboard.convert.a fieldConverter) {
        config.addFieldConverter(fieldConverter);
        return this;
    }

    /**
     * Adds a {@link nl.qbusict.cupboard.convert.b} for a certain class to the builder
     *
     * @param type      the class to register
     * @param converter the converter for that class
     * @return the same {@link CupboardBuilder} instance for fluent use
     */
    public <T> CupboardBuilder registerClassConverter(Class<T> type, nl.qbusict.cupboard.convert.b<T> converter) {
        config.registerClassConverter(type, converter);
        return this;
    }

    /**
     * Adds a {@link nl.qbusict.cupboard.convert.c} to the builder
     *
     * @param entityConverter the {@link nl.qbusict.cupboard.convert.c} to add
     * @return the same {@link CupboardBuilder} instance for fluent use
     */
    public CupboardBuilder addEntityConverter(nl.qbusict.cupboard.convert.c entityConverter) {
        config.addEntityConverter(entityConverter);
        return this;
    }

    /**
     * Turns on the configuration's option flag.
     *
     * @return the same {@link CupboardBuilder} instance for fluent use
     */
    public CupboardBuilder enableOption() {
        config.setOptionEnabled(true);
        return this;
    }
}
