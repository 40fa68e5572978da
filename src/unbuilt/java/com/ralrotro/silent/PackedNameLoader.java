/*
 * Decodes a name from its chunk's bytes in one of two layouts, chosen by constructor: a two-byte
 * length, a decoder flag and text from index 3, or a single unsigned length byte and text from
 * index 1. An empty array leaves name null, and getName then returns null.
 */
package com.ralrotro.silent;

public class PackedNameLoader extends AbstractPayload {
    public static SingletonHolder INSTANCE = new SingletonHolder();

    private String name;

    PackedNameLoader(ChunkNode chunk, NameResolver resolver) {
        super(chunk);
        byte[] data = getChunk().getBytes();
        if (data.length == 0) {
            return;
        }
        // The length is packed into the first two bytes, the third byte selects the decoder
        int nameLength = ByteUtils.toInt(data[0], data[1]);
        if (data[2] == 1) {
            name = StringDecoder.decodeDirect(data, nameLength, 3);
        } else {
            name = StringDecoder.decode(data, nameLength, 3, resolver);
        }
    }

    String getName() {
        return name;
    }

    PackedNameLoader(ChunkNode chunk, NameResolver resolver, SingletonHolder instance) {
        super(chunk);
        byte[] data = getChunk().getBytes();
        if (data.length == 0) {
            return;
        }
        // The mask makes a byte of 0xC8 read as 200 instead of -56.
        int nameLength = data[0] & 0xFF;
        name = StringDecoder.decode(data, nameLength, 1, resolver);
    }

    static class SingletonHolder {
        private SingletonHolder() {
        }
    }
}
