package com.jalvimex.base.model

/**
 * Base of the models: each subclass returns MutableLiveData filled by its requests.
 */
open class BaseLiveDataModel
