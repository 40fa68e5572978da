package com.ralrotro.silent.mvvm.me;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ralrotro.silent.Function1;
import com.ralrotro.silent.Lambda;
import com.ralrotro.silent.Metadata;
import com.ralrotro.silent.Unit;

@Metadata(k = 3, d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004"}, bv = {1, 0, 3}, mv = {1, 1, 16}, d2 = {"<anonymous>", "", "it", "Lcom/afollestad/materialdialogs/MaterialDialog;", "invoke"})
final class UserInfoActivity$9$2 extends Lambda implements Function1 {
    public static final UserInfoActivity$9$2 INSTANCE = new UserInfoActivity$9$2();

    @Override
    public Object invoke(Object o) {
        invoke((MaterialDialog) o);
        return Unit.INSTANCE;
    }

    UserInfoActivity$9$2() {
        super(1);
    }

    public final void invoke(MaterialDialog dialog) {
        // Does nothing with the dialog.
    }
}
