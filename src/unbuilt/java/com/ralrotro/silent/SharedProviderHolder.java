package com.ralrotro.silent;

/**
 * Single shared instance behind a private constructor. The resolver is created once, with the
 * instance.
 */
public class SharedProviderHolder implements ResolverProvider {
   public static final SharedProviderHolder INSTANCE = new SharedProviderHolder();
   final Resolver resolver = new ResolverImpl();

   private SharedProviderHolder() {
   }

   public static SharedProviderHolder getInstance() {
      return INSTANCE;
   }

   @Override
   public Resolver getResolver() {
      return this.resolver;
   }

   @Override
   public String getImplName() {
      // Reports the ResolverImpl class name, not the runtime class of resolver.
      return ResolverImpl.class.getName();
   }
}
