/*
 * Turns an 84-bit array into text made of three parts: a field read at bit 8, a padded value at
 * bit 48, and a 16-bit date at bit 68. The date ends exactly at bit 84. The two overridden value
 * hooks split a number into a parenthesised prefixed part and a remainder below 100000.
 */
package com.ralrotro.silent;

final class DatePrefixFormatter extends PaddedNumberWriter {
  private static final int OFFSET_LARGE   = 20;
  private static final int OFFSET_MEDIUM  = 16;
  private static final int OFFSET_SMALL   =  8;

  private final String prefix;
  private final String label;

  DatePrefixFormatter(BitArray bitArray, String prefix, String labelInParentheses) {
    super(bitArray);
    this.label = labelInParentheses;
    this.prefix = prefix;
  }

  private void appendDate(StringBuilder buf, int initialPosition) {
    int dateCode = getReader().readBits(initialPosition, 16);
    // 38400 stands for no date; nothing is appended then.
    if (dateCode == 38400) {
      return;
    }
    buf.append('(').append(label).append(')');
    // The date is packed as (year*12 + month-1)*32 + day. For example, 3919 gives day 15, month 3
    // and year 10, and is appended after (label) as 100315.
    int day = dateCode % 32;
    dateCode /= 32;
    int month = dateCode % 12 + 1;
    int year = dateCode / 12;

    if (year / 10 == 0) {
      buf.append('0');
    }
    buf.append(year);
    if (month / 10 == 0) {
      buf.append('0');
    }
    buf.append(month);
    if (day / 10 == 0) {
      buf.append('0');
    }
    buf.append(day);
  }

  @Override
  protected int transformValue(int value) {
    // Example: for value 1234567 this returns 34567, and appendValue writes (prefix12).
    return value % 100000;
  }

  @Override
  protected void appendValue(StringBuilder buf, int value) {
    buf.append('(').append(prefix).append(value / 100000).append(')');
  }

  @Override
  public String format() throws BarcodeNotFoundException {
    if (getBitArray().getSize() != 84) {
      throw BarcodeNotFoundException.create();
    }
    StringBuilder buf = new StringBuilder();
    appendField(buf, OFFSET_SMALL);
    appendPadded(buf, OFFSET_SMALL + 40, OFFSET_LARGE);
    appendDate(buf, OFFSET_SMALL + 60);
    return buf.toString();
  }
}
