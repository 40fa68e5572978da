/*
 * Packs a command into a fixed 15-byte array tagged as a COMMAND payload. The command is one of
 * four type codes from 0 to 3, together with minute and second counts.
 */
package com.ralrotro.silent;

class DeviceCommandPacket extends AbstractByteArrayPayload {

    public static final CommandType TYPE_LOCK = new CommandType(0);

    public static final CommandType TYPE_UNLOCK = new CommandType(1);

    public static final CommandType TYPE_SYNC = new CommandType(2);

    public static final CommandType TYPE_RESET = new CommandType(3);


    private int seconds;
    private int minutes;

    private CommandType type;

    public DeviceCommandPacket(CommandType type, int minutes, int seconds) {
        super(ByteTypes.COMMAND);
        this.minutes = minutes;
        this.seconds = seconds;
        this.type = type;
    }

    @Override
    public byte[] toByteArray() {
        // Byte 0 holds the type code and byte 7 is set to 1. Seconds are written with writeShort
        // at offsets 1, 9 and 11, and minutes at offset 3. Bytes 13 and 14 each take minutes cast
        // to a byte, which keeps only the low 8 bits, so 300 minutes is stored there as 44.
        byte[] data = new byte[15];
        data[0] = (byte) (type.code);
        ByteUtils.writeShort(seconds, data, 1);
        ByteUtils.writeShort(minutes, data, 1 + 2);
        data[7] = 1;
        ByteUtils.writeShort(seconds, data, 9);
        ByteUtils.writeShort(seconds, data, 11);
        data[13] = (byte) minutes;
        data[14] = (byte) minutes;
        return data;
    }

    static class CommandType {
        int code;

        CommandType(int code) {
            this.code = code;
        }
    }
}
