/*
 * Abstract GtinBarcodeEncoder step that reads a number from the bit source, lets subclasses append
 * from it and transform it, then writes the result zero-padded.
 */
package com.ralrotro.silent;

abstract class PaddedNumberWriter extends GtinBarcodeEncoder {
  PaddedNumberWriter(BitArray bitArray) {
    super(bitArray);
  }

  final void appendPadded(StringBuilder builder, int padLocation, int size) {
    int num = this.getSource().computeValue(padLocation, size);
    this.appendValue(builder, num);
    num = this.transformValue(num);
    int divisor = 100000;

    // Adds one zero for each divisor from 100000 down to 10 that the number is below, giving six
    // digits for 0 to 999999; for example, 42 becomes 000042.
    for(int i = 0; i < 5; ++i) {
      if (num / divisor == 0) {
        builder.append('0');
      }

      divisor /= 10;
    }

    builder.append(num);
  }

  protected abstract int transformValue(int value);

  protected abstract void appendValue(StringBuilder builder, int value);
}
