package com.garnorel.main.event

/**
 * 微信缓存清理后刷新
 */
data class NotifyWechatCacheEvent(val type: String)
