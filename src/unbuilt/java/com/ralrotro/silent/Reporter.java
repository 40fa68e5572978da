package com.ralrotro.silent;

@I1llII1l1I(I1llII1l1I.IIllIl1llII.LIBRARY_GROUP)
public interface Reporter {
   /**
    * Takes one named value per call and returns nothing.
    */
   void report(@IIl1llIl1l1 String name, @IIl1llIl1l1 I1l1I1l1l1I1l value);
}
