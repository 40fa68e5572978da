/*
 * Builds a shareable card screen from values in the key-value store and the current date, and
 * saves a snapshot of it on request. onCreate inflates the binding, loads the card image with
 * Glide and computes a day count between today and a stored target date. It then fills the quote,
 * author, weekday and date texts, and wires the back button, two checkboxes and the share button.
 * The checkboxes show or hide the QR block and the countdown line. Because the share button
 * captures the card layout at click time, the saved image reflects those choices.
 */
package com.ralrotro.silent.feature.lock.ui;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralrotro.silent.AndroidEntryPoint;
import com.ralrotro.silent.ImageOptions;
import com.ralrotro.silent.ImageSaver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.ralrotro.silent.ShareCardBinding;
import com.ralrotro.silent.ViewCapture;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

@AndroidEntryPoint
public final class ShareWordActivity extends InjectableActivity {
    /**
     * Assigned in onCreate before any listener is set; every read checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    private ShareCardBinding binding;
    /**
     * Index 0 is Sunday, matching Calendar.DAY_OF_WEEK minus one, since Sunday is 1 and Saturday
     * is 7.
     */
    @NonNull
    private final List<String> weekdayNames = CollectionsKt.listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六");

    /**
     * Indexed directly by Calendar.MONTH, which counts from 0, so January maps to "Jan" without
     * adjustment.
     */
    @NonNull
    private final List<String> monthNames = CollectionsKt.listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec");

    /**
     * Shows the QR code and shareTextView6 together when checked and hides both when unchecked;
     * this listener always gives the two views the same state.
     */
    private static final void setLockedSectionVisible(ShareWordActivity shareWordActivity, CompoundButton compoundButton, boolean z) {
        if (z) {
            ShareCardBinding shareCardBinding = shareWordActivity.binding;
            ShareCardBinding shareCardBinding2 = null;
            if (shareCardBinding == null) {
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it is never reached; the same pattern guards each binding read below.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareCardBinding = null;
            }
            shareCardBinding.shareQr.setVisibility(View.VISIBLE);
            ShareCardBinding shareCardBinding3 = shareWordActivity.binding;
            if (shareCardBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                shareCardBinding2 = shareCardBinding3;
            }
            shareCardBinding2.shareTextView6.setVisibility(View.VISIBLE);
            return;
        }
        ShareCardBinding shareCardBinding4 = shareWordActivity.binding;
        ShareCardBinding shareCardBinding5 = null;
        if (shareCardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            shareCardBinding4 = null;
        }
        shareCardBinding4.shareQr.setVisibility(View.GONE);
        ShareCardBinding shareCardBinding6 = shareWordActivity.binding;
        if (shareCardBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            shareCardBinding5 = shareCardBinding6;
        }
        shareCardBinding5.shareTextView6.setVisibility(View.GONE);
    }

    /**
     * Toggles only the countdown line, shareDestiny; GONE rather than INVISIBLE lets the layout
     * close the gap the line leaves.
     */
    private static final void setCountdownVisible(ShareWordActivity shareWordActivity, CompoundButton compoundButton, boolean z) {
        if (z) {
            ShareCardBinding shareCardBinding = shareWordActivity.binding;
            if (shareCardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareCardBinding = null;
            }
            shareCardBinding.shareDestiny.setVisibility(View.VISIBLE);
            return;
        }
        ShareCardBinding shareCardBinding2 = shareWordActivity.binding;
        if (shareCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            shareCardBinding2 = null;
        }
        shareCardBinding2.shareDestiny.setVisibility(View.GONE);
    }

    private static final void onBackClicked(ShareWordActivity shareWordActivity, View view) {
        shareWordActivity.finish();
    }

    /**
     * The capture happens when the button is tapped, so the image holds whatever the checkboxes
     * currently show; the capture result goes straight to ImageSaver along with this activity.
     */
    private static final void onShareClicked(ShareWordActivity shareWordActivity, View view) {
        ViewCapture viewCapture = ViewCapture.INSTANCE;
        ShareCardBinding shareCardBinding = shareWordActivity.binding;
        if (shareCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            shareCardBinding = null;
        }
        ConstraintLayout constraintLayout = shareCardBinding.shareCardLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clShareCard");
        ImageSaver.Companion.saveImage(shareWordActivity, viewCapture.capture(constraintLayout));
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // parse() declares ParseException, which onCreate cannot declare; it is rethrown unchecked
        try {
            super.onCreate(bundle);
            // Inflated with the activity's own inflater and set as the content view before any
            // view is looked up.
            ShareCardBinding inflate = ShareCardBinding.inflate(getLayoutInflater());
            this.binding = inflate;
            ShareCardBinding shareCardBinding = null;
            if (inflate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                inflate = null;
            }
            setContentView(inflate.getRoot());
            ShareCardBinding shareCardBinding2 = this.binding;
            if (shareCardBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareCardBinding2 = null;
            }
            shareCardBinding2.shareReturn.setOnClickListener((view) -> onBackClicked(ShareWordActivity.this, view));
            Calendar calendar = Calendar.getInstance();
            // Whatever string is stored under this key is handed to Glide and shown in shareImage
            // with the shared placeholder options.
            RequestBuilder<Drawable> load = Glide.with(this).load(getKeyValueStore().getString("erejkljkljkljkjkjkl", ""));
            RequestBuilder<Drawable> placeholder = (RequestBuilder<Drawable>) load.apply(ImageOptions.PLACEHOLDER);
            ShareCardBinding shareCardBinding3 = this.binding;
            if (shareCardBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareCardBinding3 = null;
            }
            placeholder.into(shareCardBinding3.shareImage);
            // Field 1 is Calendar.YEAR, so i is next year; it feeds both the default target date
            // and the default label.
            int i = calendar.get(1) + 1;
            // Without a stored value, the target is 01/01 of next year. A stored string that
            // SimpleDateFormat cannot parse as MM/dd/yyyy raises ParseException, which leaves
            // onCreate through the catch block. The parse and Calendar.getInstance both use the
            // default time zone.
            String string = getKeyValueStore().getString("ghjkgjjhjy667687hkjhjklj22", "01/01/" + i);
            long time = new SimpleDateFormat("MM/dd/yyyy").parse(string).getTime() - calendar.getTime().getTime();
            // Milliseconds per hour.
            long j = (long) 3600000;
            // Adds back the hours (11 is HOUR_OF_DAY), minutes (12), seconds (13) and milliseconds
            // (14) already elapsed today. This turns target-minus-now into
            // target-midnight-minus-today's-midnight. Example: at 15:30 two calendar days before
            // the target, time is 48h minus 15.5h; adding 15.5h gives 48h, so j3 is 48 and j4 is
            // 2.
            long j2 = (time + calendar.get(11) * j) + (calendar.get(12) * ((long) 60000)) + (calendar.get(13) * ((long) 1000)) + ((long) calendar.get(14));
            long j3 = ((j2 / ((long) 1000)) / 60) / 60;
            long j4 = j3 / 24;
            // There are three wordings. A positive j4 shows the label and the days remaining. Zero
            // shows the label with a today prefix. A negative j4 shows the label with the count
            // negated, so it reads as days passed.
            if (j4 > 0) {
                ShareCardBinding shareCardBinding4 = this.binding;
                if (shareCardBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    shareCardBinding4 = null;
                }
                TextView textView = shareCardBinding4.shareDestiny;
                StringBuilder append = new StringBuilder().append("距离");
                // The label under this key defaults to the next-year number i.
                textView.setText(append.append(getKeyValueStore().getString("ghjkgjjhjy667687hkjhjklj21", String.valueOf(i))).append("还剩").append(j4).append("天").toString());
            } else if (j4 == 0) {
                ShareCardBinding shareCardBinding5 = this.binding;
                if (shareCardBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    shareCardBinding5 = null;
                }
                shareCardBinding5.shareDestiny.setText("今天" + getKeyValueStore().getString("ghjkgjjhjy667687hkjhjklj21", String.valueOf(i)));
            } else {
                ShareCardBinding shareCardBinding6 = this.binding;
                if (shareCardBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    shareCardBinding6 = null;
                }
                shareCardBinding6.shareDestiny.setText(getKeyValueStore().getString("ghjkgjjhjy667687hkjhjklj21", String.valueOf(i)) + "已过去" + (j4 * -1) + "天");
            }
            ShareCardBinding shareCardBinding7 = this.binding;
            if (shareCardBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareCardBinding7 = null;
            }
            // The quote and author come straight from the store; the author line gets a
            // double-dash prefix.
            shareCardBinding7.shareWord.setText(getKeyValueStore().getString("qwdfdsfdfdfdf", ""));
            ShareCardBinding shareCardBinding8 = this.binding;
            if (shareCardBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareCardBinding8 = null;
            }
            shareCardBinding8.shareAuthor.setText("——" + getKeyValueStore().getString("hgffdjfjghfghf", ""));
            ShareCardBinding shareCardBinding9 = this.binding;
            if (shareCardBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareCardBinding9 = null;
            }
            shareCardBinding9.shareWeek.setText(String.valueOf(weekdayNames.get(calendar.get(7) - 1)));
            ShareCardBinding shareCardBinding10 = this.binding;
            if (shareCardBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareCardBinding10 = null;
            }
            TextView textView2 = shareCardBinding10.shareTime;
            // Field 2 is MONTH, 5 is DAY_OF_MONTH and 1 is YEAR, so MONTH 2 with day 5 yields "Mar
            // 5, " followed by the year.
            Object obj = monthNames.get(calendar.get(2));
            int i2 = calendar.get(5);
            int i3 = calendar.get(1);
            textView2.setText(obj + " " + i2 + ", " + i3);
            ShareCardBinding shareCardBinding11 = this.binding;
            if (shareCardBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareCardBinding11 = null;
            }
            // The listener fires only on changes, so the initial visibility of the QR block and
            // the countdown line comes from the layout, not from these handlers.
            shareCardBinding11.showQrCheckBox.setOnCheckedChangeListener((compoundButton, z) -> setLockedSectionVisible(ShareWordActivity.this, compoundButton, z));
            ShareCardBinding shareCardBinding12 = this.binding;
            if (shareCardBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareCardBinding12 = null;
            }
            shareCardBinding12.showDestinyCheckBox.setOnCheckedChangeListener((compoundButton, z) -> setCountdownVisible(ShareWordActivity.this, compoundButton, z));
            ShareCardBinding shareCardBinding13 = this.binding;
            if (shareCardBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                shareCardBinding = shareCardBinding13;
            }
            shareCardBinding.shareButton.setOnClickListener((view) -> onShareClicked(ShareWordActivity.this, view));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable can leave onCreate
     * undeclared, and the erased cast leaves the original exception unchanged. The
     * RuntimeException return type only lets callers write throw; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
