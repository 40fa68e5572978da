/*
 * Subclass of VersionedException whose three constructors pass message, cause or both to the
 * superclass.
 */
package com.ralrotro.silent;

public class SilentModeException extends VersionedException {
	public SilentModeException(String message) {
		super(message);
	}

	public SilentModeException(String message, Throwable cause) {
		super(message, cause);
	}

	public SilentModeException(Throwable cause) {
		super(cause);
	}
}
