package com.ralrotro.silent

/** The current app session of an AppLimitState; a fresh one stands for "no session yet". */
class SessionInfo
