/*
 * Marker interface that adds no members to SettingsHost.
 */
package com.ralrotro.silent;

public interface ExtendedResolver extends SettingsHost {
}
