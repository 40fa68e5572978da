/*
 * Declares a tagged writer with two families of calls: indexed writes that take a position, and
 * unindexed ones such as writeVarLong, writeFloat or writeBytesRange. isSet asks about an index
 * and size returns a count.
 */
package com.ralrotro.silent;

interface DataWriter extends TaggedValue {
   void writeBoolean(int index, boolean value);

   void writeShort(int index, short value);

   void writeLong(int index, long value);

   void writeTag(int index);

   int size();

   @Override
   int getTag();

   void writeVarLong(long value);

   void writeDoubleAt(int index, double value);

   void writeFloat(float value);

   boolean isSet(int index);

   void writeBytes(int index, byte[] bytes, int offset, int length);

   void writeByte(int index, byte value);

   void writeDouble(double value);

   void writeFloatAt(int index, float value);

   void writeShortValue(short value);

   void writeInt(int index, int value);

   void writeBooleanValue(boolean value);

   void writeByteValue(byte value);

   void writeBytesRange(byte[] bytes, int offset, int length);
}
