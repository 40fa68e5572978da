/*
 * Single-method interface taking a LockFragment, annotated as originating from LockFragment and
 * installed in InjectionModule.
 */
package com.ralrotro.silent;

@ComponentScope2
@OriginatingElement(
    topLevelClass = LockFragment.class
)
@InstallIn(InjectionModule.class)
public interface TopLevelClassVisitor {
  void visitTopLevelClass(LockFragment topLevelClass);
}
