/*
 * Decodes the bit array by passing a new, empty StringBuilder and the constant 5 to the general
 * decoder's decodeAllCodes.
 */
package com.ralrotro.silent;

final class StringVisitor extends BitDecoder {
  private static final int INDENT_SIZE = 5;
  StringVisitor(BitArray information) {
    super(information);
  }
  @Override
  public String parseInformation() throws BarcodeNotFoundException, FormatException {
      StringBuilder buff = new StringBuilder();
      return getGeneralDecoder().decodeAllCodes(buff, INDENT_SIZE);
  }
}
