package com.ralrotro.silent

/**
 * A reply with any other code.
 */
class ApiFailure(val error: ApiError) : BaseComponent(null)
