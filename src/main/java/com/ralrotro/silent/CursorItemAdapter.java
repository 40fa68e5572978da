package com.ralrotro.silent;

import android.content.Context;
import androidx.cursoradapter.widget.CursorAdapter;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates every item view from a layout resource. Drop-down views share that layout until
 * setDropDownViewResource is called.
 */
public abstract class CursorItemAdapter extends CursorAdapter {

  private int layoutResource;
  private int dropDownResource;
  private LayoutInflater inflater;

  public CursorItemAdapter(Context context, int layout, Cursor c, int flags) {
    super(context, c, flags);
    // Both resources start as the same layout.
    layoutResource = dropDownResource = layout;
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Deprecated
  public CursorItemAdapter(
      Context context, int layout, Cursor c, boolean autoRequery) {
    super(context, c, autoRequery);
    layoutResource = dropDownResource = layout;
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Deprecated
  public CursorItemAdapter(Context context, int layout, Cursor c) {
    super(context, c);
    layoutResource = dropDownResource = layout;
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  /** {@inheritDoc} */
  @Override
  public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout params and the caller adds the view.
    return inflater.inflate(dropDownResource, parent, false);
  }

  /** {@inheritDoc} */
  @Override
  public View newView(Context context, Cursor cursor, ViewGroup parent) {
    return inflater.inflate(layoutResource, parent, false);
  }

  /**
   * <p>Sets the layout resource of the item views.</p>
   *
   * @param layout the layout resources used to create item views
   */
  public void setLayoutResource(int layout) {
    // Affects only views created after this call; existing views keep their layout.
    layoutResource = layout;
  }

  /**
   * <p>Sets the layout resource of the drop down views.</p>
   *
   * @param dropDownLayout the layout resources used to create drop down views
   */
  public void setDropDownViewResource(int dropDownLayout) {
    dropDownResource = dropDownLayout;
  }
}
