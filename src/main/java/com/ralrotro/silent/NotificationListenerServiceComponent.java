package com.ralrotro.silent;

/**
 * The service component that the services' injectors are installed in (Hilt's ServiceComponent);
 * DaggerAppComponent.ServiceComponentImpl implements them.
 */
public interface NotificationListenerServiceComponent {
}
