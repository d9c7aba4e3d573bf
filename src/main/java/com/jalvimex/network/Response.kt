package com.jalvimex.network

/**
 * Envelope of every API answer: {"code": .., "msg": .., "data": ..}.
 */
class Response<out T>(val code: Int, val msg: String?, val data: T?)
