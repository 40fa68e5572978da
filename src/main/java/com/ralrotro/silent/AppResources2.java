/*
 * Holds int constants sorted into nested holder classes by kind: colours, dimensions, drawables, a
 * layout, ids, a style, strings and one miscellaneous value. The outer class and every nested
 * class have only a private constructor, so none can be instantiated and the values are reached
 * only through the static fields. The fields are public static but not final, so they are not
 * compile-time constants inlined into callers, and any code in the process can reassign them at
 * runtime, which every later reader then sees.
 */
package com.ralrotro.silent;

public final class AppResources2 {
    private AppResources2() {
    }

    /**
     * The field numbering does not follow the size of the values, so callers must pick a constant
     * by field name and never by position or numeric order.
     */
    public static final class Color2 {
        public static int colorValue01 = 2131100666;
        public static int colorValue02 = 2131100615;
        public static int colorValue03 = 2131099818;
        public static int colorValue04 = 2131099919;
        public static int colorValue05 = 2131100608;
        public static int colorValue06 = 2131100612;
        public static int colorValue07 = 2131099876;
        public static int colorValue08 = 2131100609;
        public static int colorValue09 = 2131100611;
        public static int colorValue10 = 2131100610;
        public static int colorValue11 = 2131100599;
        public static int colorValue12 = 2131100700;

        private Color2() {
        }
    }

    public static final class Dimen {
        public static int dimenValue1 = 2131165265;
        public static int dimenValue2 = 2131166072;
        public static int dimenValue3 = 2131165266;

        private Dimen() {
        }
    }

    public static final class Drawable2 {
        public static int drawableValue1 = 2131230889;
        public static int drawableValue2 = 2131230995;
        public static int drawableValue3 = 2131231247;
        public static int drawableValue4 = 2131230908;
        public static int drawableValue5 = 2131230999;

        private Drawable2() {
        }
    }

    public static final class Layout2 {
        public static int layoutValue1 = 2131558436;

        private Layout2() {
        }
    }

    /**
     * Ten id constants; like every other holder here, each is a mutable static int, so assigning
     * one changes the value for all code that reads it afterwards.
     */
    public static final class Id {
        public static int idValue01 = 2131364107;
        public static int idValue02 = 2131361878;
        public static int idValue03 = 2131361911;
        public static int idValue04 = 2131362421;
        public static int idValue05 = 2131362973;
        public static int idValue06 = 2131361879;
        public static int idValue07 = 2131362422;
        public static int idValue08 = 2131362453;
        public static int idValue09 = 2131362423;
        public static int idValue10 = 2131361929;

        private Id() {
        }
    }

    public static final class Style {
        public static int styleValue1 = 2131886080;

        private Style() {
        }
    }

    public static final class StringRes {
        public static int stringValue1 = 2131951647;
        public static int stringValue2 = 2131951753;
        public static int stringValue3 = 2131951870;
        public static int stringValue4 = 2131951660;
        public static int stringValue5 = 2131951869;

        private StringRes() {
        }
    }

    /**
     * Single constant in its own holder, read the same way as the others through the static field.
     */
    public static final class Misc {
        public static int miscValue1 = 2132018351;

        private Misc() {
        }
    }
}
