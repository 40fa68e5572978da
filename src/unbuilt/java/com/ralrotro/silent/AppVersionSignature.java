/*
 * Builds one version signature per package name from the installed version code and caches it in a
 * concurrent map shared by all callers, so repeated lookups for the same package return the same
 * object.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {

  private static final String TAG = "AppVersionSignature";

  private static final ConcurrentMap<String, VersionSignature> cache = new ConcurrentHashMap<>();

  private AppVersionSignature() {
    // Utility class.
  }

  @Nullable
  private static PackageInfo getPackageInfo(@NonNull Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(),
          0 /*flags*/);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
    }

    return null;
  }

  @NonNull
  public static VersionSignature getVersionSignature(@NonNull Context context) {
    String packageName = context.getPackageName();
    // On a miss, two threads may both build a signature, and putIfAbsent keeps the one stored
    // first while the other thread returns that one instead of its own.
    VersionSignature result = cache.get(packageName);
    if (result == null) {
      result = createSignature(context);
      VersionSignature toInsert = cache.putIfAbsent(packageName, result);
      if (toInsert != null) {
        result = toInsert;
      }
    }
    return result;
  }

  @IIIIIIIIIllI
  static void clearCache() {
    cache.clear();
  }

  @NonNull
  private static String getVersionString(@Nullable PackageInfo info) {
    // Without package info a random UUID string is used, so the signature then differs each time
    // the cache is cleared or the process restarts.
    return info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
  }

  @NonNull
  private static VersionSignature createSignature(@NonNull Context context) {
    PackageInfo packageInfo = getPackageInfo(context);
    String versionString = getVersionString(packageInfo);
    return new StringVersionSignature(versionString);
  }
}
