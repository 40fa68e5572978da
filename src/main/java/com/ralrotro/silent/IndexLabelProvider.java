package com.ralrotro.silent;

public interface IndexLabelProvider {
   @NotNull
   String getLabel(int index);
}
