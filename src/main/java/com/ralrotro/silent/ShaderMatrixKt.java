/*
 * Kotlin extension that copies a Shader's local matrix into a fresh Matrix, lets the caller change
 * it, and then writes it back.
 */
package com.ralrotro.silent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;


import android.graphics.Matrix;
import android.graphics.Shader;

/**
 * Shader局部矩阵操作扩展
 *
 */
public final class ShaderMatrixKt {
   public static final void applyLocalMatrix(@NotNull Shader $this$applyLocalMatrix, @NotNull Function1<? super Matrix, Unit> operator) {
      Matrix matrix = new Matrix();
      $this$applyLocalMatrix.getLocalMatrix(matrix);
      operator.invoke(matrix);
      // getLocalMatrix only copies into matrix, so without this write-back the caller's edits
      // would not reach the shader.
      $this$applyLocalMatrix.setLocalMatrix(matrix);
   }
}
