/*
 * BaseConfig subclass whose getters return the superclass values unchanged; the protected
 * constructor passes other straight to the BaseConfig constructor.
 */
package com.ralrotro.silent;

public class DefaultConfig extends BaseConfig {

    public DefaultConfig() {
    }

    @Override
    public String getName() {
        return super.getName();
    }

    @Override
    public ConfigValues getSettings() {
        return super.getSettings();
    }

    @Override
    public String getDescription() {
        return super.getDescription();
    }

    protected DefaultConfig(DefaultConfig other) {
        super(other);
    }
}
