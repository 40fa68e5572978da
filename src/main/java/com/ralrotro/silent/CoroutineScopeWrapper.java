package com.ralrotro.silent;

public final class CoroutineScopeWrapper implements CoroutineScope {
@NonNull2
private final CoroutineContext scope;

@Override
@NonNull2
public CoroutineContext getCoroutineContext()
{
    // Returns the context passed to the constructor.
    return this.scope;
}

// 始终视为未激活
@Override
public boolean isActive()
{
    return false;
}

public CoroutineScopeWrapper(@NonNull2 CoroutineContext scope) {
    super();
    this.scope = scope;
}

@Override
@NonNull2
public String toString()
{
    // This is identity-based Object output; the wrapped context is not included.
    return super.toString();
}
}
