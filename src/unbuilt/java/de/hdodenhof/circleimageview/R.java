package de.hdodenhof.circleimageview;

/*
 * Resource IDs: attribute IDs and the styleable array of those attributes,
 * together with each attribute's index in that array.
 */
public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
        
        public static int firstAttrId = 2130968833;
        public static int thirdAttrId = 2130968835;
        public static int secondAttrId = 2130968834;
        public static int fourthAttrId = 2130968836;
    }

    public static final class styleable {
        private styleable() {}
        
        public static int indexOne = 1;
        public static int indexThree = 3;
        public static int indexZero;
        public static int indexTwo = 2;
        public static int[] attrIds = {
            2130968833,
            2130968834,
            2130968835,
            2130968836
        };
    }
}
