package com.ralrotro.silent;

/**
 * Merges Describable and LabelProvider without adding members.
 */
public interface LabelSource extends Describable, LabelProvider {
}
