/*
 * Exposes one shared instance that hands out a single IlI1Ill1l1 delegate and the class name of
 * that implementation. Both values are fixed when the class loads and the instance is built.
 */
package com.ralrotro.silent;

public class PluginInfo implements lI1I11ll11l {
   private static final PluginInfo instance = new PluginInfo();
   public static String VERSION = "1.6.99";
   /**
    * Computed once from the class literal, so it always names the type the delegate field is built
    * from.
    */
   private static final String implementationClassName = IlI1Ill1l1.class.getName();
   private final lI1IIll1l1 delegate = new IlI1Ill1l1();

   private PluginInfo() {
   }

   public static PluginInfo getInstance() {
      return instance;
   }

   @Override
   public lI1IIll1l1 IIllIl1llII() {
      return this.delegate;
   }

   @Override
   public String IlllIll1I1I() {
      return implementationClassName;
   }
}
