package com.ralrotro.silent.platform.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.ralrotro.silent.Intrinsics;
import com.ralrotro.silent.NonNull2;
import com.ralrotro.silent.Nullable2;
import com.ralrotro.silent.ResultKt;
import com.ralrotro.silent.ResultWrapper;
import com.ralrotro.silent.StartupTrace;
import com.ralrotro.silent.Unit;

/**
 * All the work happens in onCreate. The data methods only check uri and return null or 0.
 */
public final class StartupServiceContentProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        Context context = getContext();
        // With no context nothing is traced, and false reports that initialization failed.
        if (context == null) {
            return false;
        }
        Object success;
        try {
            ResultWrapper.Companion companion = ResultWrapper.Companion;
            StartupTrace.Tracer.trace(context, "ContentProvider#onCreate");
            success = ResultWrapper.success(Unit.INSTANCE);
        } catch (Throwable th) {
            ResultWrapper.Companion companion2 = ResultWrapper.Companion;
            // Any Throwable from tracing is captured instead of propagated, so onCreate still
            // returns true. The failure is only logged below.
            success = ResultWrapper.success(ResultKt.createFailure(th));
        }
        Throwable exceptionOrNull = ResultWrapper.exceptionOrNull(success);
        if (exceptionOrNull != null) {
            Log.e("StartupServiceContentProvider", "tryStartBackgroundService failed", exceptionOrNull);
        }
        return true;
    }

    @Nullable2
    @Override
    public Cursor query(@NonNull2 Uri uri, @Nullable2 String[] strArr, @Nullable2 String str, @Nullable2 String[] strArr2, @Nullable2 String str2) {
        // Only uri is checked for null. The other arguments may be null.
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    @Nullable2
    public String getType(@NonNull2 Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    @Nullable2
    public Uri insert(@NonNull2 Uri uri, @Nullable2 ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public int delete(@NonNull2 Uri uri, @Nullable2 String str, @Nullable2 String[] strArr) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public int update(@NonNull2 Uri uri, @Nullable2 ContentValues contentValues, @Nullable2 String str, @Nullable2 String[] strArr) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }
}
