/*
 * Holds an immutable span made of a start, a length and an end derived from them, plus separate
 * first and last values.
 */
package com.ralrotro.silent;

final class Span {
  private final int end;
  private final int first;
  private final int last;
  private final int length;
  private final int start;

  /**
   * The parameter order is first, start, length, last; for example, start 4 and length 3 give end
   * 7.
   */
  Span(final int n, final int start, final int length, final int n2) {
    this.first = n;
    this.last = n2;
    this.start = start;
    this.length = length;
    this.end = start + length;
  }

  int getFirst() {
    return this.first;
  }

  int getEnd() {
    return this.end;
  }

  int getStart() {
    return this.start;
  }

  int getLast() {
    return this.last;
  }

  int getLength() {
    return this.length;
  }
}
