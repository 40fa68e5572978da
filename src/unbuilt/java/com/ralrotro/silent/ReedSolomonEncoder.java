/*
 * Fills the trailing numEcBytes entries of an int array in place from its leading data entries.
 * encode wraps the data entries in IIl1lIlllIl1I, applies IIll11IllI1l, passes the result and a
 * degree-numEcBytes generator to IlllIll1I1I and writes the second result's coefficients at the
 * end; buildGenerator supplies generators and keeps each degree it builds in cachedGenerators.
 */
package com.ralrotro.silent;

import java.util.ArrayList;
import java.util.List;

/**
 * Reed-Solomon 编码器
 *
 */
public final class ReedSolomonEncoder {

    private final I1lIl1lIl1I1 field;
    private final List<IIl1lIlllIl1I> cachedGenerators;

    public ReedSolomonEncoder(I1lIl1lIl1I1 field) {
        this.field = field;
        this.cachedGenerators = new ArrayList<IIl1lIlllIl1I>();
        cachedGenerators.add(new IIl1lIlllIl1I(field, new int[] { 1 }));
    }

    private IIl1lIlllIl1I buildGenerator(int degree) {
        if (degree >= cachedGenerators.size()) {
            IIl1lIlllIl1I lastGenerator = cachedGenerators.get(cachedGenerators.size() - 1);
            // Degree d is built from degree d-1, so asking for degree 3 on a fresh cache adds
            // degrees 1, 2 and 3 in turn.
            for (int d = cachedGenerators.size(); d <= degree; d++) {
                IIl1lIlllIl1I nextGenerator = lastGenerator.Ill1llIIlIlll(new IIl1lIlllIl1I(field, new int[] {
					1, field.Il11lI1III1(d - 1 + field.lIIl1I1I())
                }));
                cachedGenerators.add(nextGenerator);
                lastGenerator = nextGenerator;
            }
        }
        return cachedGenerators.get(degree);
    }

    public void encode(int[] toEncode, int numEcBytes) {
        if (numEcBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toEncode.length - numEcBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        IIl1lIlllIl1I generator = buildGenerator(numEcBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        IIl1lIlllIl1I info = new IIl1lIlllIl1I(field, infoCoefficients);
        info = info.IIll11IllI1l(numEcBytes, 1);
        IIl1lIlllIl1I[] divResult = info.IlllIll1I1I(generator);
        int[] remainder = divResult[1].Il1IlII1();
        // Example: length 10 with 4 check entries gives 6 data entries; a 3-coefficient remainder
        // leaves one zero at index 6 and fills indices 7 to 9.
        int numZeroCoeff = numEcBytes - remainder.length;
        for (int i = 0; i < numZeroCoeff; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(remainder, 0, toEncode, dataBytes + numZeroCoeff, remainder.length);
    }
}
