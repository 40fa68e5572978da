/*
 * Decodes a chunk's bytes into text once at construction, tagged ByteTypes.TEXT: encrypted content
 * uses StringDecoder.decodeFixed, other content decodeVariable with content[1] and the context.
 */
package com.ralrotro.silent;

/**
 * 文本块
 *
 */
class TextBlock extends AbstractPayload {

    private String text;

    public TextBlock(ChunkNode chunk, boolean isEncrypted, DecodeContext context) {
        super(ByteTypes.TEXT);
        byte[] content = chunk.getBytes();
        if (isEncrypted) {
            text = StringDecoder.decodeFixed(content, 56, 0);
        } else {
            text = StringDecoder.decodeVariable(content, content[1], 1, context);
        }
    }

    public String getText() {
        return text;
    }
}
