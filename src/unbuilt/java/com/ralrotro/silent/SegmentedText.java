package com.ralrotro.silent;

/**
 * Text split into a left, a centre and a right segment, marked with "&L", "&C" and "&R".
 */
public abstract class SegmentedText {
    /**
     * Each tag is exactly two characters long. The parser relies on this when it skips past &L, &C
     * and &R with +2.
     */
    private static final String TAG_A = "&A";
    private static final String TAG_B = "&B";
    private static final String TAG_C = "&C";
    private static final String TAG_D = "&D";
    private static final String TAG_E = "&E";
    private static final String TAG_F = "&F";
    private static final String TAG_H = "&H";
    private static final String TAG_I = "&I";
    private static final String TAG_L = "&L";
    private static final String TAG_N = "&N";
    private static final String TAG_O = "&O";
    private static final String TAG_P = "&P";
    private static final String TAG_R = "&R";
    private static final String TAG_S = "&S";
    private static final String TAG_T = "&T";
    private static final String TAG_U = "&U";
    private static final String TAG_X = "&X";
    private static final String TAG_Y = "&Y";
    private static BaseLogger logger = BaseLogger.getLogger(SegmentedText.class);
    /**
     * The segment marked with &L
     */
    private Segment lineSegment;
    /**
     * The segment marked with &C
     */
    private Segment centerSegment;
    /**
     * The segment marked with &R
     */
    private Segment rightSegment;

    /**
     * Constructs an empty segmented text
     */
    protected SegmentedText() {
        // newSegment is abstract and is called here, before any subclass constructor body runs.
        // Implementations must not depend on fields the subclass sets.
        lineSegment = newSegment();
        rightSegment = newSegment();
        centerSegment = newSegment();
    }

    /**
     * Clear all segments
     */
    protected void clearSegments() {
        lineSegment.clear();
        rightSegment.clear();
        centerSegment.clear();
    }

    /**
     * The centre segment
     */
    protected Segment getCenterSegment() {
        return centerSegment;
    }

    /**
     * The left segment
     */
    protected Segment getLeftSegment() {
        return lineSegment;
    }

    /**
     * The right segment
     */
    protected Segment getRightSegment() {
        return rightSegment;
    }

    @Override
    public String toString() {
        // Segments are always written in L, C, R order, whatever order they had in the parsed
        // text. Empty segments are left out along with their tag, so three empty segments give an
        // empty string.
        StringBuffer buf = new StringBuffer();
        if (!lineSegment.isEmpty()) {
            buf.append(TAG_L);
            buf.append(lineSegment.getText());
        }
        if (!centerSegment.isEmpty()) {
            buf.append(TAG_C);
            buf.append(centerSegment.getText());
        }
        if (!rightSegment.isEmpty()) {
            buf.append(TAG_R);
            buf.append(rightSegment.getText());
        }
        return buf.toString();
    }

    /**
     * A segment
     */
    protected static class Segment {
        /**
         * The contained text
         */
        private StringBuffer buf;

        /**
         * Constructor
         */
        protected Segment() {
            buf = new StringBuffer();
        }

        /**
         * Constructor
         *
         * @param text the text
         */
        protected Segment(String text) {
            // A null text makes the StringBuffer constructor throw NullPointerException.
            buf = new StringBuffer(text);
        }

        /**
         * Copy-constructor
         *
         * @param source the segment
         */
        protected Segment(Segment source) {
            // Copies through getText, so a cleared source gives an empty buffer rather than
            // failing.
            buf = new StringBuffer(source.getText());
        }

        /**
         * Append a char
         */
        private void appendChar(char ch) {
            // Recreates the buffer when clear() has set it to null, so a cleared segment can still
            // take appends.
            if (buf == null)
                buf = new StringBuffer();
            buf.append(ch);
        }

        /**
         * Append a literal text
         *
         * @param text the text
         */
        private void appendText(String text) {
            if (buf == null)
                buf = new StringBuffer();
            buf.append(text);
        }

        /**
         * Appends the &I code
         */
        protected void appendTagI() {
            appendText(TAG_I);
        }

        /**
         * Is this segment empty?
         */
        protected boolean isEmpty() {
            return buf == null || buf.length() == 0;
        }

        /**
         * Appends the &B code
         */
        protected void appendTagB() {
            appendText(TAG_B);
        }

        /**
         * Appends the &H code
         */
        protected void appendTagH() {
            appendText(TAG_H);
        }

        /**
         * Appends the &E code
         */
        protected void appendTagE() {
            appendText(TAG_E);
        }

        /**
         * Clear the content of this segment
         */
        protected void clear() {
            // Setting the buffer to null is enough to clear it. isEmpty and getText treat null as
            // empty, and each append recreates the buffer.
            this.buf = null;
        }

        /**
         * Append some literal text
         */
        protected void appendRaw(String text) {
            appendText(text);
        }

        /**
         * Appends the &X code
         */
        protected void appendTagX() {
            appendText(TAG_X);
        }

        /**
         * Appends the &O code
         */
        protected void appendTagO() {
            appendText(TAG_O);
        }

        /**
         * Appends the &P code
         */
        protected void appendTagP() {
            appendText(TAG_P);
        }

        /**
         * Appends the &F code
         */
        protected void appendTagF() {
            appendText(TAG_F);
        }

        /**
         * Append some text after &" and close it with a double-quote
         */
        protected void appendQuoted(String text) {
            // Example: "abc" appends &"abc".
            appendText("&\"");
            appendText(text);
            appendChar('\"');
        }

        /**
         * Appends the &D code
         */
        protected void appendTagD() {
            appendText(TAG_D);
        }

        /**
         * Append & and a two-digit number from 01 to 99. If the number is outside this
         * range, return false
         */
        protected boolean appendNumber(int n) {
            // Only 1 to 99 is accepted. For 0 or 100 it returns false and appends nothing.
            if (n < 1 || n > 99)
                return false;
            String s;
            // Pads to two digits, so 7 gives "&07" and 42 gives "&42".
            if (n < 10)
                s = "0" + n;
            else
                s = Integer.toString(n);
            appendChar('&');
            appendText(s);
            return true;
        }

        /**
         * Appends the &T code
         */
        protected void appendTagT() {
            appendText(TAG_T);
        }

        /**
         * Appends the &A code
         */
        protected void appendTagA() {
            appendText(TAG_A);
        }

        /**
         * Appends the &U code
         */
        protected void appendTagU() {
            appendText(TAG_U);
        }

        /**
         * Appends the &N code
         */
        protected void appendTagN() {
            appendText(TAG_N);
        }

        /**
         * Get the contained text
         */
        protected String getText() {
            // A cleared segment yields an empty string, never null.
            return buf != null ? buf.toString() : "";
        }

        /**
         * Appends the &Y code
         */
        protected void appendTagY() {
            appendText(TAG_Y);
        }

        /**
         * Appends the &S code
         */
        protected void appendTagS() {
            appendText(TAG_S);
        }
    }

    /**
     * Copy-constructor
     *
     * @param source the segmented text
     */
    protected SegmentedText(SegmentedText source) {
        // copySegment decides how deep the copy is. The source must not be null.
        lineSegment = copySegment(source.lineSegment);
        rightSegment = copySegment(source.rightSegment);
        centerSegment = copySegment(source.centerSegment);
    }

    protected abstract Segment copySegment(Segment segment);

    /**
     * Constructor
     *
     * @param text the text with &L, &C and &R markers
     */
    protected SegmentedText(String text) {
        // Null or empty text gives three empty segments.
        if (text == null || text.length() == 0) {
            lineSegment = newSegment();
            rightSegment = newSegment();
            centerSegment = newSegment();
            return;
        }
        // Only the first occurrence of each marker is used. Later repeats remain as text inside
        // whichever segment they fall in.
        int posL = text.indexOf(TAG_L);
        int posR = text.indexOf(TAG_R);
        int posC = text.indexOf(TAG_C);
        // no segment markers: the whole text is the centre segment
        if (posL == -1 && posR == -1 && posC == -1) {
            centerSegment = parseSegment(text);
        } else {
            // Each segment runs from just past its tag to the nearest later marker of the other
            // two, or to the end. Text before the first marker is dropped. Example: "&Lab&Ccd&Ref"
            // gives L="ab", C="cd", R="ef", and "&Rx&Ly" gives R="x", L="y".
            if (posL != -1) {
                int endPos = text.length();
                if (posC > posL) {
                    // When both other markers come later, the nearer one ends this segment.
                    if (posR > posL && posC > posR)
                        endPos = posR;
                    else
                        endPos = posC;
                } else if (posR > posL) {
                    endPos = posR;
                }
                lineSegment = parseSegment(text.substring(posL + 2, endPos));
            }
            if (posR != -1) {
                int endPos = text.length();
                if (posC > posR) {
                    if (posL > posR && posC > posL)
                        endPos = posL;
                    else
                        endPos = posC;
                } else if (posL > posR) {
                    endPos = posL;
                }
                rightSegment = parseSegment(text.substring(posR + 2, endPos));
            }
            if (posC != -1) {
                int endPos = text.length();
                if (posR > posC) {
                    if (posL > posC && posR > posL)
                        endPos = posL;
                    else
                        endPos = posR;
                } else if (posL > posC) {
                    endPos = posL;
                }
                centerSegment = parseSegment(text.substring(posC + 2, endPos));
            }
        }
        // Any segment still null here, because its marker was absent or parseSegment returned
        // null, becomes empty. This constructor therefore never leaves a getter returning null.
        if (lineSegment == null)
            lineSegment = newSegment();
        if (centerSegment == null)
            centerSegment = newSegment();
        if (rightSegment == null)
            rightSegment = newSegment();
    }

    protected abstract Segment parseSegment(String text);

    protected abstract Segment newSegment();

}
