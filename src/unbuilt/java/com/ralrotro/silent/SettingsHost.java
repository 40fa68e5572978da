/*
 * Interface that only extends Marker2 and declares no members of its own.
 */
package com.ralrotro.silent;

public interface SettingsHost extends Marker2 {
}
