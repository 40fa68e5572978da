/*
 * Holds bit-flag constants, a bit-subset test, and a static helper that fixes the edges of a
 * constraint widget whose width or height is MATCH_PARENT inside a parent whose matching dimension
 * is not WRAP_CONTENT. resolveMatchParentSize first resets llIIlllll111 and llI1l1l1Il1I to -1.
 * Then, for each axis that qualifies, it creates solver variables for the anchors, pins them with
 * equalities in the LinearSystem, sets the marker to 2 and applies the same edges to the widget.
 */
package com.ralrotro.silent;

import android.view.View;

/**
 * Constants for calculating the view measure.
 */
public class ViewMeasureConstants {
    /**
     * With subSet 0, hasFlag returns true for any flags, since flags & 0 is always 0.
     */
    public static final int FLAG_0 = 0x0;

    public static final int FLAG_ONE = 0x1; // 1

    public static final int FLAG_TWO = 0x2;

    public static final int FLAG_FOUR = 0x4;

    public static final int FLAG_EIGHT = 0x8;

    public static final int FLAG_16 = 0x10;

    public static final int FLAG_32 = 0x20;

    public static final int FLAG_64 = 0x40;

    public static final int FLAG_128 = 0x80;

    public static final int FLAG_256 = 0x100;

    /**
     * Unlike its neighbours this value sets two bits, FLAG_256 and FLAG_ONE, so hasFlag(x,
     * FLAG_257) needs both of them set in x.
     */
    public static final int FLAG_257 = 0x101;

    public static final int FLAG_512 = 0x200;

    public static final int FLAG_1024 = 0x400;


    static final int STATE_ZERO = 0;
    static final int STATE_ONE = 1;
    static final int STATE_TWO = 2;

    /**
     * One slot per STATE constant, 0 to 2, all false at start; the array is static and mutable, so
     * every caller shares it.
     */
    static boolean[] stateFlags = new boolean[3];

    //根据约束调整view宽高

    static void resolveMatchParentSize(ConstraintWidgetContainer pLayout,
                                LinearSystem system,
                                ConstraintWidget view
    ) {
        // 先重置解析状态
        view.llIIlllll111 = -1;
        // Both markers are reset up front, so an axis that the code below does not resolve keeps
        // -1.
        view.llI1l1l1Il1I = -1;
        //1.判断获取当前view的dimensionBehaviours的方式
        if (pLayout.mListDimensionBehaviors[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            //如果父类宽度不是包裹内容的，且当前view宽度为match_parent
            if (view.mListDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
                int left = view.mLeft.mMargin;
                // The right edge is measured from the parent's left; e.g. parent width 300 with
                // margins 10 and 20 gives left 10 and right 280.
                int right = pLayout.getWidth() - view.mRight.mMargin;
                //创建左右约束变量
                view.mLeft.mSolverVariable = system.createObjectVariable(view.mLeft);
                // The anchor variables must exist before addEquality can pin them, so they are
                // created first.
                view.mRight.mSolverVariable = system.createObjectVariable(view.mRight);
                //添加约束到system中
                system.addEquality(view.mLeft.mSolverVariable, left);
                system.addEquality(view.mRight.mSolverVariable, right);
                //判读完宽度之后，更改一下方式。标记parent_match
                view.llIIlllll111 = 2;
                // Gives the widget the same left and right that the solver received, a width of
                // 270 in the example above.
                view.setHorizontalDimension(left, right);
            }
        }

        // Handle vertical resolution for MATCH_PARENT height (similar to horizontal)
        if (pLayout.mListDimensionBehaviors[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            if (view.mListDimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
                int top = view.mTop.mMargin;
                // bottom counts from the parent's top, the same way right counts from its left;
                // e.g. height 500 with a bottom margin of 20 gives 480.
                int bottom = pLayout.getHeight() - view.mBottom.mMargin;
                // Create and add top/bottom constraints
                view.mTop.mSolverVariable = system.createObjectVariable(view.mTop);
                view.mBottom.mSolverVariable = system.createObjectVariable(view.mBottom);
                system.addEquality(view.mTop.mSolverVariable, top);
                system.addEquality(view.mBottom.mSolverVariable, bottom);
                // Set baseline if needed
                if (view.mBaselineDistance > 0 || view.getVisibility() == View.GONE) {
                    // The baseline is pinned at top plus the baseline distance when that distance
                    // is positive or the widget is GONE; e.g. top 10 and distance 12 give 22.
                    view.mBaseline.mSolverVariable = system.createObjectVariable(view.mBaseline);
                    system.addEquality(view.mBaseline.mSolverVariable, top + view.mBaselineDistance);
                }
                // Mark vertical resolution as MATCH_PARENT
                view.llI1l1l1Il1I = FLAG_TWO;
                // Receives the same top and bottom as the equalities, so the solver and the widget
                // agree on the vertical span.
                view.setVerticalDimension(top, bottom);
            }
        }
    }

    /**
     * 通过 subSet == (flags & subSet) 判断 flags 是否包含 subSet 的所有位
     *
     * @param flags 这里的flags可以是一个多个flag的多个10进制数的相加值
     * @param subSet 这里只能是固定的一个flag的标识10进制数
     * @return flags 包含 subSet 的所有位时返回 true
     */
    public static final boolean hasFlag(int flags, int subSet) {
        // Example: flags 0x5 with subSet 0x4 gives true, but with subSet 0x6 it gives false,
        // because bit 0x2 is missing from flags.
        return subSet == (flags & subSet);
    }
}
