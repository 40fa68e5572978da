/*
 * Produces a body with no content: getBody hands a fresh zero-length array to encode and returns
 * the result.
 */
package com.ralrotro.silent;

/**
 * Body without content.
 */
class EmptyBody extends BaseBody{
	private static BaseLogger LOG=BaseLogger.getLogger(EmptyBody.class);
	private byte[] buffer ;
	public EmptyBody(ContextArg args) {
		super(args);
	}
	public EmptyBody() {
		super(ContextArgs.DEFAULT);
	}
	@Override
	byte[] getBody() {
		buffer = new byte[0];
		return encode(buffer);
	}
}
