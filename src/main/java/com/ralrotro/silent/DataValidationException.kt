package com.ralrotro.silent

/**
 * A server reply that parses but breaks a rule the app relies on.
 */
class DataValidationException(message: String) : RuntimeException(message)
