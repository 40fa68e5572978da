/*
 * Attribute node that holds one boolean, reports its type as SourceType.BOOLEAN and renders its
 * value as "true" or "false". The constructor passes the node, the policies, the resolvers and the
 * descriptor taken from ChannelOptions up to BaseAttribute. encode runs a ByteWriter over this
 * attribute and places its output behind a fixed header that carries the boolean.
 */
package com.ralrotro.silent;

public class BooleanAttribute extends BaseAttribute implements BooleanValue, Stringable, Typed {
    private static BaseLogger LOGGER = BaseLogger.getLogger(BooleanAttribute.class);
    private boolean value;

    public BooleanAttribute(ChunkNode chunkNode, ChannelOptions channelOptions, boolean value, SecurityPolicy securityPolicy, RuleLookup ruleLookup, ResourceResolver resourceResolver, TransportHandle transportHandle) {
        super(chunkNode, securityPolicy, ruleLookup, resourceResolver, transportHandle, channelOptions.getDescriptor());
        this.value = value;
    }

    @Override
    public SourceType getType() {
        return SourceType.BOOLEAN;
    }

    @Override
    public byte[] encode() throws DataException {
        // Fails with ENCODING_NOT_SUPPORTED when the owner's settings disallow encoding, before
        // any writer is built.
        if (!this.getOwner().getSettings().isEncodingSupported()) {
            throw new DataException(DataException.ENCODING_NOT_SUPPORTED);
        } else {
            ByteWriter writer = new ByteWriter(this.getParentNode(), this, this.getIndex(), this.getScope(), this.getOwner().getEnvironment().getEncoding());
            writer.write();
            byte[] value = writer.toByteArray();
            int vsize = value.length;
            // Lays out a 22-byte header followed by the writer output: id, version and flags as
            // shorts at 0, 2 and 4, a 1 at 6, the boolean at 8, -1 at 12 and 13, and the payload
            // length at 20.
            byte[] newValue = new byte[vsize + 22];
            ByteUtils.putShort(this.getFieldId(), newValue, 0);
            ByteUtils.putShort(this.getFieldVersion(), newValue, 2);
            ByteUtils.putShort(this.getFieldFlags(), newValue, 4);
            newValue[6] = 1;
            newValue[8] = (byte) (this.value ? 1 : 0);
            newValue[12] = -1;
            newValue[13] = -1;
            System.arraycopy(value, 0, newValue, 22, value.length);
            ByteUtils.putShort(value.length, newValue, 20);
            byte[] ret = new byte[vsize + 16];
            // Copies from offset 6 onward, so the three leading shorts are left out; for example,
            // a 4-byte payload gives a 26-byte buffer and a 20-byte result whose byte 2 is the
            // boolean, bytes 14 and 15 hold the length, and the payload starts at 16.
            System.arraycopy(newValue, 6, ret, 0, ret.length);
            return ret;
        }
    }

    @Override
    public boolean getValue() {
        return this.value;
    }

    @Override
    public String getStringValue() {
        return (new Boolean(this.value)).toString();
    }
}
