/*
 * Describes a named, typed element with annotations, varargs and nullability flags, and indexed
 * child elements of the same interface. Children are addressed by position through the At methods,
 * and indexOf maps a name to a position. DefaultImpls supplies fixed fallback results for some
 * members.
 */
package com.ralrotro.silent;
import androidx.annotation.experimental.Experimental;
import org.jetbrains.annotations.NotNull;


import java.lang.annotation.Annotation;
import java.util.List;

/**
 * 带名称、类型、注释和若干子元素的描述接口。
 */
public interface Annotated {
    /**
     * 获取注释
     */
    @NotNull List<Annotation> getAnnotations();

    /**
     * 获取名称
     */
    @NotNull String getName();

    /**
     * 获取Type2
     */
    @NotNull Type2 getType();

    /**
     * 是否可变参数
     */
    boolean isVarargs();

    /**
     * 是否空值
     */
    boolean isNullable();

    /**
     * 获取指定位置元素的名称
     */
    @Experimental @NotNull String getNameAt(int index);

    /**
     * 按名称查找元素的位置
     */
    @Experimental int indexOf(@NotNull String name);

    /**
     * Annotated实例中元素的数量
     */
    int size();

    /**
     * 获取指定位置的元素
     */
    @Experimental @NotNull Annotated getElementAt(int index);

    /**
     * 获取指定位置元素的注释
     */
    @Experimental @NotNull List<Annotation> getAnnotationsAt(int index);

    /**
     * 指定位置的元素是否可为空
     */
    @Experimental boolean isNullableAt(int index);

    /**
     * Static fallbacks that take the instance as an argument and ignore it: both flags are
     * reported false, and getAnnotations2 returns ListUtils.emptyList().
     */
    final class DefaultImpls {
        public static boolean isVarargs(@NotNull Annotated annotated){
            return false;
        }

        public static boolean isNullable(@NotNull Annotated annotated){
            return false;
        }

        public static @NotNull List<Annotation> getAnnotations2(@NotNull Annotated annotated){
            return ListUtils.emptyList();
        }
    }
}
