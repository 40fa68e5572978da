package com.ralrotro.silent;

import java.nio.ByteBuffer;

/**
 * @brief Base class for vectors read from a ByteBuffer
 */
public class BufferVector {
    /**
     * @brief Helper function to calculate the offset of an element in the buffer
     * @param index index in the vector
     * @return offset of the element in the vector
     */
    protected int elementOffset(int index)
    {
        // No bounds check. With start 100, element size 4 and index 3 the offset is 112.
        return start + index * elementSize;
    }

    /**
     * @brief Get the start address of the vector buffer
     * @return start address of the buffer
     */
    protected int getStart()
    {
        return start;
    }

    /**
     * @brief Resets the internal state.
     */
    public void clear()
    {
        reset(0, 0, null);
    }

    /**
     * @brief Reset the internal state. The data itself is not deleted. This class simply "forgets" about the data
     */
    protected void reset(int _start, int _elementSize, ByteBuffer _buffer)
    {
        // With a null buffer every field is zeroed, so length() returns 0.
        buffer = _buffer;
        if(_buffer != null) {
            start = _start;
            // The element count is the int stored in the 4 bytes right before start, read in the
            // buffer's byte order; start must be at least 4.
            vectorLength = _buffer.getInt(_start - 4);
            elementSize = _elementSize;
        } else{
            start = 0;
            vectorLength = 0;
            elementSize = 0;
        }
    }
    private int start;
    private int vectorLength;
    /**
     * @brief The size of one element in the buffer
     */
    private int elementSize;
    protected ByteBuffer buffer;

    /**
     * @brief Get the size of the vector.
     * @return the number of elements in the vector
     */
    public int length()
    {
        return vectorLength;
    }
}
