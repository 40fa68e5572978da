/*
 * Declares a visit method taking a RoomItemNewsFragment, bound through InjectionModule.
 */
package com.ralrotro.silent;

@ModuleBinding(InjectionModule.class)
@GeneratedFor(
   topLevelClass = RoomItemNewsFragment.class
)
@ComponentScope2
public interface ClassVisitor {
   void visit(RoomItemNewsFragment fragment);
}
