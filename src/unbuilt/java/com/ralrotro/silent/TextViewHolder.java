/*
 * RecyclerView row holder that looks up its TextView once, in the constructor, so binding code can
 * reach the view through getTextView without searching the item view again on each bind.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
   @NonNull
   private final TextView textView;

   public TextViewHolder(@NonNull View itemView) {
      super(itemView);
      View view = itemView.findViewById(AppResources3.Layout2.textView);
      this.textView = (TextView)view;
   }

   @NonNull
   public final TextView getTextView() {
      return this.textView;
   }
}
