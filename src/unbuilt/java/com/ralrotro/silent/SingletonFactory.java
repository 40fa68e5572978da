/*
 * Factory that supplies a LoggingInterceptor from
 * NetworkModule.INSTANCE.provideLoggingInterceptor, failing if that returns null. One shared
 * factory is created lazily through the nested holder class.
 */
package com.ralrotro.silent;
import dagger.internal.Preconditions;
import dagger.internal.InstanceFactory;


@ScopeName("javax.inject.Singleton")
@QualifierMarker
@GeneratedCodeMarker
public final class SingletonFactory implements InstanceFactory<LoggingInterceptor> {
  @Override
  public LoggingInterceptor get() {
    return provideInstance();
  }

  public static SingletonFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Each call asks the module again, so the factory itself caches no interceptor.
   */
  public static LoggingInterceptor provideInstance() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingInterceptor());
  }

  /**
   * The JVM builds INSTANCE2 only when instance is first called.
   */
  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE2 = new SingletonFactory();

    static SingletonFactory instance() {
      return INSTANCE2;
    }
  }
}
