/*
 * Groups three float-valued observable properties described by a PropertyGroupModel and relays
 * their change notifications. The constructor copies the model's name, enabled flag and type,
 * creates one property from each of the model's three values, registers each with the
 * ContentDrawContext, and then subscribes the group to all three. Any update on the group is
 * forwarded to the listeners added through addListener, so other code can watch the group as a
 * whole.
 */
package com.ralrotro.silent;
import kotlin.properties.ObservableProperty;


import java.util.ArrayList;
import java.util.List;

public class PropertyGroup implements PropertyListener, ObservableProperty.Listener {

    private final boolean enabled;
    private final String name;
    private final ObservableProperty<?, Float> firstProperty;
    private final ObservableProperty<?, Float> secondProperty;
    private final ObservableProperty<?, Float> thirdProperty;
    /**
     * Downstream listeners, kept in insertion order. Duplicates are not filtered, so a listener
     * added twice is notified twice.
     */
    private final List<ObservableProperty.Listener> listeners = new ArrayList<>();
    private final PropertyGroupModel.Type spec;

    public PropertyGroup(ContentDrawContext contentDrawContext, PropertyGroupModel model) {
        this.name = model.getName();
        this.enabled = model.isEnabled();
        this.spec = model.getType();
        this.firstProperty = model.getFirstValue().createProperty();
        this.secondProperty = model.getSecondValue().createProperty();
        this.thirdProperty = model.getThirdValue().createProperty();
        contentDrawContext.addProperty(this.firstProperty);
        contentDrawContext.addProperty(this.secondProperty);
        contentDrawContext.addProperty(this.thirdProperty);
        this.firstProperty.addListener(this);
        this.secondProperty.addListener(this);
        this.thirdProperty.addListener(this);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void update() {
        // The loop reads size() on each pass, so a listener added during this loop is also
        // notified in the same round instead of raising ConcurrentModificationException.
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).update();
        }
    }

    @Override
    public void collectChildren(List<PropertyListener> visibleChildren, List<PropertyListener> allChildren) {
    }

    void addListener(ObservableProperty.Listener listener) {
        this.listeners.add(listener);
    }

    public ObservableProperty<?, Float> getSecondProperty() {
        return this.secondProperty;
    }

    PropertyGroupModel.Type getSpec() {
        return this.spec;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public ObservableProperty<?, Float> getThirdProperty() {
        return this.thirdProperty;
    }

    public ObservableProperty<?, Float> getFirstProperty() {
        return this.firstProperty;
    }
}
