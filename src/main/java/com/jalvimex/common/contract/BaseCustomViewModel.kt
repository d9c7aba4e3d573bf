package com.jalvimex.common.contract

import java.io.Serializable

/**
 * Base of the beans passed between screens in intent extras.
 */
open class BaseCustomViewModel : Serializable
