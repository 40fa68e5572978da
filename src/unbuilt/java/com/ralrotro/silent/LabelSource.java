package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


import java.util.List;

public interface LabelSource {

    /**
     * Must never return null.
     */
    @NotNull
    List<String> loadLabels(int i, @NotNull LabelKey labelKey);
}
