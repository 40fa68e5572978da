package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


import java.util.List;

/**
 * Merges Describable and LabelProvider.
 */
public interface LabelSource extends Describable, LabelProvider {

    /**
     * Must never return null.
     */
    @NotNull
    List<String> loadLabels(int i, @NotNull LabelKey labelKey);
}
