/*
 * Adapts a Resource of Bitmap into a Resource of BitmapDrawable by pairing it with Android
 * Resources. Size, recycling and the execute callback all pass through to the wrapped resource.
 * Instances come only from the obtain overloads.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, ActionCallback2 {
  private final Resources resources;
  private final Resource<Bitmap> resource;

  @Deprecated
  public static BitmapDrawableResource obtain(Context context, Bitmap bitmap) {
    // Takes the bitmap pool from the Glide instance for this context, then follows the
    // Resources-based path.
    return (BitmapDrawableResource)
        obtain(
            context.getResources(),
            BitmapResource.obtain(bitmap, com.bumptech.glide.Glide.get(context).getBitmapPool()));
  }

  @Deprecated
  public static BitmapDrawableResource obtain(
      Resources resources, BitmapPool bitmapPool, Bitmap bitmap) {
    return (BitmapDrawableResource) obtain(resources, BitmapResource.obtain(bitmap, bitmapPool));
  }

  @Nullable
  public static Resource<BitmapDrawable> obtain(
      @NonNull Resources resources, @Nullable Resource<Bitmap> bitmapResource) {
    // A null input yields null rather than an exception, and the deprecated overloads pass that
    // null on through their casts.
    if (bitmapResource == null) {
      return null;
    }
    return new BitmapDrawableResource(resources, bitmapResource);
  }

  private BitmapDrawableResource(@NonNull Resources resources, @NonNull Resource<Bitmap> resource) {
    this.resources = ByteArrays.checkNotNull(resources);
    this.resource = ByteArrays.checkNotNull(resource);
  }

  @Override
  public void execute() {
    // Forwarded only when the wrapped resource also implements ActionCallback2; otherwise nothing
    // happens.
    if (resource instanceof ActionCallback2) {
      ((ActionCallback2) resource).execute();
    }
  }

  @NonNull
  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  @Override
  public void recycle() {
    resource.recycle();
  }

  @NonNull
  @Override
  public BitmapDrawable get() {
    // Builds a new BitmapDrawable on every call.
    return new BitmapDrawable(resources, resource.get());
  }
}
