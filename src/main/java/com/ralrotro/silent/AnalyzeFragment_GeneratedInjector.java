package com.ralrotro.silent;

/**
 * What the fragment component does for AnalyzeFragment (BaseHiltFragment casts the component to it).
 */
public interface AnalyzeFragment_GeneratedInjector {
    void injectAnalyzeFragment(AnalyzeFragment analyzeFragment);
}
