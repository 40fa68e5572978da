/*
 * Declares a marker interface extending IllIIl1lIIll.IlllIll1I1I with no members.
 */
package com.ralrotro.silent;

@I111IlIl11I(l1lIll11.class)
@lIllI1IIlIIl1
@lIlllI1l1I(topLevelClass = IllIIl1lIIll.class)
public interface LegacyResult extends IllIIl1lIIll.IlllIll1I1I {
}
