package com.ralrotro.silent;

import java.util.Arrays;

/**
 * 多编码模式切换的文本编码器。
 * <p>
 * <ul>
 *   <li>支持 ASCII / C40 / TEXT / X12 / EDIFACT / BASE256 六种编码模式；</li>
 *   <li>封装 {@link #encode(String, ForceMode, SymbolShape, SymbolShape)} 入口。</li>
 * </ul>
 * </p>
 */
public final class TextEncoder {

    // 编码模式的常量定义如下：

    /** ASCII 编码模式标识。*/
    static final int MODE_ASCII = 0;
    /** C40 编码模式标识。*/
    static final int MODE_C40 = 1;
    /** TEXT 编码模式标识。*/
    static final int MODE_TEXT = 2;
    /** X12 编码模式标识。*/
    static final int MODE_X12 = 3;
    /** EDIFACT 编码模式标识。*/
    static final int MODE_EDIFACT = 4;
    /** BASE256 编码模式标识。*/
    static final int MODE_BASE256 = 5;

    /**
     * 私有构造方法：工具类仅提供静态方法。
     */
    private TextEncoder() {
    }

    // 填充与切换码字：
    /** 编码模式切换为 B256 编码。*/
    static final char LATCH_BASE256 = 231;
    /** 切换到 C40。*/
    static final char LATCH_C40 = 230;
    /** 切换到 TEXT。*/
    static final char LATCH_TEXT = 239;
    /** 切换到 X12。*/
    static final char LATCH_X12 = 238;
    /** 切换到 EDIF。*/
    static final char LATCH_EDIFACT = 240;
    /** 切换到 ASCII。*/
    static final char LATCH_ASCII = 254;
    /** 切换到二进制模式。*/
    static final char LATCH_BINARY = 235;
    /** 结束当前编码模式时写入的码字。*/
    static final char PAD_CHAR = 254;
    /** 第一种头部码字。*/
    private static final char FIRST_HEADER_CODEWORD = 236;
    /** 第二种头部码字。*/
    private static final char SECOND_HEADER_CODEWORD = 237;
    /** 首个填充码字，后续按公式填充。*/
    private static final char PAD_FIRST = 129;

    // ======================== 模式判定规则定义 ========================

    /**
     * 判断当前字符是否在空格到 '^' 的范围内（EDIFACT 可编码字符）。
     *
     * @param c 判断的字符
     * @return 在该范围内返回 true，否则返回 false
     */
    private static boolean isC40Basic(char c) {
        return c >= ' ' && c <= '^';
    }

    /**
     * 判断当前字符是否为空格、数字或大写字母（C40 基本字符集）。
     *
     * @param c 判断的字符
     * @return 可以在 C40 字符集中编码该字符，返回 true，否则返回 false
     */
    private static boolean isUpperAlphanumeric(char c) {
        return (c == ' ') || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');

    }

    /**
     * 判断当前字符是否为空格、数字或小写字母（TEXT 基本字符集）。
     *
     * @param c 判断的字符
     * @return 可以在 TEXT 字符集中编码该字符，返回 true，否则返回 false
     */
    private static boolean isLowerAlphanumeric(char c) {
        return (c == ' ') || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z');
    }

    /**
     * 判断当前字符是否是分隔符。
     *
     * @param c 判断的字符
     * @return 可以在 分隔符 字符集中编码该字符串，返回 true，否则返回 false
     */
    private static boolean isSeparatorChar(char c) {
        return c == '\r' || c == '*' || c == '>';
    }

    /**
     *  判断当前字符是否可用于 X12 字符编码范围
     * @param c 判断的字符
     * @return 可以在 X12 字符集中编码该字符串，返回 true，否则返回 false
     */
    private static boolean isX12Char(char c) {
        return isSeparatorChar(c)
                || c == ' '
                || (c >= '0' && c <= '9')
                || (c >= 'A' && c <= 'Z');
    }

    /**
     * 判断当前字符是否仅存于扩展 AnsII
     * <p>适用于：高位 ASCII（0x80-0xFF）</p>
     *
     * @param c 判断的字符
     * @return 可以在 高位 字符集中编码该字符串，返回 true，否则返回 false
     */
    static boolean isExtendedAscii(char c) {
        return c >= 128 && c <= 255;
    }


    /**
     * 判断字符在 BASE256 模式下是否需要额外开销；当前任何字符都不需要。
     *
     * @param c 判断的字符
     * @return 始终返回 false
     */
    private static boolean isExtendedChar(char c) {
        return false;
    }

    /**
     * 判断是否为数字字符
     *
     * @param c 判断的字符
     * @return 是 0-9 返回 true，否则返回 false
     */
    static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /**
     * 按位置计算填充码字。
     *
     *
     * @param c 当前字符
     * @param pos 当前字符位置
     * @return 编码后的字符
     */
    private static char shiftChar(char c, int pos) {
        int offset = ((149 * pos) % 253) + 1;
        int tmp = c + offset;
        if (tmp > 254) {
            tmp -= 254;
        }
        return (char) tmp;
    }

    /**
     * 统计输入字符串中从指定位置开始的“连续数字”的个数。
     *
     * @param sequence 待检查的序列
     * @param startPos 起始位置下标
     * @return 从 startPos 开始的连续数字个数
     */
    public static int countDigits(CharSequence sequence, int startPos) {
        int index = startPos;
        int count = 0;
        int length = sequence.length();
        if (index < length) {
            char c = sequence.charAt(index);
            while (isDigit(c) && index < length) {
                count++;
                index++;
                if (index < length) {
                    c = sequence.charAt(index);
                }
            }
        }
        return count;
    }


    // 累加 6 种编码模式的最小值标记数,用于判断当前子串适合的编码模式
    private static int sumBytes(byte[] counts) {
        int sum = 0;
        for (int i = 0; i < 6; i++) {
            sum += counts[i];
        }
        return sum;
    }

    /**
     * 辅助方法，用于计算 最小值
     * @param intsGood2  6 种编码模式的估算长度
     * @param intsError2 向上取整后的长度（输出）
     * @param minimum 初始最小值
     * @param mins2 取到最小值的模式标记（输出）
     * @return 最小长度
     */
    private static int computeMinimum(float[] intsGood2, int[] intsError2, int minimum, byte[] mins2) {
        Arrays.fill(mins2, (byte) 0);

        for (int i = 0; i < 6; ++i) {
            int current = intsError2[i] = (int) Math.ceil(intsGood2[i]);
            if (minimum > current) {
                minimum = current;
                Arrays.fill(mins2, (byte) 0);
            }

            if (minimum == current) {
                ++mins2[i];
            }
        }

        return minimum;
    }

    /**
     *  选择当前字符合适的编码模式
     * @param password 待编码的字符串
     * @param scount  起始位置下标
     * @param minedger 当前编码模式
     * @return  编码模式
     */
    static int selectEncodingMode(CharSequence password, int scount, int minedger) {
        if (scount >= password.length()) {
            return minedger;
        }

        // 各编码模式的初始码字开销
        float[] gbase;
        if (minedger == MODE_ASCII) {
            gbase = new float[]{0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.25F};
        } else {
            gbase = new float[]{1.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.25F};
            gbase[minedger] = 0.0F;
        }

        int nextScount = 0;

        while (true) {
            int tScount = scount + nextScount;
            if (tScount == password.length()) {
                byte[] mins2 = new byte[6];
                int[] intsError2 = new int[6];
                int minim2 = computeMinimum(gbase, intsError2, Integer.MAX_VALUE, mins2);
                int total2 = sumBytes(mins2);
                if (intsError2[0] == minim2) {
                    return MODE_ASCII;
                } else if (total2 == 1 && mins2[5] > 0) {
                    return MODE_BASE256;
                } else if (total2 == 1 && mins2[4] > 0) {
                    return MODE_EDIFACT;
                } else if (total2 == 1 && mins2[2] > 0) {
                    return MODE_TEXT;
                } else {
                    return total2 == 1 && mins2[3] > 0 ? MODE_X12 : MODE_C40;
                }
            }

            char ch = password.charAt(tScount);
            ++nextScount;
            //  计算 ASCII 编码模式的码表长度
            if (isDigit(ch)) {
                gbase[0] += 0.5F;
            } else if (isExtendedAscii(ch)) {
                gbase[0] = (float) Math.ceil(gbase[0]);
                gbase[0] += 2.0F;
            } else {
                gbase[0] = (float) Math.ceil(gbase[0]);
                ++gbase[0];
            }

            //  计算 C40 编码模式的码表长度
            if (isUpperAlphanumeric(ch)) {
                gbase[1] += 0.6666667F;
            } else if (isExtendedAscii(ch)) {
                gbase[1] += 2.6666667F;
            } else {
                gbase[1] += 1.3333334F;
            }

            //  计算 TEXT 编码模式的码表长度
            if (isLowerAlphanumeric(ch)) {
                gbase[2] += 0.6666667F;
            } else if (isExtendedAscii(ch)) {
                gbase[2] += 2.6666667F;
            } else {
                gbase[2] += 1.3333334F;
            }

            // 计算 X12 编码模式码表长度
            if (isX12Char(ch)) {
                gbase[3] += 0.6666667F;
            } else if (isExtendedAscii(ch)) {
                gbase[3] += 4.3333335F;
            } else {
                gbase[3] += 3.3333333F;
            }

            //  计算 EDIFACT 编码模式码表长度
            if (isC40Basic(ch)) {
                gbase[4] += 0.75F;
            } else if (isExtendedAscii(ch)) {
                gbase[4] += 4.25F;
            } else {
                gbase[4] += 3.25F;
            }

            //  计算  B256 编码模式码表长度
            if (isExtendedChar(ch)) {
                gbase[5] += 4.0F;
            } else {
                ++gbase[5];
            }

            // 已处理至少 4 个字符时尝试提前决定编码模式
            if (nextScount >= 4) {
                int[] intsError = new int[6];
                byte[] curGoodGbaseLen = new byte[6];
                computeMinimum(gbase, intsError, Integer.MAX_VALUE, curGoodGbaseLen);
                int total = sumBytes(curGoodGbaseLen);
                if (intsError[0] < intsError[5] && intsError[0] < intsError[1] && intsError[0] < intsError[2] && intsError[0] < intsError[3]
                    && intsError[0] < intsError[4]) {
                    return MODE_ASCII;
                }

                if (intsError[5] < intsError[0]
                    || curGoodGbaseLen[1] + curGoodGbaseLen[2] + curGoodGbaseLen[3] + curGoodGbaseLen[4] == 0) {
                    return MODE_BASE256;
                }

                if (total == 1 && curGoodGbaseLen[4] > 0) {
                    return MODE_EDIFACT;
                }

                if (total == 1 && curGoodGbaseLen[2] > 0) {
                    return MODE_TEXT;
                }

                if (total == 1 && curGoodGbaseLen[3] > 0) {
                    return MODE_X12;
                }

                if (intsError[1] + 1 < intsError[0] && intsError[1] + 1 < intsError[5] && intsError[1] + 1 < intsError[4]
                    && intsError[1] + 1 < intsError[2]) {
                    if (intsError[1] < intsError[3]) {
                        return MODE_C40;
                    }

                    if (intsError[1] == intsError[3]) {
                        int j = scount + nextScount + 1;

                        while (j < password.length()) {
                            char tc = password.charAt(j);
                            if (isSeparatorChar(tc)) {
                                return MODE_X12;
                            }

                            if (!isX12Char(tc)) {
                                break;
                            }

                            ++j;
                        }

                        return MODE_C40;
                    }
                }
            }
        }
    }


    /**
     * 抛出异常的方法
     */
    static void throwUnsupportedChar(char c) {
        String hexCode = Integer.toHexString(c);
        String fullCode = "0000".substring(0, 4 - hexCode.length()) + hexCode;
        throw new IllegalArgumentException("" + c + "" + fullCode + "");
    }

    // ======================== 入口方法定义 ========================

    private static final String EMPTY_PREFIX = "";
    private static final String EMPTY_SUFFIX = "";
    private static final String EMPTY_MARKER = "";

    /**
     * 按自动选择的编码模式对字符串编码，并补齐到符号容量。
     *
     * @param password         待编码的字符串
     * @param forceMode       强制模式（ForceMode）
     * @param minSizeSymbol   符号最小尺寸限制，可为 null
     * @param maxSizeSymbol   符号最大尺寸限制，可为 null
     * @return 编码后的数据
     */
    public static String encode(String password, ForceMode forceMode, SymbolShape minSizeSymbol, SymbolShape maxSizeSymbol) {
        AsciiCodec asciiCodec = new AsciiCodec();
        C40Codec c40Codec = new C40Codec();
        TextCodec textCodec = new TextCodec();
        X12Codec x12Codec = new X12Codec();
        EdifactCodec edifactCodec = new EdifactCodec();
        PayloadEncoder base256Codec = new PayloadEncoder();


        // 定义一个编码器数组，每个编码器对应一种编码模式
        Codec[] encodeCodecs = new Codec[]{asciiCodec, c40Codec, textCodec, x12Codec, edifactCodec, base256Codec};

        // 创建 EncoderContext 对象，用于保存编码上下文信息
        EncoderContext context = new EncoderContext(password);

        // 设置编码上下文中的强制模式
        context.setForceMode(forceMode);

        // 设置编码上下文中的最小和最大符号尺寸
        context.setSizeRange(minSizeSymbol, maxSizeSymbol);
        // 初始化当前编码模式为 ASCII 模式
        int ascii = 0;

        // 检查输入字符串是否有特殊前缀和后缀
        if (password.startsWith(EMPTY_PREFIX) && password.endsWith(EMPTY_SUFFIX)) {
            // 写入第一种头部码字
            context.writeCodeword(FIRST_HEADER_CODEWORD);
            // 设置编码模式为 MODE_TEXT
            context.setMode(MODE_TEXT);
            // 更新编码上下文的位置
            context.position += 7;
        } else if (password.startsWith(EMPTY_PREFIX) && password.endsWith(EMPTY_SUFFIX)) {
            // 写入第二种头部码字
            context.writeCodeword(SECOND_HEADER_CODEWORD);
            // 设置编码模式为 MODE_TEXT
            context.setMode(MODE_TEXT);
            // 更新编码上下文的位置
            context.position += 7;
        }

        // 循环处理输入字符串中的每个字符
        while (context.hasMoreCharacters()) {
            // 使用当前编码模式对字符进行编码
            encodeCodecs[ascii].encode(context);

            // 检查是否需要切换编码模式
            if (context.getNewMode() >= 0) {
                // 更新当前编码模式
                ascii = context.getNewMode();
                // 清除编码上下文中的新模式标志
                context.clearNewMode();
            }
        }

        // 获取当前编码器生成的数据码字数量
        int codewordCount = context.getCodewordCount();

        // 根据生成的码字数量和符号尺寸要求，确定适合的符号尺寸
        context.resolveSymbolSize();

        // 获取当前符号的数据容量
        int dataCapacity = context.getSymbolInfo().getDataCapacity();
        // 如果当前符号的数据容量大于生成的码字数量，且当前编码模式不是 ASCII 或者 BASE256 或者 EDIFACT，则写入结束码字
        if (codewordCount < dataCapacity &&
                ascii != MODE_ASCII &&
                ascii != MODE_BASE256 &&
                ascii != MODE_EDIFACT) {
            context.writeCodeword(PAD_CHAR);
        }

        StringBuilder result = context.getMessage();
        // 如果当前结果字符串长度小于符号容量
        if (result.length() < dataCapacity) {
            // 添加填充字符
            result.append(PAD_FIRST);
        }

        // 填充字符串直到长度等于符号容量
        while (result.length() < dataCapacity) {
            result.append(shiftChar(PAD_FIRST, result.length() + 1));
        }

        // 返回最终结果字符串
        return context.getMessage().toString();
    }

    /**
     * 默认的编码方式
     * @param password 待编码的字符串
     * @return  编码后的字符串
     */
    public static String encodeWithDefaults(String password) {
        return encode(password, ForceMode.FORCE_NONE, null, null);
    }

}
