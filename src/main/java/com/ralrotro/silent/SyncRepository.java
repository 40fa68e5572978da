/*
 * Thin synchronization facade that passes every call unchanged to the injected Api and returns its
 * result, with no caching, retries or transformation. Operations come in families per record kind:
 * pulls return a list of results, adds return an AddSyncResult, updates return a kind-specific
 * result, and deletes return an untyped response. Every method has the continuation-passing shape
 * of Kotlin suspend functions, so the returned Object is either the ApiResponse itself or the
 * coroutine suspension marker, with the continuation resumed later. The only state is the api
 * reference, set once in the constructor, and as a singleton one instance and one Api are shared
 * by all callers.
 */
package com.ralrotro.silent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.ralrotro.silent.data.remote.api.Api;
import com.ralrotro.silent.data.remote.pojos.AddSyncResult;
import com.ralrotro.silent.data.remote.pojos.ApiResponse;
import com.ralrotro.silent.data.remote.pojos.PullAppLimitResult;
import com.ralrotro.silent.data.remote.pojos.PullDenyPageResult;
import com.ralrotro.silent.data.remote.pojos.PullFastResult;
import com.ralrotro.silent.data.remote.pojos.PullMislockAllowRuleResult;
import com.ralrotro.silent.data.remote.pojos.PullMislockIgnoreRuleResult;
import com.ralrotro.silent.data.remote.pojos.PullScheduleResult;
import com.ralrotro.silent.data.remote.pojos.PullTomatoResult;
import com.ralrotro.silent.data.remote.pojos.PullWhiteResult;
import com.ralrotro.silent.data.remote.pojos.UpdateAppLimitResult;
import com.ralrotro.silent.data.remote.pojos.UpdateDenyPageResult;
import com.ralrotro.silent.data.remote.pojos.UpdateFastResult;
import com.ralrotro.silent.data.remote.pojos.UpdateMislockAllowRuleResult;
import com.ralrotro.silent.data.remote.pojos.UpdateMislockIgnoreRuleResult;
import com.ralrotro.silent.data.remote.pojos.UpdateScheduleResult;
import com.ralrotro.silent.data.remote.pojos.UpdateTomatoResult;
import com.ralrotro.silent.data.remote.pojos.UpdateWhiteResult;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SyncRepository {

    /**
     * The only collaborator; final and non-null, so every forwarded call reaches the same Api
     * instance for the lifetime of this singleton.
     */
    @NotNull
    private final Api api;

    /**
     * Built by the dependency injector; the null check fails fast, so a missing Api surfaces at
     * construction rather than on the first sync call.
     */
    @Inject
    public SyncRepository(@NotNull Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Passes both arguments in order; pullAppLimit and pullSchedule are the only pulls that take a
     * boolean beside the long.
     */
    @Nullable
    public final Object pullAppLimit(long j, boolean z, @NotNull Continuation<? super ApiResponse<? extends List<PullAppLimitResult>>> continuation) {
        return api.pullAppLimit(j, z, continuation);
    }

    /**
     * Argument order must match Api.updateMislockIgnoreRule exactly, because neighbouring
     * parameters share types (three Strings, two longs), so a swap still compiles but sends wrong
     * values.
     */
    @Nullable
    public final Object updateMislockIgnoreRule(@NotNull String str, @NotNull String str2, @NotNull String str3, boolean z, int i, long j, long j2, int i2, @NotNull Continuation<? super ApiResponse<UpdateMislockIgnoreRuleResult>> continuation) {
        return api.updateMislockIgnoreRule(str, str2, str3, z, i, j, j2, i2, continuation);
    }

    /**
     * Every delete shares the (long, int, long) argument shape and an untyped response body, so
     * callers get only the ApiResponse wrapper with no typed payload.
     */
    @Nullable
    public final Object deleteFast(long j, int i, long j2, @NotNull Continuation<? super ApiResponse<? extends Object>> continuation) {
        return api.deleteFast(j, i, j2, continuation);
    }

    /**
     * Same forwarding shape as deleteFast; the response is returned without inspection and any
     * exception from Api propagates unchanged.
     */
    @Nullable
    public final Object deleteTomato(long j, int i, long j2, @NotNull Continuation<? super ApiResponse<? extends Object>> continuation) {
        return api.deleteTomato(j, i, j2, continuation);
    }

    /**
     * Single-argument pull; the list comes straight from Api with no filtering here.
     */
    @Nullable
    public final Object pullFast(long j, @NotNull Continuation<? super ApiResponse<? extends List<PullFastResult>>> continuation) {
        return api.pullFast(j, continuation);
    }

    /**
     * Same (long, int, long) delete shape, returned as-is.
     */
    @Nullable
    public final Object deleteWhiteApp(long j, int i, long j2, @NotNull Continuation<? super ApiResponse<? extends Object>> continuation) {
        return api.deleteWhiteApp(j, i, j2, continuation);
    }

    /**
     * Same (long, int, long) delete shape, returned as-is.
     */
    @Nullable
    public final Object deleteDenyPage(long j, int i, long j2, @NotNull Continuation<? super ApiResponse<? extends Object>> continuation) {
        return api.deleteDenyPage(j, i, j2, continuation);
    }

    /**
     * Nineteen values are passed positionally, including a run of seven booleans and two runs of
     * three longs, so reordering either this list or Api's changes meaning without any compile
     * error.
     */
    @Nullable
    public final Object addAppLimit(@NotNull String str, @NotNull String str2, boolean z, long j, long j2, long j3, @NotNull String str3, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, long j4, long j5, long j6, boolean z9, int i, @NotNull Continuation<? super ApiResponse<AddSyncResult>> continuation) {
        return api.addAppLimit(str, str2, z, j, j2, j3, str3, z2, z3, z4, z5, z6, z7, z8, j4, j5, j6, z9, i, continuation);
    }

    /**
     * One of the two pulls that also forwards a boolean flag.
     */
    @Nullable
    public final Object pullSchedule(long j, boolean z, @NotNull Continuation<? super ApiResponse<? extends List<PullScheduleResult>>> continuation) {
        return api.pullSchedule(j, z, continuation);
    }

    /**
     * Takes one String and two ints and returns the shared AddSyncResult type.
     */
    @Nullable
    public final Object addFast(@NotNull String str, int i, int i2, @NotNull Continuation<? super ApiResponse<AddSyncResult>> continuation) {
        return api.addFast(str, i, i2, continuation);
    }

    /**
     * Single-argument pull returning the deny-page list unchanged.
     */
    @Nullable
    public final Object pullDenyPage(long j, @NotNull Continuation<? super ApiResponse<? extends List<PullDenyPageResult>>> continuation) {
        return api.pullDenyPage(j, continuation);
    }

    /**
     * Same eight-value shape as updateMislockIgnoreRule, differing only in its result class.
     */
    @Nullable
    public final Object updateMislockAllowRule(@NotNull String str, @NotNull String str2, @NotNull String str3, boolean z, int i, long j, long j2, int i2, @NotNull Continuation<? super ApiResponse<UpdateMislockAllowRuleResult>> continuation) {
        return api.updateMislockAllowRule(str, str2, str3, z, i, j, j2, i2, continuation);
    }

    /**
     * Four Strings, then a boolean and an int; compared with the update variant it carries one
     * more String and lacks the two longs and trailing int.
     */
    @Nullable
    public final Object addMislockIgnoreRule(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4, boolean z, int i, @NotNull Continuation<? super ApiResponse<AddSyncResult>> continuation) {
        return api.addMislockIgnoreRule(str, str2, str3, str4, z, i, continuation);
    }

    /**
     * Same (long, int, long) delete shape, returned as-is.
     */
    @Nullable
    public final Object deleteAppLimit(long j, int i, long j2, @NotNull Continuation<? super ApiResponse<? extends Object>> continuation) {
        return api.deleteAppLimit(j, i, j2, continuation);
    }

    /**
     * Same (long, int, long) delete shape, returned as-is.
     */
    @Nullable
    public final Object deleteMislockIgnoreRule(long j, int i, long j2, @NotNull Continuation<? super ApiResponse<? extends Object>> continuation) {
        return api.deleteMislockIgnoreRule(j, i, j2, continuation);
    }

    /**
     * Eight values: three Strings, a boolean, two ints, a long and an int.
     */
    @Nullable
    public final Object addDenyPage(@NotNull String str, @NotNull String str2, @NotNull String str3, boolean z, int i, int i2, long j, int i3, @NotNull Continuation<? super ApiResponse<AddSyncResult>> continuation) {
        return api.addDenyPage(str, str2, str3, z, i, i2, j, i3, continuation);
    }

    /**
     * Forty values: the first thirty-seven line up with addSchedule, followed by two longs and an
     * int that only the update carries; with nine booleans in a row at one point, positional
     * mistakes compile cleanly.
     */
    @Nullable
    public final Object updateSchedule(@NotNull String str, @NotNull String str2, @NotNull String str3, int i, int i2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, int i3, int i4, boolean z10, boolean z11, int i5, @NotNull String str4, boolean z12, boolean z13, int i6, int i7, long j, long j2, boolean z14, boolean z15, boolean z16, boolean z17, boolean z18, boolean z19, boolean z20, boolean z21, @NotNull String str5, @NotNull String str6, int i8, long j3, long j4, int i9, @NotNull Continuation<? super ApiResponse<UpdateScheduleResult>> continuation) {
        return api.updateSchedule(str, str2, str3, i, i2, z, z2, z3, z4, z5, z6, z7, z8, z9, i3, i4, z10, z11, i5, str4, z12, z13, i6, i7, j, j2, z14, z15, z16, z17, z18, z19, z20, z21, str5, str6, i8, j3, j4, i9, continuation);
    }

    /**
     * Four Strings followed by ints and longs, whereas addWhiteApp takes five Strings and two
     * ints.
     */
    @Nullable
    public final Object updateWhiteApp(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4, int i, int i2, long j, long j2, int i3, @NotNull Continuation<? super ApiResponse<UpdateWhiteResult>> continuation) {
        return api.updateWhiteApp(str, str2, str3, str4, i, i2, j, j2, i3, continuation);
    }

    /**
     * Same (long, int, long) delete shape, returned as-is.
     */
    @Nullable
    public final Object deleteSchedule(long j, int i, long j2, @NotNull Continuation<? super ApiResponse<? extends Object>> continuation) {
        return api.deleteSchedule(j, i, j2, continuation);
    }

    /**
     * Must stay in step with updateSchedule, which repeats these thirty-seven values before its
     * own extra arguments.
     */
    @Nullable
    public final Object addSchedule(@NotNull String str, @NotNull String str2, @NotNull String str3, int i, int i2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, int i3, int i4, boolean z10, boolean z11, int i5, @NotNull String str4, boolean z12, boolean z13, int i6, int i7, long j, long j2, boolean z14, boolean z15, boolean z16, boolean z17, boolean z18, boolean z19, boolean z20, boolean z21, @NotNull String str5, @NotNull String str6, int i8, @NotNull Continuation<? super ApiResponse<AddSyncResult>> continuation) {
        return api.addSchedule(str, str2, str3, i, i2, z, z2, z3, z4, z5, z6, z7, z8, z9, i3, i4, z10, z11, i5, str4, z12, z13, i6, i7, j, j2, z14, z15, z16, z17, z18, z19, z20, z21, str5, str6, i8, continuation);
    }

    /**
     * Five Strings and two ints, returning AddSyncResult.
     */
    @Nullable
    public final Object addWhiteApp(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4, @NotNull String str5, int i, int i2, @NotNull Continuation<? super ApiResponse<AddSyncResult>> continuation) {
        return api.addWhiteApp(str, str2, str3, str4, str5, i, i2, continuation);
    }

    /**
     * Twenty-three values shared with addTomato plus two trailing longs and an int, the same
     * extension seen in updateSchedule.
     */
    @Nullable
    public final Object updateTomato(@NotNull String str, @NotNull String str2, int i, int i2, int i3, int i4, int i5, @NotNull String str3, boolean z, boolean z2, int i6, int i7, long j, long j2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, int i8, long j3, long j4, int i9, @NotNull Continuation<? super ApiResponse<UpdateTomatoResult>> continuation) {
        return api.updateTomato(str, str2, i, i2, i3, i4, i5, str3, z, z2, i6, i7, j, j2, z3, z4, z5, z6, z7, z8, z9, z10, i8, j3, j4, i9, continuation);
    }

    /**
     * Single-argument pull returning the tomato list unchanged.
     */
    @Nullable
    public final Object pullTomato(long j, @NotNull Continuation<? super ApiResponse<? extends List<PullTomatoResult>>> continuation) {
        return api.pullTomato(j, continuation);
    }

    /**
     * Keep aligned with the first twenty-three parameters of updateTomato.
     */
    @Nullable
    public final Object addTomato(@NotNull String str, @NotNull String str2, int i, int i2, int i3, int i4, int i5, @NotNull String str3, boolean z, boolean z2, int i6, int i7, long j, long j2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, int i8, @NotNull Continuation<? super ApiResponse<AddSyncResult>> continuation) {
        return api.addTomato(str, str2, i, i2, i3, i4, i5, str3, z, z2, i6, i7, j, j2, z3, z4, z5, z6, z7, z8, z9, z10, i8, continuation);
    }

    /**
     * Same four-String, boolean, int shape as addMislockIgnoreRule.
     */
    @Nullable
    public final Object addMislockAllowRule(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4, boolean z, int i, @NotNull Continuation<? super ApiResponse<AddSyncResult>> continuation) {
        return api.addMislockAllowRule(str, str2, str3, str4, z, i, continuation);
    }

    /**
     * The only call outside the pull, add, update and delete families: four longs, an int and two
     * Strings, returning an untyped response.
     */
    @Nullable
    public final Object syncHistory(long j, long j2, long j3, long j4, int i, @NotNull String str, @NotNull String str2, @NotNull Continuation<? super ApiResponse<? extends Object>> continuation) {
        return api.syncHistory(j, j2, j3, j4, i, str, str2, continuation);
    }

    /**
     * Unlike every other update it takes no String; addFast, by contrast, takes one String and two
     * ints.
     */
    @Nullable
    public final Object updateFast(int i, int i2, long j, long j2, int i3, @NotNull Continuation<? super ApiResponse<UpdateFastResult>> continuation) {
        return api.updateFast(i, i2, j, j2, i3, continuation);
    }

    /**
     * Same (long, int, long) delete shape, returned as-is.
     */
    @Nullable
    public final Object deleteMislockAllowRule(long j, int i, long j2, @NotNull Continuation<? super ApiResponse<? extends Object>> continuation) {
        return api.deleteMislockAllowRule(j, i, j2, continuation);
    }

    /**
     * Takes two Strings where addDenyPage takes three, and adds two longs and an int at the end.
     */
    @Nullable
    public final Object updateDenyPage(@NotNull String str, @NotNull String str2, boolean z, int i, int i2, long j, int i3, long j2, long j3, int i4, @NotNull Continuation<? super ApiResponse<UpdateDenyPageResult>> continuation) {
        return api.updateDenyPage(str, str2, z, i, i2, j, i3, j2, j3, i4, continuation);
    }

    /**
     * Single-argument pull returning the ignore-rule list unchanged.
     */
    @Nullable
    public final Object pullMislockIgnoreRule(long j, @NotNull Continuation<? super ApiResponse<? extends List<PullMislockIgnoreRuleResult>>> continuation) {
        return api.pullMislockIgnoreRule(j, continuation);
    }

    /**
     * Single-argument pull returning the allow-rule list unchanged.
     */
    @Nullable
    public final Object pullMislockAllowRule(long j, @NotNull Continuation<? super ApiResponse<? extends List<PullMislockAllowRuleResult>>> continuation) {
        return api.pullMislockAllowRule(j, continuation);
    }

    /**
     * Single-argument pull returning the white-app list unchanged.
     */
    @Nullable
    public final Object pullWhiteApp(long j, @NotNull Continuation<? super ApiResponse<? extends List<PullWhiteResult>>> continuation) {
        return api.pullWhiteApp(j, continuation);
    }

    /**
     * Differs from addAppLimit by omitting its second String and appending two longs and an int
     * after the final int, so both signatures need checking against Api whenever either changes.
     */
    @Nullable
    public final Object updateAppLimit(@NotNull String str, boolean z, long j, long j2, long j3, @NotNull String str2, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, long j4, long j5, long j6, boolean z9, int i, long j7, long j8, int i2, @NotNull Continuation<? super ApiResponse<UpdateAppLimitResult>> continuation) {
        return api.updateAppLimit(str, z, j, j2, j3, str2, z2, z3, z4, z5, z6, z7, z8, j4, j5, j6, z9, i, j7, j8, i2, continuation);
    }
}
