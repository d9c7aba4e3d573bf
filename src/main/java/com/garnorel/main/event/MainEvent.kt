package com.garnorel.main.event

/**
 * 首页刷新tab跳转
 */
data class MainEvent(val page: Int)
