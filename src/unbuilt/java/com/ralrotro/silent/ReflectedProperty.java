/*
 * Property reference whose value is read by calling its getter with the receiver and delegate.
 */
package com.ralrotro.silent;

public class ReflectedProperty extends ReflectedPropertyBase {
    public ReflectedProperty(ReflectedOwner owner, String propertyName, String signature) {
        // The owner must be a ReflectedContainer or the cast fails; flags become 0 for a TypeKey
        // owner, otherwise 1.
        super(((ReflectedContainer) owner).getOwner(), propertyName, signature, !(owner instanceof TypeKey) ? 1 : 0);
    }

    @Override
    public Object getValue(Object obj, Object delegate) {
        return getGetter().call(obj, delegate);
    }

    @SinceVersion(version = "1.4")
    public ReflectedProperty(Class owner, String propertyName, String signature, int flags) {
        super(owner, propertyName, signature, flags);
    }
}
