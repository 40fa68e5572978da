package com.ralrotro.silent;

/**
 * Injector of the room members tab: InjectingFragment casts its component to this.
 */
@OriginatingClass(topLevelClass = RoomItemMemberFragment.class)
public interface FragmentInjector {
    void injectFragment(RoomItemMemberFragment fragment);
}
