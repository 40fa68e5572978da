package com.ralrotro.silent;

import com.ralrotro.silent.feature.me.ui.invite_gift.InviteGiftActivity;

/**
 * Injector of the invite page: its base casts the activity component to this.
 */
public interface InviteGiftComponent {
    void inject(InviteGiftActivity activity);
}
