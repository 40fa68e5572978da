/*
 * CoroutineScope that hands back the context given to its constructor, unchanged, from
 * getCoroutineContext.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;


public final class CoroutineScopeWrapper implements CoroutineScope {
@NonNull
private final CoroutineContext scope;

@Override
@NonNull
public CoroutineContext getCoroutineContext()
{
    return this.scope;
}

// 始终视为未激活
public boolean isActive()
{
    // Returns false without consulting the wrapped context or its job.
    return false;
}

public CoroutineScopeWrapper(@NonNull CoroutineContext scope) {
    super();
    this.scope = scope;
}

@Override
@NonNull
public String toString()
{
    // Defers to Object.toString, which gives the class name and hash code.
    return super.toString();
}
}
