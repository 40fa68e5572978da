/*
 * Loads ParcelFileDescriptor models by handing a bitmap pool and a fresh Factory to BaseLoader.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;


import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Glide;

@Deprecated
public class ParcelFileDescriptorModelLoader extends BaseLoader<ParcelFileDescriptor>
{
  /**
   * Uses the bitmap pool of the process-wide Glide instance.
   */
  public ParcelFileDescriptorModelLoader(Context context)
  {
    // Delegates to the pool constructor, so both constructors end in the same BaseLoader setup.
    this(Glide.get(context).getBitmapPool());
  }

  public ParcelFileDescriptorModelLoader(BitmapPool byteArrayPool)
  {
    super(byteArrayPool, new Factory());
  }
}
