/*
 * Holds nine constraint column names as one comma-separated string, so they can be used as a
 * single text value.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


public final class WorkConstraintColumns {
    @NotNull
    public static final String CONSTRAINT_COLUMNS = "required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers";
}
