package com.garnorel.main.event

/**
 * 智能清理后刷新
 */
data class NotifySmartEvent(val type: String)
