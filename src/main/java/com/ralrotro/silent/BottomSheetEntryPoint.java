package com.ralrotro.silent;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt 聚合元数据：将 BgBottomSheetDialogFragment 的生成注入器登记到 FragmentComponent。
 */
@AggregatedDeps(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"com.ralrotro.silent.feature.lock.ui.BgBottomSheetDialogFragment_GeneratedInjector"}
)
public class BottomSheetEntryPoint {
}
