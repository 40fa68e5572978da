/*
 * Holds the intent action names as string constants under one shared prefix, plus one instance
 * created eagerly when the class loads. Callers read the constants directly, and the instance
 * carries no state.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


public final class IntentActions {
  @NotNull
  public static final String ACTION_OPEN_APP_LIMIT_UNLOCK = "com.example.silent.action.OPEN_APP_LIMIT_UNLOCK";
  @NotNull
  public static final String ACTION_OPEN_FRIEND_UNLOCK = "com.example.silent.action.OPEN_FRIEND_UNLOCK";
  @NotNull
  public static final String ACTION_OPEN_ICON_SPLASH = "com.example.silent.action.OPEN_ICON_SPLASH";
  @NotNull
  public static final String ACTION_OPEN_WEB = "com.example.silent.action.OPEN_WEB";
  @NotNull
  public static final String ACTION_OPEN_PASSWORD_UNLOCK = "com.example.silent.action.OPEN_PASSWORD_UNLOCK";
  @NotNull
  public static final String ACTION_OPEN_MAIN = "com.example.silent.action.OPEN_MAIN";
  @NotNull
  public static final String ACTION_OPEN_VIP = "com.example.silent.action.OPEN_VIP";
  @NotNull
  public static final String ACTION_OPEN_PAY_UNLOCK = "com.example.silent.action.OPEN_PAY_UNLOCK";
  @NotNull
  public static final String ACTION_OPEN_VIP2 = "com.example.silent.action.OPEN_VIP2";
  @NotNull
  public static final String ACTION_OPEN_LOGIN = "com.example.silent.action.OPEN_LOGIN";
  @NotNull
  public static final String ACTION_OPEN_TOAST_NOTICE = "com.example.silent.action.OPEN_TOAST_NOTICE";
  @NotNull
  public static final IntentActions INSTANCE;

  /**
   * Private, so the static block below makes the only instance.
   */
  private IntentActions() {
  }

  static {
    IntentActions instance = new IntentActions();
    INSTANCE = instance;
  }
}
