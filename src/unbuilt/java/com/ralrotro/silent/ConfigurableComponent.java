/*
 * Payload wrapper over a ChunkNode that starts enabled and exposes that flag through a getter; the
 * static initializer creates one logger shared by the class.
 */
package com.ralrotro.silent;

class ConfigurableComponent extends AbstractPayload {

    private static BaseLogger logger;
    private boolean enabled;

    static {
        logger = BaseLogger.getLogger(ConfigurableComponent.class);
    }

    public ConfigurableComponent(ChunkNode chunkNode) {
        super(chunkNode);
        enabled = true;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
