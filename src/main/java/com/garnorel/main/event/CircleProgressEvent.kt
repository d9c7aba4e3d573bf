package com.garnorel.main.event

/**
 * 优化进度条刷新
 */
data class CircleProgressEvent(val tyoe: String)
