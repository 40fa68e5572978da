/*
 * Represents one chunk of a binary structure. The constructor decodes a type and a size from
 * header bytes and reads an offset through the reader. getBytes later loads the chunk's own bytes
 * lazily and appends the bytes of its child chunks in the order they were added.
 */
package com.ralrotro.silent;

import java.util.ArrayList;

public final class ChunkNode {
    private static final BaseLogger logger = BaseLogger.getLogger(ChunkNode.class);
    private ArrayList children;
    private int offset;
    private int size;
    private byte[] data;
    private ByteTypes kind;
    private ChannelOptions reader;
    private int type;

    ChunkNode(byte[] arr, int start, ChannelOptions reader) {
        // The type comes from the two bytes at start and the size from the next two, so start + 3
        // must lie inside the array.
        this.type = ByteUtils.toInt(arr[start], arr[start + 1]);
        this.size = ByteUtils.toInt(arr[start + 2], arr[start + 3]);
        this.reader = reader;
        // The reader positions used here are 4 and size, and neither depends on start.
        reader.setPosition(4);
        this.offset = reader.readInt();
        this.reader.setPosition(this.size);
        this.kind = ByteTypes.fromType(this.type);
    }

    public void addChild(ChunkNode node) {
        if (this.children == null)
            this.children = new ArrayList<ChunkNode>();
        this.children.add(node);
    }

    public byte[] getBytes() {
        byte[] data;
        if (this.data == null) {
            // The chunk's own bytes are read once and cached, but the children are joined again on
            // every call. For example, 8 own bytes with children of 3 and 5 bytes give a 16-byte
            // array laid out as own bytes, then the first child, then the second.
            data = this.reader.readBytes(offset, size);
            this.data = data;
        } else {
            data = this.data;
        }
        if (this.children != null) {
            byte[][] fragments = new byte[this.children.size()][];

            int extraLength = 0;
            for (int i = 0; i < this.children.size(); i++) {
                ChunkNode node = (ChunkNode) this.children.get(i);
                byte[] bytes = node.getBytes();
                fragments[i] = bytes;
                extraLength += bytes.length;
            }
            int mainLength = data.length,
                    newLength = mainLength + extraLength;
            byte[] newData = new byte[newLength];
            System.arraycopy(data, 0, newData, 0, mainLength);
            int position = mainLength;
            for (byte[] fragment : fragments) {
                int count = fragment.length;
                System.arraycopy(fragment, 0, newData, position, count);
                position += count;
            }
            data = newData;
        }
        return data;
    }

    public ByteTypes getKind() {
        return this.kind;
    }

    public int getType() {
        return this.type;
    }

    void setKind(ByteTypes kind) {
        this.kind = kind;
    }

    public int getSize() {
        return this.size;
    }

}
