package com.ralrotro.silent

/**
 * A reply with code 200 and its data.
 */
class ApiSuccess<T>(val data: T) : BaseComponent(null)
