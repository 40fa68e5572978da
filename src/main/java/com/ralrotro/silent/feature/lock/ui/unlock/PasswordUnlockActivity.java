/*
 * Screen that asks for a password to end a forced lock. It inflates the ForceUnlockPwdBinding
 * layout, closes itself when a forceUnlockPageFinish event arrives, and on a button press compares
 * the typed text with the password held in the key-value store. A match posts a forceQuite event
 * and finishes the screen; an empty or wrong entry puts an error on the input field instead.
 */
package com.ralrotro.silent.feature.lock.ui.unlock;
import androidx.annotation.Nullable;

import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ralrotro.silent.AndroidEntryPoint;
import com.ralrotro.silent.ForceUnlockPwdBinding;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class PasswordUnlockActivity extends PasswordUnlockActivityBase {
    /**
     * Set in onCreate before any listener is registered; each access below throws an
     * uninitialized-property exception if it is still unset.
     */
    private ForceUnlockPwdBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ForceUnlockPwdBinding inflate = ForceUnlockPwdBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        ForceUnlockPwdBinding pwdBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        PasswordUnlockActivity activity = this;
        // The observer is tied to this activity's lifecycle, so it is dropped when the activity is
        // destroyed and cannot finish a dead screen.
        LiveEventBus.get("forceUnlockPageFinish", String.class).observe(this, (s) -> finishOnForceUnlock(activity,(String)s));
        ForceUnlockPwdBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            pwdBinding = binding1;
        }
        // The handler reads the field when the button is pressed, so each check uses the text as
        // it is at that moment.
        pwdBinding.btnForceUnlockPwd.setOnClickListener((view)->checkPassword(activity,view));
    }

    private static final void finishOnForceUnlock(PasswordUnlockActivity activity, String it) {
        activity.finish();
    }

    private static final void checkPassword(PasswordUnlockActivity activity, View it) {
        ForceUnlockPwdBinding binding = activity.binding;
        ForceUnlockPwdBinding pwdBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        CharSequence text = binding.etForceUnlockPwd.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // An empty field is rejected before the store is read, so an empty entry only ever
        // produces the error and never reaches the comparison.
        if (text.length() == 0) {
            ForceUnlockPwdBinding current = activity.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                pwdBinding = current;
            }
            pwdBinding.etForceUnlockPwd.setError("密码不能为空");
        } else {
            // When nothing is saved under this key, the given default is returned, so the typed
            // text is then compared against that default.
            String str = activity.getKeyValueStore().getString("jkjkljkljkljkjk2jkl2jklj2","OFFPHONE");
            ForceUnlockPwdBinding current = activity.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                current = null;
            }
            // Exact, case-sensitive equality: a stored "abc" and a typed "abc " with a trailing
            // space do not match.
            if (Intrinsics.areEqual(str, current.etForceUnlockPwd.getText().toString())) {
                // Posted before finish, so observers elsewhere learn that the lock was ended by
                // password; the event carries an empty string.
                LiveEventBus.get("forceQuite", String.class).post("");
                activity.finish();
            } else {
                ForceUnlockPwdBinding latest = activity.binding;
                if (latest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    pwdBinding = latest;
                }
                pwdBinding.etForceUnlockPwd.setError("密码错误");
            }
        }
    }
}
