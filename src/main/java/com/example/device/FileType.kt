/*
 * An application kind plus six file kinds, from video to text.
 */
package com.example.device

enum class FileType {
    APPLICATION,
    FILE_VIDEO,
    FILE_MP3,
    FILE_IMG,
    FILE_BIG,
    FILE_APK,
    FILE_TXT
}
