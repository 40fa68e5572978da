/*
 * Builds a content color scheme by handing the base class the source color, the CONTENT variant,
 * the dark flag, the contrast level and five palettes derived from the source's lIIl1I1I() and
 * Il11lI1III1() values.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;

/**
 * 内容配色方案。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ContentLayout extends lll1IIlIIIII {
   /**
    * When Il11lI1III1() is below 64, halving wins in the second tone, so 40 gives max(8, 20) = 20.
    * The third palette comes from element 2 of the list returned by Il11lI1III1(3, 6) on an
    * l1llIIl1I1Il built from the source.
    */
   public ContentLayout(I1lII1III1l1I sourceColor, boolean isDark, double contrastLevel) {
      // With Il11lI1III1() at 80, the second tone gets max(80 - 32, 40) = 48. The last two get 80
      // / 8 = 10 and 14.
      super(sourceColor, IIl1I111.CONTENT, isDark, contrastLevel, llIlII11lI.Il11lI1III1(sourceColor.lIIl1I1I(), sourceColor.Il11lI1III1()), llIlII11lI.Il11lI1III1(sourceColor.lIIl1I1I(), Math.max(sourceColor.Il11lI1III1() - (double)32.0F, sourceColor.Il11lI1III1() * (double)0.5F)), llIlII11lI.IlllIll1I1I(Il11Il111lIl1.IIllIl1llII(((I1lII1III1l1I)(new l1llIIl1I1Il(sourceColor)).Il11lI1III1(3, 6).get(2)))), llIlII11lI.Il11lI1III1(sourceColor.lIIl1I1I(), sourceColor.Il11lI1III1() / (double)8), llIlII11lI.Il11lI1III1(sourceColor.lIIl1I1I(), sourceColor.Il11lI1III1() / (double)8 + (double)4));
   }
}
