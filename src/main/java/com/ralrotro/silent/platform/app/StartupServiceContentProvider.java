/*
 * Runs a startup trace when Android creates this provider, which happens as the app process
 * starts, and otherwise serves no data. onCreate calls StartupTrace.Tracer.trace with the context
 * and stores the outcome as a kotlin Result-style value: Unit on success, or a failure wrapping
 * the Throwable. It logs any failure and still reports a successful start. The data methods check
 * that the uri is non-null and then return null or 0.
 */
package com.ralrotro.silent.platform.app;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;
import com.ralrotro.silent.StartupTrace;
import kotlin.Unit;

public final class StartupServiceContentProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        Context context = getContext();
        // Without a context there is nothing to trace with, so returning false reports that the
        // provider did not start.
        if (context == null) {
            return false;
        }
        Object success;
        try {
            StartupTrace.Tracer.trace(context, "ContentProvider#onCreate");
            success = Unit.INSTANCE;
        } catch (Throwable th) {
            success = ResultKt.createFailure(th);
        }
        // The Throwable comes back out only for a failure; a Unit result yields null, and nothing
        // is logged.
        Throwable exceptionOrNull = success instanceof Result.Failure ? ((Result.Failure) success).exception : null;
        if (exceptionOrNull != null) {
            Log.e("StartupServiceContentProvider", "tryStartBackgroundService failed", exceptionOrNull);
        }
        // Returns true even after a logged failure; only a missing context makes onCreate report
        // false.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] strArr, @Nullable String str, @Nullable String[] strArr2, @Nullable String str2) {
        // A null uri throws here; otherwise there are no rows, so the query yields no cursor.
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String str, @Nullable String[] strArr) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The provider holds no rows, so delete and update report 0 rows changed.
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues contentValues, @Nullable String str, @Nullable String[] strArr) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }
}
