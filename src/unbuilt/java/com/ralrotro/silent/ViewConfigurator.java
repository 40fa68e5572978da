/*
 * Subclass of BaseViewConfigurator in which each override delegates straight to the superclass.
 * The extra methods and constructors only fill in defaults for the target, attributes, option or
 * mode.
 */
package com.ralrotro.silent;

public class ViewConfigurator extends BaseViewConfigurator {
    /**
     * Uses DefaultConfigTarget.INSTANCE and DefaultAttributeSet.INSTANCE; the one-argument
     * constructors fill in whichever of the two is left out.
     */
    public ViewConfigurator() {
        this(DefaultConfigTarget.INSTANCE, DefaultAttributeSet.INSTANCE);
    }

    @Override
    public void setEnabled(boolean enabled) throws ConfiguratorException {
        super.setEnabled(enabled);
    }

    /**
     * Goes through the virtual applyMode, so an override of applyMode in a subclass is still
     * reached.
     */
    public void applyModeWithDefaultOption(ConfigMode mode) throws ConfiguratorException {
        applyMode(mode, ConfigOption.DEFAULT);
    }

    @Override
    public void setVisible(boolean visible) throws ConfiguratorException {
        super.setVisible(visible);
    }

    @Override
    public void setLevel(int level) throws ConfiguratorException {
        super.setLevel(level);
    }

    /**
     * Calls super.applyEdge directly, so an override of applyEdge in this class or a subclass is
     * bypassed here, unlike in applyModeWithDefaultOption.
     */
    public void applyEdgeWithDefaultMode(EdgeSide side, EdgeSpec spec) throws ConfiguratorException {
        super.applyEdge(side, spec, ConfigMode.DEFAULT);
    }

    @Override
    public void applyEdge(EdgeSide side, EdgeSpec spec, ConfigMode mode) throws ConfiguratorException {
        super.applyEdge(side, spec, mode);
    }

    @Override
    public void setLocked(boolean locked) throws ConfiguratorException {
        super.setLocked(locked);
    }

    @Override
    public void applyMode(ConfigMode mode, ConfigOption option) throws ConfiguratorException {
        super.applyMode(mode, option);
    }

    @Override
    public void applyStyle(ConfigStyle style) throws ConfiguratorException {
        super.applyStyle(style);
    }

    @Override
    public void applyLayout(ConfigLayout layout) throws ConfiguratorException {
        super.applyLayout(layout);
    }

    @Override
    public void applyTheme(ConfigTheme theme) throws ConfiguratorException {
        super.applyTheme(theme);
    }

    public ViewConfigurator(ConfigTarget target) {
        this(target, DefaultAttributeSet.INSTANCE);
    }

    public ViewConfigurator(AttributeSet2 attributes) {
        this(DefaultConfigTarget.INSTANCE, attributes);
    }

    public ViewConfigurator(ConfigTarget target, AttributeSet2 attributes) {
        super(target, attributes);
    }

    /**
     * Builds the configurator from an existing ConfiguratorState instead of a target and
     * attributes.
     */
    public ViewConfigurator(ConfiguratorState state) {
        super(state);
    }
}
