/*
 * Defines a set of command values that all share the ServiceCommand type. Each command is a final
 * nested class of an interface that declares no methods, so the interface serves only as their
 * common type. Commands come in two shapes. Field-less ones are exposed as a single INSTANCE
 * behind a private constructor. The others are immutable carriers whose final fields are set once
 * in the constructor, with getters, componentN accessors in field order, copy, a static
 * copy$default that picks each field by bitmask, and value-based equals, hashCode and toString.
 * Non-null reference fields pass Intrinsics.checkNotNullParameter both when built and when copied,
 * and no instance holds mutable state, so no call order matters.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.graphics.drawable.Drawable;

import com.ralrotro.silent.core.android.model.AppLimit;

/**
 * Declares no members of its own. Every nested class below implements it and is final, so an
 * instanceof test against one of them matches that exact class and no subclass.
 */
public interface ServiceCommand {
    /**
     * Carries one non-null message string. Two instances are equal exactly when their messages are
     * equal, and the message's own hash is the whole hash.
     */
    final class ToastError implements ServiceCommand {
        @NotNull
        private final String message;

        /**
         * Rejects a null message before the field is set, so hashCode and the other members can
         * call into the string without a null guard.
         */
        public ToastError(@NotNull String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @NotNull
        public final String getMessage() {
            return this.message;
        }

        @NotNull
        public final ToastError copy(@NotNull String message) {
            // Builds a fresh instance instead of changing this one. This check repeats the
            // constructor's, so a null message fails before any new object exists.
            Intrinsics.checkNotNullParameter(message, "message");
            return new ToastError(message);
        }

        // Bit 0 of mask keeps the original's message instead of the given one.
        public static ToastError copy$default(ToastError original, String message, int mask, Object unused) {
            // For example, copy$default(e, null, 1, null) ignores the null and returns a copy
            // holding e's message. Mask 0 sends the given message on to copy, where a null fails
            // the check.
            return original.copy((mask & 1) != 0 ? original.message : message);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // The identity test settles the case of comparing an instance with itself. The
            // instanceof test that follows also returns false for null, since null is never an
            // instance of any class.
            if (this == other)
                return true;
            if (!(other instanceof ToastError))
                return false;
            ToastError that = (ToastError)other;
            // The message is non-null by construction, so Intrinsics.areEqual here ends in
            // String.equals, an exact, case-sensitive comparison of characters.
            if (!Intrinsics.areEqual(this.message, that.message))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, because equal messages give equal String hashes. For
            // example, a message of "a" hashes to 97.
            return this.message.hashCode();
        }

        @NotNull
        public final String component1() {
            return this.message;
        }

        @NotNull
        @Override
        public String toString() {
            // The output has the form ToastError(message=...), with the text inserted as is,
            // without quotes or escaping.
            return "ToastError(message=" + this.message + ")";
        }


    }

    /**
     * Same layout and rules as ToastError: one non-null message, value equality on it, and a hash
     * equal to the message's hash. A ToastError and a ToastSuccess with the same message still
     * compare unequal, because each equals requires its own class, even though their hashes match.
     */
    final class ToastSuccess implements ServiceCommand {
        @NotNull
        private final String message;

        public ToastSuccess(@NotNull String message) {
            // Fails fast on null, so every stored message is non-null and the unguarded
            // message.hashCode() below cannot throw.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @NotNull
        public final String getMessage() {
            return this.message;
        }

        @NotNull
        public final ToastSuccess copy(@NotNull String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            return new ToastSuccess(message);
        }

        // Bit 0 of mask keeps the original's message instead of the given one.
        public static ToastSuccess copy$default(ToastSuccess original, String message, int mask, Object unused) {
            // Mask 1 returns a new instance carrying the passed instance's message. Only bit 0 is
            // tested, so mask 2 behaves exactly like mask 0 and takes the given message.
            return original.copy((mask & 1) != 0 ? original.message : message);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ToastSuccess))
                return false;
            ToastSuccess that = (ToastSuccess)other;
            // A plain string comparison, since both sides are non-null by construction.
            if (!Intrinsics.areEqual(this.message, that.message))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses only the message, matching equals, which compares nothing else.
            return this.message.hashCode();
        }

        @NotNull
        public final String component1() {
            return this.message;
        }

        @NotNull
        @Override
        public String toString() {
            // Prints the class name and the message, unquoted.
            return "ToastSuccess(message=" + this.message + ")";
        }


    }

    final class RemoveLockWakeLock implements ServiceCommand {
        @NotNull
        public static final RemoveLockWakeLock INSTANCE = new RemoveLockWakeLock();

        private RemoveLockWakeLock() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof RemoveLockWakeLock))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 712162208;
        }

        @NotNull
        @Override
        public String toString() {
            return "RemoveLockWakeLock";
        }
    }

    /**
     * Carries a single non-null message with the same equality, hash and copy rules as the toast
     * commands, but as a separate type that never equals them.
     */
    final class PostDebugMsg implements ServiceCommand {
        @NotNull
        private final String message;

        public PostDebugMsg(@NotNull String message) {
            // Checks the argument here so that neither hashCode nor toString ever has to handle a
            // null message.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @NotNull
        public final String getMessage() {
            return this.message;
        }

        @NotNull
        public final PostDebugMsg copy(@NotNull String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            return new PostDebugMsg(message);
        }

        // Bit 0 of mask keeps the original's message instead of the given one.
        public static PostDebugMsg copy$default(PostDebugMsg original, String message, int mask, Object unused) {
            // With mask 1 the message argument is not read at all, so it may be null there. With
            // mask 0 it must be non-null or copy rejects it.
            return original.copy((mask & 1) != 0 ? original.message : message);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof PostDebugMsg))
                return false;
            PostDebugMsg that = (PostDebugMsg)other;
            // Equal messages mean equal commands. No other state is compared.
            if (!Intrinsics.areEqual(this.message, that.message))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Same hash as the message string itself. For example, "ab" gives 97 * 31 + 98 = 3105.
            return this.message.hashCode();
        }

        @NotNull
        public final String component1() {
            return this.message;
        }

        @NotNull
        @Override
        public String toString() {
            // The full message appears in the output, unquoted.
            return "PostDebugMsg(message=" + this.message + ")";
        }


    }

    /**
     * Carries one long time value in milliseconds. The value is stored exactly as given, with no
     * range check, so zero or negative values pass through unchanged.
     */
    final class UpdateLastClickHomeTimeMs implements ServiceCommand {
        /**
         * A primitive long, so it can never be null and defaults to nothing. Every instance gets
         * its value from the constructor.
         */
        private final long timeMs;

        public UpdateLastClickHomeTimeMs(long timeMs) {
            this.timeMs = timeMs;
        }

        public final long getTimeMs() {
            return this.timeMs;
        }

        @NotNull
        public final UpdateLastClickHomeTimeMs copy(long timeMs) {
            return new UpdateLastClickHomeTimeMs(timeMs);
        }

        // Bit 0 of mask keeps the original's time instead of the given one.
        public static UpdateLastClickHomeTimeMs copy$default(UpdateLastClickHomeTimeMs original, long timeMs, int mask,
                Object unused) {
            // copy$default(c, 0L, 1, null) returns a copy holding c's timeMs and ignores the 0.
            // copy$default(c, 0L, 0, null) returns a copy holding 0.
            return original.copy((mask & 1) != 0 ? original.timeMs : timeMs);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof UpdateLastClickHomeTimeMs))
                return false;
            UpdateLastClickHomeTimeMs that = (UpdateLastClickHomeTimeMs)other;
            // Primitive longs are compared with !=, so equality is exact to the millisecond.
            if (this.timeMs != that.timeMs)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones, as (int)(v ^ (v >>> 32)). A
            // time of 5000 hashes to 5000.
            return Long.hashCode(this.timeMs);
        }

        public final long component1() {
            return this.timeMs;
        }

        @NotNull
        @Override
        public String toString() {
            // The number is printed in decimal, as string concatenation renders a long.
            return "UpdateLastClickHomeTimeMs(timeMs=" + this.timeMs + ")";
        }


    }

    /**
     * Carries a non-null tag string and a boolean flag. Both take part in equals, hashCode and
     * toString, tag first.
     */
    final class PerformHome implements ServiceCommand {
        @NotNull
        private final String tag;
        /**
         * No default is stored here. The value comes either from the caller or from the mask
         * constructor below, which can force it to false.
         */
        private final boolean launchTransparentActivity;

        public PerformHome(@NotNull String tag, boolean launchTransparentActivity) {
            // Only the tag can be null at the call site, so it is the only argument checked.
            Intrinsics.checkNotNullParameter(tag, "tag");
            this.tag = tag;
            this.launchTransparentActivity = launchTransparentActivity;
        }

        // Bit 1 of mask makes launchTransparentActivity fall back to false.
        public PerformHome(String tag, boolean launchTransparentActivity, int mask, DefaultConstructorMarker marker) {
            // Only bit 1 (value 2) is tested. Mask 2 turns the flag to false whatever was passed,
            // while bit 0 has no effect, so the tag is always taken as passed and must be non-null
            // to get past the delegated constructor's check. For example, mask 2 with flag true
            // builds PerformHome(tag, false), and mask 0 keeps true.
            this(tag, (mask & 2) != 0 ? false : launchTransparentActivity);
        }

        @NotNull
        public final String getTag() {
            return this.tag;
        }

        public final boolean getLaunchTransparentActivity() {
            return this.launchTransparentActivity;
        }

        @NotNull
        public final PerformHome copy(@NotNull String tag, boolean launchTransparentActivity) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            return new PerformHome(tag, launchTransparentActivity);
        }

        // Bits 0 and 1 of mask keep the original's tag and flag instead of the given ones.
        public static PerformHome copy$default(PerformHome original, String tag, boolean launchTransparentActivity,
                int mask, Object unused) {
            // With mask 3 both arguments are ignored and the result equals the passed instance.
            // With mask 2 a new tag is taken but the passed instance's flag is kept.
            return original.copy((mask & 1) != 0 ? original.tag : tag,
                    (mask & 2) != 0 ? original.launchTransparentActivity : launchTransparentActivity);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof PerformHome))
                return false;
            PerformHome that = (PerformHome)other;
            // Compares the tag first and returns false on the first mismatch. The flag is compared
            // only when the tags match.
            if (!Intrinsics.areEqual(this.tag, that.tag))
                return false;
            if (this.launchTransparentActivity != that.launchTransparentActivity)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two fields with the multiplier 31. Tag "a" (97) with flag true
            // (Boolean.hashCode gives 1231) yields 97 * 31 + 1231 = 4238, and with false (1237) it
            // yields 4244.
            return this.tag.hashCode() * 31 + Boolean.hashCode(this.launchTransparentActivity);
        }

        @NotNull
        public final String component1() {
            return this.tag;
        }

        public final boolean component2() {
            return this.launchTransparentActivity;
        }

        @NotNull
        @Override
        public String toString() {
            // Lists both fields in declaration order, matching component1 and component2.
            return "PerformHome(tag=" + this.tag + ", launchTransparentActivity=" + this.launchTransparentActivity + ")";
        }


    }

    /**
     * Carries one delay in milliseconds, stored as given with no bounds check, so zero or negative
     * delays are kept.
     */
    final class ShowLockWindow implements ServiceCommand {
        /**
         * Fixed at construction. A different delay needs a new instance, built through copy or the
         * constructor.
         */
        private final long delayMs;

        public ShowLockWindow(long delayMs) {
            this.delayMs = delayMs;
        }

        public final long getDelayMs() {
            return this.delayMs;
        }

        @NotNull
        public final ShowLockWindow copy(long delayMs) {
            return new ShowLockWindow(delayMs);
        }

        // Bit 0 of mask keeps the original's delay instead of the given one.
        public static ShowLockWindow copy$default(ShowLockWindow original, long delayMs, int mask, Object unused) {
            // copy$default(w, 250L, 0, null) yields ShowLockWindow(250), while mask 1 yields a
            // copy with w's delay and drops the 250.
            return original.copy((mask & 1) != 0 ? original.delayMs : delayMs);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ShowLockWindow))
                return false;
            ShowLockWindow that = (ShowLockWindow)other;
            // Two commands with the same delay are equal, whichever way each was built.
            if (this.delayMs != that.delayMs)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // For delays below 2^32 the hash is the delay itself. For example, 250 hashes to 250.
            return Long.hashCode(this.delayMs);
        }

        public final long component1() {
            return this.delayMs;
        }

        @NotNull
        @Override
        public String toString() {
            // Prints the delay as a decimal number.
            return "ShowLockWindow(delayMs=" + this.delayMs + ")";
        }


    }

    /**
     * Carries one boolean, taskStop, which ends up false when the command is built with no
     * arguments.
     */
    final class HideLockWindow implements ServiceCommand {
        private final boolean taskStop;

        public HideLockWindow() {
            // Passes mask 1 to the mask constructor. Bit 0 is set, so the false passed here is
            // discarded and false is used anyway, and the result equals new HideLockWindow(false).
            this(false, 1, (DefaultConstructorMarker)null);
        }

        /**
         * Takes the flag as given. This is the constructor that every other path through the class
         * ends in.
         */
        public HideLockWindow(boolean taskStop) {
            this.taskStop = taskStop;
        }

        // Bit 0 of mask makes taskStop fall back to false.
        public HideLockWindow(boolean taskStop, int mask, DefaultConstructorMarker marker) {
            // Any mask with bit 0 clear, such as 0 or 2, keeps the given flag. Only bit 0 is
            // tested.
            this((mask & 1) != 0 ? false : taskStop);
        }

        public final boolean getTaskStop() {
            return this.taskStop;
        }

        @NotNull
        public final HideLockWindow copy(boolean taskStop) {
            return new HideLockWindow(taskStop);
        }

        // Bit 0 of mask keeps the original's flag instead of the given one.
        public static HideLockWindow copy$default(HideLockWindow original, boolean taskStop, int mask, Object unused) {
            // With mask 1 the result has the passed instance's flag. With mask 0 it has the given
            // one, so copy$default(h, true, 0, null) yields HideLockWindow(true).
            return original.copy((mask & 1) != 0 ? original.taskStop : taskStop);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof HideLockWindow))
                return false;
            HideLockWindow that = (HideLockWindow)other;
            if (this.taskStop != that.taskStop)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible values
            // of this command hash differently.
            return Boolean.hashCode(this.taskStop);
        }

        public final boolean component1() {
            return this.taskStop;
        }

        @NotNull
        @Override
        public String toString() {
            // Prints taskStop as true or false.
            return "HideLockWindow(taskStop=" + this.taskStop + ")";
        }

    }

    /**
     * A field-less command with one shared INSTANCE. It carries no data, so == against INSTANCE
     * and equals give the same answer as long as INSTANCE is the only object of this class.
     */
    final class ShowMislockAllowWindow implements ServiceCommand {
        @NotNull
        public static final ShowMislockAllowWindow INSTANCE = new ShowMislockAllowWindow();

        /**
         * Private, so from outside ServiceCommand the only way to get this command is the INSTANCE
         * field.
         */
        private ShowMislockAllowWindow() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Identity settles the common case. Any other object of this class would also compare
            // equal, since there is no state to differ.
            if (this == other)
                return true;
            if (!(other instanceof ShowMislockAllowWindow))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, because all instances are
            // equal and must share one hash. Each singleton here returns a different constant,
            // though equals alone decides equality.
            return -576943658;
        }

        @NotNull
        @Override
        public String toString() {
            return "ShowMislockAllowWindow";
        }
    }

    /**
     * A separate field-less type from ShowMislockAllowWindow. The two never compare equal, because
     * each equals accepts only its own class.
     */
    final class HideMislockAllowWindow implements ServiceCommand {
        @NotNull
        public static final HideMislockAllowWindow INSTANCE = new HideMislockAllowWindow();

        private HideMislockAllowWindow() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof HideMislockAllowWindow))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash, like the other singletons, chosen independently of
            // ShowMislockAllowWindow's.
            return -1199086373;
        }

        @NotNull
        @Override
        public String toString() {
            return "HideMislockAllowWindow";
        }
    }

    /**
     * INSTANCE is created when the class initializes, so the first read of
     * ReleaseNoticeFloatWindow.INSTANCE builds it and every later read returns that same object.
     */
    final class ReleaseNoticeFloatWindow implements ServiceCommand {
        @NotNull
        public static final ReleaseNoticeFloatWindow INSTANCE = new ReleaseNoticeFloatWindow();

        private ReleaseNoticeFloatWindow() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ReleaseNoticeFloatWindow))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Never changes between calls or instances, as required for an object that is always
            // equal to itself.
            return -985077137;
        }

        @NotNull
        @Override
        public String toString() {
            return "ReleaseNoticeFloatWindow";
        }
    }

    /**
     * equals checks identity first and then falls back to instanceof, so a null argument returns
     * false instead of throwing.
     */
    final class ReleaseLockView implements ServiceCommand {
        @NotNull
        public static final ReleaseLockView INSTANCE = new ReleaseLockView();

        private ReleaseLockView() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ReleaseLockView))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1919142635;
        }

        @NotNull
        @Override
        public String toString() {
            return "ReleaseLockView";
        }
    }

    /**
     * Its private constructor is the only one, so code outside the interface can only obtain this
     * command through INSTANCE.
     */
    final class ReleaseRestLockView implements ServiceCommand {
        @NotNull
        public static final ReleaseRestLockView INSTANCE = new ReleaseRestLockView();

        private ReleaseRestLockView() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ReleaseRestLockView))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1317734025;
        }

        @NotNull
        @Override
        public String toString() {
            return "ReleaseRestLockView";
        }
    }

    /**
     * Stateless, so handing the same INSTANCE to any number of senders cannot change what each one
     * sends.
     */
    final class ReleaseMislockAllowLockView implements ServiceCommand {
        @NotNull
        public static final ReleaseMislockAllowLockView INSTANCE = new ReleaseMislockAllowLockView();

        private ReleaseMislockAllowLockView() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ReleaseMislockAllowLockView))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1467519204;
        }

        @NotNull
        @Override
        public String toString() {
            return "ReleaseMislockAllowLockView";
        }
    }

    /**
     * Carries two non-null strings, title and content, both checked on construction and on copy.
     * Equality needs both to match, and swapping them gives a different command, because title is
     * compared only with title and content only with content.
     */
    final class ShowScheduleNotify implements ServiceCommand {
        /**
         * Non-null by the constructor's check, so hashCode may call title.hashCode() directly.
         */
        @NotNull
        private final String title;
        @NotNull
        private final String content;

        public ShowScheduleNotify(@NotNull String title, @NotNull String content) {
            // Both strings are checked before either field is assigned, so a null in either one
            // leaves no partly built object.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(content, "content");
            this.title = title;
            this.content = content;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        @NotNull
        public final String getContent() {
            return this.content;
        }

        @NotNull
        public final ShowScheduleNotify copy(@NotNull String title, @NotNull String content) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(content, "content");
            return new ShowScheduleNotify(title, content);
        }

        // Bits 0 and 1 of mask keep the original's title and content instead of the given ones.
        public static ShowScheduleNotify copy$default(ShowScheduleNotify original, String title, String content,
                int mask, Object unused) {
            // Mask 2 keeps the passed instance's content and takes the given title. Mask 1 does
            // the reverse, and mask 3 returns an equal copy.
            return original.copy((mask & 1) != 0 ? original.title : title, (mask & 2) != 0 ? original.content : content);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ShowScheduleNotify))
                return false;
            ShowScheduleNotify that = (ShowScheduleNotify)other;
            // The title is compared first. A title mismatch returns false without looking at the
            // content.
            if (!Intrinsics.areEqual(this.title, that.title))
                return false;
            if (!Intrinsics.areEqual(this.content, that.content))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Title hash times 31 plus content hash. Title "a" (97) with content "b" (98) gives 97
            // * 31 + 98 = 3105, while the swapped pair gives 98 * 31 + 97 = 3135.
            return this.title.hashCode() * 31 + this.content.hashCode();
        }

        @NotNull
        public final String component1() {
            return this.title;
        }

        @NotNull
        public final String component2() {
            return this.content;
        }

        @NotNull
        @Override
        public String toString() {
            // Both strings are printed raw, so output from different titles and contents can look
            // alike when they contain commas.
            return "ShowScheduleNotify(title=" + this.title + ", content=" + this.content + ")";
        }


    }

    /**
     * Has no fields, unlike ShowScheduleNotify, which carries a title and content. So it has no
     * copy, getters or componentN methods.
     */
    final class HideScheduleNotifyWindow implements ServiceCommand {
        @NotNull
        public static final HideScheduleNotifyWindow INSTANCE = new HideScheduleNotifyWindow();

        private HideScheduleNotifyWindow() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof HideScheduleNotifyWindow))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1958850932;
        }

        @NotNull
        @Override
        public String toString() {
            return "HideScheduleNotifyWindow";
        }
    }

    /**
     * Shares ShowScheduleNotify's field layout and rules, but the two classes never compare equal,
     * since each equals tests for its own type.
     */
    final class ShowDayLimitNotifyWindow implements ServiceCommand {
        @NotNull
        private final String title;
        @NotNull
        private final String content;

        public ShowDayLimitNotifyWindow(@NotNull String title, @NotNull String content) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(content, "content");
            this.title = title;
            this.content = content;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        @NotNull
        public final String getContent() {
            return this.content;
        }

        @NotNull
        public final ShowDayLimitNotifyWindow copy(@NotNull String title, @NotNull String content) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(content, "content");
            return new ShowDayLimitNotifyWindow(title, content);
        }

        // Bits 0 and 1 of mask keep the original's title and content instead of the given ones.
        public static ShowDayLimitNotifyWindow copy$default(ShowDayLimitNotifyWindow original, String title,
                String content, int mask, Object unused) {
            // As with ShowScheduleNotify, bit 0 governs the title and bit 1 the content. Mask 0
            // takes both arguments, so both must then be non-null.
            return original.copy((mask & 1) != 0 ? original.title : title, (mask & 2) != 0 ? original.content : content);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ShowDayLimitNotifyWindow))
                return false;
            ShowDayLimitNotifyWindow that = (ShowDayLimitNotifyWindow)other;
            // Field-by-field comparison in declaration order, stopping at the first difference.
            if (!Intrinsics.areEqual(this.title, that.title))
                return false;
            if (!Intrinsics.areEqual(this.content, that.content))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Title "x" (120) with content "y" (121) gives 120 * 31 + 121 = 3841, the same formula
            // as ShowScheduleNotify.
            return this.title.hashCode() * 31 + this.content.hashCode();
        }

        @NotNull
        public final String component1() {
            return this.title;
        }

        @NotNull
        public final String component2() {
            return this.content;
        }

        @NotNull
        @Override
        public String toString() {
            return "ShowDayLimitNotifyWindow(title=" + this.title + ", content=" + this.content + ")";
        }


    }

    /**
     * The field-less type next to ShowDayLimitNotifyWindow. Any two references to it are equal and
     * share the constant hash returned below.
     */
    final class HideDayLimitNotifyWindow implements ServiceCommand {
        @NotNull
        public static final HideDayLimitNotifyWindow INSTANCE = new HideDayLimitNotifyWindow();

        private HideDayLimitNotifyWindow() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof HideDayLimitNotifyWindow))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1629273180;
        }

        @NotNull
        @Override
        public String toString() {
            return "HideDayLimitNotifyWindow";
        }
    }

    /**
     * Command with five fields. Only appLimit may be null; text is passed to Intrinsics.checkNotNullParameter in both
     * the constructor and copy.
     */
    final class ShowNoticeDenyWindow implements ServiceCommand {
        /**
         * Checked in the constructor and in copy, so the unguarded text.hashCode() below cannot
         * meet a null.
         */
        @NotNull
        private final String text;
        /**
         * Stored as given, with no range check. It is compared exactly in equals and folded into
         * the hash with Long.hashCode.
         */
        private final long durationMs;
        /**
         * One of two independent boolean flags. Each takes part separately in equals and hashCode,
         * so swapping their values yields a different command.
         */
        private final boolean showLockMode;
        /**
         * The only nullable field here. hashCode maps it to 0 when absent, and equals leaves the
         * null handling to Intrinsics.areEqual.
         */
        @Nullable
        private final AppLimit appLimit;
        /**
         * Read through isSmallWindow() rather than a get-prefixed getter, but it is stored and
         * compared like the other flags.
         */
        private final boolean isSmallWindow;

        public ShowNoticeDenyWindow(@NotNull String text, long durationMs, boolean showLockMode, @Nullable AppLimit appLimit, boolean isSmallWindow) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.durationMs = durationMs;
            this.showLockMode = showLockMode;
            this.appLimit = appLimit;
            this.isSmallWindow = isSmallWindow;
        }

        @NotNull
        public final String getText() {
            return this.text;
        }

        public final long getDurationMs() {
            return this.durationMs;
        }

        public final boolean getShowLockMode() {
            return this.showLockMode;
        }

        @Nullable
        public final AppLimit getAppLimit() {
            return this.appLimit;
        }

        public final boolean isSmallWindow() {
            return this.isSmallWindow;
        }

        @NotNull
        public final ShowNoticeDenyWindow copy(@NotNull String text, long durationMs, boolean showLockMode, @Nullable AppLimit appLimit, boolean isSmallWindow) {
            Intrinsics.checkNotNullParameter(text, "text");
            return new ShowNoticeDenyWindow(text, durationMs, showLockMode, appLimit, isSmallWindow);
        }

        // Bits 0 to 4 of mask keep the original's values, in field order, instead of the given ones.
        public static ShowNoticeDenyWindow copy$default(ShowNoticeDenyWindow original, String text, long durationMs,
                boolean showLockMode, AppLimit appLimit, boolean isSmallWindow, int mask, Object unused) {
            // Mask 0x18 (bits 3 and 4) keeps the passed instance's appLimit and isSmallWindow and
            // takes text, duration and lock mode from the arguments. Mask 0x1F ignores every
            // argument and returns an equal copy.
            return original.copy((mask & 1) != 0 ? original.text : text,
                    (mask & 2) != 0 ? original.durationMs : durationMs,
                    (mask & 4) != 0 ? original.showLockMode : showLockMode,
                    (mask & 8) != 0 ? original.appLimit : appLimit,
                    (mask & 0x10) != 0 ? original.isSmallWindow : isSmallWindow);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ShowNoticeDenyWindow))
                return false;
            ShowNoticeDenyWindow that = (ShowNoticeDenyWindow)other;
            // Fields are compared in declaration order and the first mismatch returns false. The
            // order affects only how soon a difference is found, not the result.
            if (!Intrinsics.areEqual(this.text, that.text))
                return false;
            if (this.durationMs != that.durationMs)
                return false;
            if (this.showLockMode != that.showLockMode)
                return false;
            // appLimit equality is delegated to Intrinsics.areEqual, the same call used for
            // the String fields, so a null appLimit is handled by that call and not here.
            if (!Intrinsics.areEqual(this.appLimit, that.appLimit))
                return false;
            // The last check. Reaching the return below means all five fields matched.
            if (this.isSmallWindow != that.isSmallWindow)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the five fields in declaration order, multiplying by 31 at each step. For text
            // "a", duration 0, both flags false and no appLimit: 97, then 3007, then 94454, then
            // 2928074, then 90771531.
            int result = this.text.hashCode();
            result = result * 31 + Long.hashCode(this.durationMs);
            result = result * 31 + Boolean.hashCode(this.showLockMode);
            AppLimit limit = this.appLimit;
            // A null appLimit contributes 0. This matches equals, which treats two null appLimits
            // as equal, so equal commands still hash alike.
            result = result * 31 + (limit == null ? 0 : limit.hashCode());
            result = result * 31 + Boolean.hashCode(this.isSmallWindow);
            return result;
        }

        @NotNull
        public final String component1() {
            return this.text;
        }

        public final long component2() {
            return this.durationMs;
        }

        public final boolean component3() {
            return this.showLockMode;
        }

        @Nullable
        public final AppLimit component4() {
            return this.appLimit;
        }

        public final boolean component5() {
            return this.isSmallWindow;
        }

        @NotNull
        @Override
        public String toString() {
            // The appLimit is printed through string concatenation, so a missing one shows as the
            // word null and a present one uses AppLimit's own toString.
            return "ShowNoticeDenyWindow(text=" + this.text + ", durationMs=" + this.durationMs + ", showLockMode=" + this.showLockMode + ", appLimit=" + this.appLimit + ", isSmallWindow=" + this.isSmallWindow + ")";
        }

    }

    /**
     * One INSTANCE and no data. It is a different type from ShowNoticeDenyWindow and
     * ShowNoticeReminder, so equals against either one returns false.
     */
    final class HideNoticeFloatWindow implements ServiceCommand {
        @NotNull
        public static final HideNoticeFloatWindow INSTANCE = new HideNoticeFloatWindow();

        private HideNoticeFloatWindow() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof HideNoticeFloatWindow))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 610992464;
        }

        @NotNull
        @Override
        public String toString() {
            return "HideNoticeFloatWindow";
        }
    }

    /**
     * Holds text, durationMs and isSmallWindow, the same types as three of ShowNoticeDenyWindow's
     * fields but without its lock-mode flag or appLimit. The two classes never compare equal.
     */
    final class ShowNoticeReminder implements ServiceCommand {
        @NotNull
        private final String text;
        /**
         * No bounds check, so zero or negative durations are stored as given.
         */
        private final long durationMs;
        private final boolean isSmallWindow;

        public ShowNoticeReminder(@NotNull String text, long durationMs, boolean isSmallWindow) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.durationMs = durationMs;
            this.isSmallWindow = isSmallWindow;
        }

        @NotNull
        public final String getText() {
            return this.text;
        }

        public final long getDurationMs() {
            return this.durationMs;
        }

        public final boolean isSmallWindow() {
            return this.isSmallWindow;
        }

        @NotNull
        public final ShowNoticeReminder copy(@NotNull String text, long durationMs, boolean isSmallWindow) {
            Intrinsics.checkNotNullParameter(text, "text");
            return new ShowNoticeReminder(text, durationMs, isSmallWindow);
        }

        // Bits 0 to 2 of mask keep the original's values, in field order, instead of the given ones.
        public static ShowNoticeReminder copy$default(ShowNoticeReminder original, String text, long durationMs,
                boolean isSmallWindow, int mask, Object unused) {
            // Mask 5 (bits 0 and 2) keeps the passed instance's text and isSmallWindow and takes
            // the given duration. Mask 7 returns an equal copy.
            return original.copy((mask & 1) != 0 ? original.text : text,
                    (mask & 2) != 0 ? original.durationMs : durationMs,
                    (mask & 4) != 0 ? original.isSmallWindow : isSmallWindow);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ShowNoticeReminder))
                return false;
            ShowNoticeReminder that = (ShowNoticeReminder)other;
            // The text is compared first, then the duration, then the flag. Any mismatch ends the
            // comparison.
            if (!Intrinsics.areEqual(this.text, that.text))
                return false;
            if (this.durationMs != that.durationMs)
                return false;
            if (this.isSmallWindow != that.isSmallWindow)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Text "a", duration 1000 and flag false give (97 * 31 + 1000) * 31 + 1237 = 4007 * 31
            // + 1237 = 125454.
            return (this.text.hashCode() * 31 + Long.hashCode(this.durationMs)) * 31 + Boolean.hashCode(this.isSmallWindow);
        }

        @NotNull
        public final String component1() {
            return this.text;
        }

        public final long component2() {
            return this.durationMs;
        }

        public final boolean component3() {
            return this.isSmallWindow;
        }

        @NotNull
        @Override
        public String toString() {
            // All three fields are printed in declaration order.
            return "ShowNoticeReminder(text=" + this.text + ", durationMs=" + this.durationMs + ", isSmallWindow=" + this.isSmallWindow + ")";
        }


    }

    /**
     * Carries a non-null text and a non-null Drawable icon. The icon's own equals and hashCode
     * decide how two commands compare, so whether two icons count as the same is left to the
     * Drawable class.
     */
    final class ShowMonitorNotify implements ServiceCommand {
        @NotNull
        private final String text;
        /**
         * Non-null by construction. It is held by reference, so changes made to the Drawable
         * elsewhere are visible through getIcon.
         */
        @NotNull
        private final Drawable icon;

        public ShowMonitorNotify(@NotNull String text, @NotNull Drawable icon) {
            Intrinsics.checkNotNullParameter(text, "text");
            // The text is checked before the icon, so when both are null the failure names text.
            Intrinsics.checkNotNullParameter(icon, "icon");
            this.text = text;
            this.icon = icon;
        }

        @NotNull
        public final String getText() {
            return this.text;
        }

        @NotNull
        public final Drawable getIcon() {
            return this.icon;
        }

        @NotNull
        public final ShowMonitorNotify copy(@NotNull String text, @NotNull Drawable icon) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(icon, "icon");
            return new ShowMonitorNotify(text, icon);
        }

        // Bits 0 and 1 of mask keep the original's text and icon instead of the given ones.
        public static ShowMonitorNotify copy$default(ShowMonitorNotify original, String text, Drawable icon, int mask,
                Object unused) {
            // Mask 2 keeps the passed instance's icon and takes the given text, which lets a
            // caller change only the text.
            return original.copy((mask & 1) != 0 ? original.text : text, (mask & 2) != 0 ? original.icon : icon);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ShowMonitorNotify))
                return false;
            ShowMonitorNotify that = (ShowMonitorNotify)other;
            if (!Intrinsics.areEqual(this.text, that.text))
                return false;
            // Compared last, after the text. Intrinsics.areEqual hands the work to the icon's
            // equals.
            if (!Intrinsics.areEqual(this.icon, that.icon))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The text hash times 31 plus the icon's hash. Text "a" with an icon hashing to h
            // gives 3007 + h.
            return this.text.hashCode() * 31 + this.icon.hashCode();
        }

        @NotNull
        public final String component1() {
            return this.text;
        }

        @NotNull
        public final Drawable component2() {
            return this.icon;
        }

        @NotNull
        @Override
        public String toString() {
            // The icon appears through its own toString.
            return "ShowMonitorNotify(text=" + this.text + ", icon=" + this.icon + ")";
        }


    }

    /**
     * Carries one animate flag. Unlike HideLockWindow it has no no-argument constructor, so
     * callers must always pass the flag.
     */
    final class HideMonitorNotifyWindow implements ServiceCommand {
        private final boolean animate;

        /**
         * Takes the flag as given. This is the class's only constructor.
         */
        public HideMonitorNotifyWindow(boolean animate) {
            this.animate = animate;
        }

        public final boolean getAnimate() {
            return this.animate;
        }

        @NotNull
        public final HideMonitorNotifyWindow copy(boolean animate) {
            return new HideMonitorNotifyWindow(animate);
        }

        // Bit 0 of mask keeps the original's flag instead of the given one.
        public static HideMonitorNotifyWindow copy$default(HideMonitorNotifyWindow original, boolean animate, int mask,
                Object unused) {
            // copy$default(c, false, 0, null) yields HideMonitorNotifyWindow(false), while mask 1
            // keeps c's flag.
            return original.copy((mask & 1) != 0 ? original.animate : animate);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof HideMonitorNotifyWindow))
                return false;
            HideMonitorNotifyWindow that = (HideMonitorNotifyWindow)other;
            if (this.animate != that.animate)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 1231 for true and 1237 for false, the two possible hashes of this command.
            return Boolean.hashCode(this.animate);
        }

        public final boolean component1() {
            return this.animate;
        }

        @NotNull
        @Override
        public String toString() {
            return "HideMonitorNotifyWindow(animate=" + this.animate + ")";
        }


    }

    /**
     * Carries an int index together with a non-null text and icon. The index is not range-checked,
     * so any int, negative included, is stored.
     */
    final class ShowMonitorWindow implements ServiceCommand {
        /**
         * A primitive, so it needs no null check. The constructor checks only text and icon.
         */
        private final int index;
        @NotNull
        private final String text;
        @NotNull
        private final Drawable icon;

        public ShowMonitorWindow(int index, @NotNull String text, @NotNull Drawable icon) {
            // The text and icon are checked before any field is set, so a null argument leaves no
            // partial instance.
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(icon, "icon");
            this.index = index;
            this.text = text;
            this.icon = icon;
        }

        public final int getIndex() {
            return this.index;
        }

        @NotNull
        public final String getText() {
            return this.text;
        }

        @NotNull
        public final Drawable getIcon() {
            return this.icon;
        }

        @NotNull
        public final ShowMonitorWindow copy(int index, @NotNull String text, @NotNull Drawable icon) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(icon, "icon");
            return new ShowMonitorWindow(index, text, icon);
        }

        // Bits 0 to 2 of mask keep the original's values, in field order, instead of the given ones.
        public static ShowMonitorWindow copy$default(ShowMonitorWindow original, int index, String text, Drawable icon,
                int mask, Object unused) {
            // Mask 1 keeps the passed instance's index and takes the given text and icon. Mask 6
            // does the reverse, keeping text and icon and taking the new index.
            return original.copy((mask & 1) != 0 ? original.index : index, (mask & 2) != 0 ? original.text : text,
                    (mask & 4) != 0 ? original.icon : icon);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ShowMonitorWindow))
                return false;
            ShowMonitorWindow that = (ShowMonitorWindow)other;
            // The cheap int comparison runs first, so commands with different indexes are rejected
            // before the text or icon is examined.
            if (this.index != that.index)
                return false;
            if (!Intrinsics.areEqual(this.text, that.text))
                return false;
            if (!Intrinsics.areEqual(this.icon, that.icon))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself. Index 2 with text "a" (97) and an icon
            // hashing to h gives (2 * 31 + 97) * 31 + h = 4929 + h.
            return (Integer.hashCode(this.index) * 31 + this.text.hashCode()) * 31 + this.icon.hashCode();
        }

        @NotNull
        public final String component2() {
            return this.text;
        }

        @NotNull
        public final Drawable component3() {
            return this.icon;
        }

        /**
         * Declared after component2 and component3 but still returns index, the first field. Where
         * a method sits in the class has no effect on the value it returns.
         */
        public final int component1() {
            return this.index;
        }

        @NotNull
        @Override
        public String toString() {
            // The fields appear in declaration order: index, text, icon.
            return "ShowMonitorWindow(index=" + this.index + ", text=" + this.text + ", icon=" + this.icon + ")";
        }

    }

    /**
     * Carries only an index. HideMonitorWindow(2) equals any other HideMonitorWindow(2), but never
     * a ShowMonitorWindow with index 2, since the classes differ.
     */
    final class HideMonitorWindow implements ServiceCommand {
        private final int index;

        public HideMonitorWindow(int index) {
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        @NotNull
        public final HideMonitorWindow copy(int index) {
            return new HideMonitorWindow(index);
        }

        // Bit 0 of mask keeps the original's index instead of the given one.
        public static HideMonitorWindow copy$default(HideMonitorWindow original, int index, int mask, Object unused) {
            // With mask 1 the given index is ignored. With mask 0 it replaces the passed
            // instance's index.
            return original.copy((mask & 1) != 0 ? original.index : index);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof HideMonitorWindow))
                return false;
            HideMonitorWindow that = (HideMonitorWindow)other;
            // An exact int comparison. Nothing else is compared.
            if (this.index != that.index)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash equals the index, so HideMonitorWindow(3) hashes to 3.
            return Integer.hashCode(this.index);
        }

        public final int component1() {
            return this.index;
        }

        @NotNull
        @Override
        public String toString() {
            return "HideMonitorWindow(index=" + this.index + ")";
        }


    }

    /**
     * A field-less command. Every reference to it is the shared INSTANCE, and all of them compare
     * equal.
     */
    final class CloseMainActivity implements ServiceCommand {
        @NotNull
        public static final CloseMainActivity INSTANCE = new CloseMainActivity();

        private CloseMainActivity() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof CloseMainActivity))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1972968450;
        }

        @NotNull
        @Override
        public String toString() {
            return "CloseMainActivity";
        }
    }

    /**
     * The field-less type next to ShowTiredNotify, which carries a message. This one carries none
     * and is compared purely by class.
     */
    final class HideTiredNotifyWindow implements ServiceCommand {
        @NotNull
        public static final HideTiredNotifyWindow INSTANCE = new HideTiredNotifyWindow();

        private HideTiredNotifyWindow() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof HideTiredNotifyWindow))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -762262895;
        }

        @NotNull
        @Override
        public String toString() {
            return "HideTiredNotifyWindow";
        }
    }

    /**
     * No fields. Its hash constant and its name-only toString are the whole of its observable
     * state.
     */
    final class HideRestWindow implements ServiceCommand {
        @NotNull
        public static final HideRestWindow INSTANCE = new HideRestWindow();

        private HideRestWindow() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof HideRestWindow))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 894476936;
        }

        @NotNull
        @Override
        public String toString() {
            return "HideRestWindow";
        }
    }

    /**
     * A field-less command, so one INSTANCE serves every use, and the class has no copy or
     * componentN methods to keep in step.
     */
    final class ShowIntervalPageHintWindow implements ServiceCommand {
        @NotNull
        public static final ShowIntervalPageHintWindow INSTANCE = new ShowIntervalPageHintWindow();

        private ShowIntervalPageHintWindow() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ShowIntervalPageHintWindow))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1885010058;
        }

        @NotNull
        @Override
        public String toString() {
            return "ShowIntervalPageHintWindow";
        }
    }

    /**
     * A separate type from ShowIntervalPageHintWindow. An instanceof check distinguishes the two,
     * and equals never matches across them.
     */
    final class HideIntervalPageHintWindow implements ServiceCommand {
        @NotNull
        public static final HideIntervalPageHintWindow INSTANCE = new HideIntervalPageHintWindow();

        private HideIntervalPageHintWindow() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof HideIntervalPageHintWindow))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -727267057;
        }

        @NotNull
        @Override
        public String toString() {
            return "HideIntervalPageHintWindow";
        }
    }

    /**
     * Unlike most Show commands in this interface, it carries no data, so there is exactly one
     * value of it, INSTANCE.
     */
    final class ShowRestWindow implements ServiceCommand {
        @NotNull
        public static final ShowRestWindow INSTANCE = new ShowRestWindow();

        private ShowRestWindow() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ShowRestWindow))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -938741117;
        }

        @NotNull
        @Override
        public String toString() {
            return "ShowRestWindow";
        }
    }

    /**
     * Command carrying a message. Like ToastError, it is passed to Intrinsics.checkNotNullParameter in both the
     * constructor and copy.
     */
    final class ShowTiredNotify implements ServiceCommand {
        /**
         * Never null, because the constructor and copy both check it.
         */
        @NotNull
        private final String message;

        public ShowTiredNotify(@NotNull String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @NotNull
        public final String getMessage() {
            return this.message;
        }

        @NotNull
        public final ShowTiredNotify copy(@NotNull String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            return new ShowTiredNotify(message);
        }

        // Bit 0 of mask keeps the original's message instead of the given one.
        public static ShowTiredNotify copy$default(ShowTiredNotify original, String message, int mask, Object unused) {
            // Mask 1 reuses the passed instance's message, so the argument may be anything there,
            // null included.
            return original.copy((mask & 1) != 0 ? original.message : message);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ShowTiredNotify))
                return false;
            ShowTiredNotify that = (ShowTiredNotify)other;
            // Equality comes down to the two message strings.
            if (!Intrinsics.areEqual(this.message, that.message))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the message hash. For example, "a" gives 97, the same as a ToastError
            // holding "a", although the two never compare equal.
            return this.message.hashCode();
        }

        @NotNull
        public final String component1() {
            return this.message;
        }

        @NotNull
        @Override
        public String toString() {
            // The message is printed without quotes.
            return "ShowTiredNotify(message=" + this.message + ")";
        }


    }

    /**
     * Only this toast command accepts a null message. Its constructor and copy make no
     * Intrinsics.checkNotNullParameter call, unlike ToastError, ToastSuccess and ToastWarning.
     */
    final class ToastInfo implements ServiceCommand {
        /**
         * May be null, and every member below handles that case without a check.
         */
        @Nullable
        private final String message;

        /**
         * Stores the argument, null included. Nothing is validated.
         */
        public ToastInfo(@Nullable String message) {
            this.message = message;
        }

        @Nullable
        public final String getMessage() {
            return this.message;
        }

        @NotNull
        public final ToastInfo copy(@Nullable String message) {
            // No null check here, so a copy can turn a message into null.
            return new ToastInfo(message);
        }

        // Bit 0 of mask keeps the original's message instead of the given one.
        public static ToastInfo copy$default(ToastInfo original, String message, int mask, Object unused) {
            // Because the message is nullable, mask 0 with a null argument yields a copy holding
            // null instead of failing.
            return original.copy((mask & 1) != 0 ? original.message : message);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ToastInfo))
                return false;
            ToastInfo that = (ToastInfo)other;
            // Intrinsics.areEqual treats two null messages as equal and a null never equal to a
            // non-null string, so ToastInfo(null) equals only another ToastInfo(null).
            if (!Intrinsics.areEqual(this.message, that.message))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A null message hashes to 0, in step with equals, which treats two nulls as equal.
            return this.message == null ? 0 : this.message.hashCode();
        }

        @Nullable
        public final String component1() {
            return this.message;
        }

        @NotNull
        @Override
        public String toString() {
            // A null message prints as ToastInfo(message=null), the same output as a message
            // holding the four letters null, though the two are not equal.
            return "ToastInfo(message=" + this.message + ")";
        }


    }

    /**
     * The same rules as ToastError and ToastSuccess: a non-null message, value equality on it, and
     * the message hash as its hash. It is a distinct type from both.
     */
    final class ToastWarning implements ServiceCommand {
        @NotNull
        private final String message;

        public ToastWarning(@NotNull String message) {
            // Checked so that no ToastWarning ever holds null, unlike ToastInfo.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @NotNull
        public final String getMessage() {
            return this.message;
        }

        @NotNull
        public final ToastWarning copy(@NotNull String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            return new ToastWarning(message);
        }

        // Bit 0 of mask keeps the original's message instead of the given one.
        public static ToastWarning copy$default(ToastWarning original, String message, int mask, Object unused) {
            // Only bit 0 matters. Mask 1 keeps the passed instance's message, and anything with
            // bit 0 clear takes the argument.
            return original.copy((mask & 1) != 0 ? original.message : message);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ToastWarning))
                return false;
            ToastWarning that = (ToastWarning)other;
            if (!Intrinsics.areEqual(this.message, that.message))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Unguarded, which relies on the constructor's null check.
            return this.message.hashCode();
        }

        @NotNull
        public final String component1() {
            return this.message;
        }

        @NotNull
        @Override
        public String toString() {
            // The message is printed raw inside the parentheses.
            return "ToastWarning(message=" + this.message + ")";
        }


    }

    /**
     * A field-less command held as one INSTANCE, compared by class alone.
     */
    final class ShowDenyDropWindow implements ServiceCommand {
        @NotNull
        public static final ShowDenyDropWindow INSTANCE = new ShowDenyDropWindow();

        private ShowDenyDropWindow() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ShowDenyDropWindow))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1509005578;
        }

        @NotNull
        @Override
        public String toString() {
            return "ShowDenyDropWindow";
        }
    }

    /**
     * A separate field-less type from ShowDenyDropWindow. The two have different hash constants
     * and never compare equal.
     */
    final class HideDenyDropWindow implements ServiceCommand {
        @NotNull
        public static final HideDenyDropWindow INSTANCE = new HideDenyDropWindow();

        private HideDenyDropWindow() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof HideDenyDropWindow))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 899989135;
        }

        @NotNull
        @Override
        public String toString() {
            return "HideDenyDropWindow";
        }
    }

    /**
     * Carries a single show flag, so there are exactly two distinct values of this command: show
     * true and show false.
     */
    final class ShowDenyPagePick implements ServiceCommand {
        private final boolean show;

        public ShowDenyPagePick(boolean show) {
            this.show = show;
        }

        public final boolean getShow() {
            return this.show;
        }

        @NotNull
        public final ShowDenyPagePick copy(boolean show) {
            return new ShowDenyPagePick(show);
        }

        // Bit 0 of mask keeps the original's flag instead of the given one.
        public static ShowDenyPagePick copy$default(ShowDenyPagePick original, boolean show, int mask, Object unused) {
            // copy$default(p, true, 0, null) yields ShowDenyPagePick(true), while mask 1 keeps p's
            // flag.
            return original.copy((mask & 1) != 0 ? original.show : show);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ShowDenyPagePick))
                return false;
            ShowDenyPagePick that = (ShowDenyPagePick)other;
            // Equality is a single boolean comparison.
            if (this.show != that.show)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 1231 when show is true and 1237 when false.
            return Boolean.hashCode(this.show);
        }

        public final boolean component1() {
            return this.show;
        }

        @NotNull
        @Override
        public String toString() {
            return "ShowDenyPagePick(show=" + this.show + ")";
        }


    }

    /**
     * Carries a non-null reason string and a lock-mode flag. Both count for equality, reason
     * first.
     */
    final class ShowDenyPageNotice implements ServiceCommand {
        @NotNull
        private final String reason;
        /**
         * The getter for this flag is isLockMode(), named like the field itself, rather than a
         * get-prefixed form.
         */
        private final boolean isLockMode;

        public ShowDenyPageNotice(@NotNull String reason, boolean isLockMode) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
            this.isLockMode = isLockMode;
        }

        @NotNull
        public final String getReason() {
            return this.reason;
        }

        /**
         * Returns the same value as component2.
         */
        public final boolean isLockMode() {
            return this.isLockMode;
        }

        @NotNull
        public final ShowDenyPageNotice copy(@NotNull String reason, boolean isLockMode) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            return new ShowDenyPageNotice(reason, isLockMode);
        }

        // Bits 0 and 1 of mask keep the original's reason and flag instead of the given ones.
        public static ShowDenyPageNotice copy$default(ShowDenyPageNotice original, String reason, boolean isLockMode,
                int mask, Object unused) {
            // Mask 2 keeps the passed instance's flag and takes the given reason. Mask 1 keeps its
            // reason and takes the given flag.
            return original.copy((mask & 1) != 0 ? original.reason : reason,
                    (mask & 2) != 0 ? original.isLockMode : isLockMode);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ShowDenyPageNotice))
                return false;
            ShowDenyPageNotice that = (ShowDenyPageNotice)other;
            if (!Intrinsics.areEqual(this.reason, that.reason))
                return false;
            if (this.isLockMode != that.isLockMode)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Reason "a" with isLockMode true gives 97 * 31 + 1231 = 4238, the same hash as
            // PerformHome("a", true). The two still never compare equal, because equals checks the
            // class.
            return this.reason.hashCode() * 31 + Boolean.hashCode(this.isLockMode);
        }

        @NotNull
        public final String component1() {
            return this.reason;
        }

        public final boolean component2() {
            return this.isLockMode;
        }

        @NotNull
        @Override
        public String toString() {
            // Prints the reason first, then the flag.
            return "ShowDenyPageNotice(reason=" + this.reason + ", isLockMode=" + this.isLockMode + ")";
        }


    }

    /**
     * Has no reason or flag, unlike ShowDenyPageNotice. It is compared by class alone.
     */
    final class HideDenyPageNotice implements ServiceCommand {
        @NotNull
        public static final HideDenyPageNotice INSTANCE = new HideDenyPageNotice();

        private HideDenyPageNotice() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof HideDenyPageNotice))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1016624407;
        }

        @NotNull
        @Override
        public String toString() {
            return "HideDenyPageNotice";
        }
    }

    /**
     * A field-less command. Its INSTANCE is the value to use, and its toString is just the class
     * name.
     */
    final class PostStartOver implements ServiceCommand {
        @NotNull
        public static final PostStartOver INSTANCE = new PostStartOver();

        private PostStartOver() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof PostStartOver))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1504071532;
        }

        @NotNull
        @Override
        public String toString() {
            return "PostStartOver";
        }
    }

    /**
     * One shared INSTANCE. It carries no data, so the only question equals answers is whether the
     * other object is of this class.
     */
    final class CleanupNotifyPlayers implements ServiceCommand {
        @NotNull
        public static final CleanupNotifyPlayers INSTANCE = new CleanupNotifyPlayers();

        private CleanupNotifyPlayers() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof CleanupNotifyPlayers))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1515849945;
        }

        @NotNull
        @Override
        public String toString() {
            return "CleanupNotifyPlayers";
        }
    }

    /**
     * Field-less, like the other Cleanup commands, but a distinct type from each of them, so none
     * of them compare equal.
     */
    final class CleanupMonitorFloatWindows implements ServiceCommand {
        @NotNull
        public static final CleanupMonitorFloatWindows INSTANCE = new CleanupMonitorFloatWindows();

        private CleanupMonitorFloatWindows() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof CleanupMonitorFloatWindows))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -2135038593;
        }

        @NotNull
        @Override
        public String toString() {
            return "CleanupMonitorFloatWindows";
        }
    }

    /**
     * A field-less command. Its fixed hash is chosen independently of the other Cleanup commands,
     * and equals alone settles identity of kind.
     */
    final class CleanupWindowsAndPlayers implements ServiceCommand {
        @NotNull
        public static final CleanupWindowsAndPlayers INSTANCE = new CleanupWindowsAndPlayers();

        private CleanupWindowsAndPlayers() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof CleanupWindowsAndPlayers))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 877559996;
        }

        @NotNull
        @Override
        public String toString() {
            return "CleanupWindowsAndPlayers";
        }
    }

    /**
     * One INSTANCE with no data. The private constructor keeps callers outside the interface from
     * making more.
     */
    final class CleanupLockMediaPlayers implements ServiceCommand {
        @NotNull
        public static final CleanupLockMediaPlayers INSTANCE = new CleanupLockMediaPlayers();

        private CleanupLockMediaPlayers() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof CleanupLockMediaPlayers))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1335615547;
        }

        @NotNull
        @Override
        public String toString() {
            return "CleanupLockMediaPlayers";
        }
    }


    /**
     * Carries a single long, trueTimeLength, stored as given with no range check.
     */
    final class AutoLaunchMainAfterLockEnd implements ServiceCommand {
        /**
         * Compared exactly in equals. It is the only value the hash depends on.
         */
        private final long trueTimeLength;

        public AutoLaunchMainAfterLockEnd(long trueTimeLength) {
            this.trueTimeLength = trueTimeLength;
        }

        public final long getTrueTimeLength() {
            return this.trueTimeLength;
        }

        @NotNull
        public final AutoLaunchMainAfterLockEnd copy(long trueTimeLength) {
            return new AutoLaunchMainAfterLockEnd(trueTimeLength);
        }

        // Bit 0 of mask keeps the original's length instead of the given one.
        public static AutoLaunchMainAfterLockEnd copy$default(AutoLaunchMainAfterLockEnd original, long trueTimeLength,
                int mask, Object unused) {
            // With mask 1 the passed instance's length is kept. With mask 0 the given length is
            // used, even if it is zero or negative.
            return original.copy((mask & 1) != 0 ? original.trueTimeLength : trueTimeLength);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof AutoLaunchMainAfterLockEnd))
                return false;
            AutoLaunchMainAfterLockEnd that = (AutoLaunchMainAfterLockEnd)other;
            // An exact long comparison. No other state exists to compare.
            if (this.trueTimeLength != that.trueTimeLength)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 60000 hashes to 60000, while 4294967296 (2^32) hashes to 1, because the high half is
            // XORed into the low half before truncation to int.
            return Long.hashCode(this.trueTimeLength);
        }

        public final long component1() {
            return this.trueTimeLength;
        }

        @NotNull
        @Override
        public String toString() {
            // The length is printed in decimal.
            return "AutoLaunchMainAfterLockEnd(trueTimeLength=" + this.trueTimeLength + ")";
        }


    }

    /**
     * A field-less command with one INSTANCE, compared by class alone.
     */
    final class LockRunEndCleanupWindows implements ServiceCommand {
        @NotNull
        public static final LockRunEndCleanupWindows INSTANCE = new LockRunEndCleanupWindows();

        private LockRunEndCleanupWindows() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof LockRunEndCleanupWindows))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 433877948;
        }

        @NotNull
        @Override
        public String toString() {
            return "LockRunEndCleanupWindows";
        }
    }

    /**
     * Another field-less singleton. It is a distinct type from LockRunEndCleanupWindows, so the
     * two never compare equal.
     */
    final class LockRunEndStopAllWhitePlaying implements ServiceCommand {
        @NotNull
        public static final LockRunEndStopAllWhitePlaying INSTANCE = new LockRunEndStopAllWhitePlaying();

        private LockRunEndStopAllWhitePlaying() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof LockRunEndStopAllWhitePlaying))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -630304441;
        }

        @NotNull
        @Override
        public String toString() {
            return "LockRunEndStopAllWhitePlaying";
        }
    }

    /**
     * One INSTANCE and no state, so every reference compares equal and hashes to the constant
     * below.
     */
    final class ForceUnlockPauseApplied implements ServiceCommand {
        @NotNull
        public static final ForceUnlockPauseApplied INSTANCE = new ForceUnlockPauseApplied();

        private ForceUnlockPauseApplied() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ForceUnlockPauseApplied))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1294953684;
        }

        @NotNull
        @Override
        public String toString() {
            return "ForceUnlockPauseApplied";
        }
    }

    /**
     * A distinct type from ForceUnlockPauseApplied, so an instanceof test or equals tells the two
     * apart.
     */
    final class ForceUnlockPageFinish implements ServiceCommand {
        @NotNull
        public static final ForceUnlockPageFinish INSTANCE = new ForceUnlockPageFinish();

        private ForceUnlockPageFinish() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ForceUnlockPageFinish))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 417900143;
        }

        @NotNull
        @Override
        public String toString() {
            return "ForceUnlockPageFinish";
        }
    }

    /**
     * A field-less command. Its INSTANCE is created when the class initializes and shared by every
     * use.
     */
    final class ResetHasOpenMinute implements ServiceCommand {
        @NotNull
        public static final ResetHasOpenMinute INSTANCE = new ResetHasOpenMinute();

        private ResetHasOpenMinute() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ResetHasOpenMinute))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed for all instances, which keeps hashCode consistent with an equals that accepts
            // any ResetHasOpenMinute.
            return 412035051;
        }

        @NotNull
        @Override
        public String toString() {
            return "ResetHasOpenMinute";
        }
    }

}
