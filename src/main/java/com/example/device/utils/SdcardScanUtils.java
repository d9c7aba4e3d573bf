/*
 * Walks directory trees on external storage and turns each file it keeps into a FileInfo record
 * holding an icon, byte size, formatted size, type code, name, path and modified time. Each walker
 * lists one directory, skips hidden entries and recurses into readable subdirectories. It
 * classifies regular files by passing the getFileEXT result through checkEndsInArray, then fills
 * the display fields through getDrawableIcon and getSize. Results go into public static lists
 * shared by the whole program: a general set of lists, a set for the Tencent walk, a set for the
 * QQ walk, a big-file list and a cache list. getBigFileList(String) and getCacheFilePath clear
 * their list first and getListData builds a fresh one, but the other walkers only append, so a
 * caller must empty the target lists before rescanning. openFile maps an extension to a MIME type
 * and asks the system to show the file.
 */
package com.example.device.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.example.device.FileInfo;
import com.example.device.R;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and the class keeps no instance state, so a scan's results stay in these
 * class-wide fields after the call returns and any caller can read them.
 */
public class SdcardScanUtils {

    //各种类型文件扫描 *******************************S
    public static final int T_DIR = 0;// 文件夹
    /**
     * These type codes are the values passed to FileInfo.setType. They are not in numeric order
     * here: directory 0, document 1, image 2, music 3, video 4, apk 5.
     */
    public static final int T_IMAGE = 2;// 图片
    public static final int T_APK = 5;// apk文件
    public static final int T_FILE = 1;// 文档文件
    public static final int T_MUSIC = 3;// 音乐
    public static final int T_VIDEO = 4;// 视频

    // 获取sdcard路径
    public static final String SDCardPath = Environment
            .getExternalStorageDirectory().getAbsolutePath();
    // 获取手机系统根目录
    public static final String ROOTDIRECTORY = Environment
            .getRootDirectory().getAbsolutePath();
    // 微信的路径
    public static final String WechatFilePath = Environment
            .getExternalStorageDirectory().getAbsolutePath() + File.separator + "Tencent";
    //Android文件
    public static final String Android = "Android";
    //data文件
    public static final String data = "data";
    /**
     * Built from the system root directory rather than from external storage, so it points at
     * Android/data under the device root and not under SDCardPath.
     */
    public static final String ANDROID_DATA_PATH = Environment
            .getRootDirectory().getAbsolutePath()
            + File.separator
            + Android
            + File.separator + data;

    // 图片文件
    public static List<FileInfo> imageList = new ArrayList<>();
    // 音乐文件
    public static List<FileInfo> musicList = new ArrayList<>();
    // Apk文件
    public static List<FileInfo> apkList = new ArrayList<>();
    // 文档文件
    public static List<FileInfo> fileList = new ArrayList<>();
    // 大文件
    public static List<FileInfo> bigFileList = new ArrayList<>();
    // 下载文件
    public static List<FileInfo> downloadList = new ArrayList<>();
    // 视频文件
    public static List<FileInfo> videoList = new ArrayList<>();

    //wchat 专项微信路径下视频
    public static List<FileInfo> wchat_videoList = new ArrayList<>();
    //wchat 专项微信路径下文档
    public static List<FileInfo> wchat_fileList = new ArrayList<>();
    //wchat 专项微信路径下音乐
    public static List<FileInfo> wchat_musicList = new ArrayList<>();
    //wchat 专项微信路径下图片
    public static List<FileInfo> wchat_imageList = new ArrayList<>();
    //wchat 专项微信路径下其他类型
    public static List<FileInfo> wchat_otherList = new ArrayList<>();
    /**
     * 微信路径名字
     */
    public static final String Download = "Download";
    /**
     * 微信路径名字
     */
    public static final String tencent = "Tencent";
    /**
     * 微信路径名字
     */
    public static final String MicroMsg = "MicroMsg";

    //wchat 专项QQ路径下视频
    public static List<FileInfo> qq_videoList = new ArrayList<>();
    //wchat 专项QQ路径下文档
    public static List<FileInfo> qq_fileList = new ArrayList<>();
    //wchat 专项QQ路径下音乐
    public static List<FileInfo> qq_musicList = new ArrayList<>();
    //wchat 专项QQ路径下图片
    public static List<FileInfo> qq_imageList = new ArrayList<>();
    //wchat 专项QQ路径下其他类型
    public static List<FileInfo> qq_otherList = new ArrayList<>();

    //是否在清理弹出框
    public static boolean isClean = false;

    public static final String MobileQQ = "MobileQQ";

    /**
     * 100 * 1024 = 102400 bytes. Only getSingleTypeFileList applies it, and the test is strictly
     * greater, so a file of exactly 102400 bytes is left out.
     */
    private static final long scanFileLowLength = 100 * 1024;// 小于此文件大小，不扫描进来

    /**
     * 50 * 1024 * 1024 = 52428800 bytes, which still fits in an int. It is compared against
     * File.length() with a strict greater-than, so a file of exactly 50 MB is not counted as big.
     */
    private static final int bigFileLength = 50 * 1024 * 1024;// 大文件阈值

    public static int MemoryProgress = 0;//内存百分比

    public static boolean showAutoCpuHot = false; //cpu降温弹框检测
    public static boolean showAutoMemoryClear = false; //内存扫描
    public static boolean showAutoWchatNotice = false; //Wchat垃圾清理
    public static boolean showAutoQQNotice = false; //QQ垃圾清理
    public static boolean showAutoImageNotice = false; //图片压缩检测
    public static boolean showAutoRubishNotice = false; //杂乱文件清理
    public static boolean showAutoApkNotice = false; //安装包删除

    public static boolean isPowerConnect = false; //是否连接充电器
    public static long powerConnectTime = 0l; //充电时间
    public static final String qqcache = "diskcache";
    public static final String wxacache = "wxacache";

    // 文档-文件类型
    public static String[] fileSuffixArray = {"txt", "rar", "zip", "pdf",
            "doc", "docx", "xls", "ppt", "pptx"};
    // 图片类型
    public static String[] imageSuffixArray = {"png", "jpg",
            "gif", "wbp"};
    // 音乐类型
    public static String[] musicSuffixArray = {"mp3", "wma"};

    // 视频类型
    public static String[] videoSuffixArray = {"mp4", "avi",
            "wmv", "mpeg"};

    // APK类型
    public static String[] apkSuffixArray = {"apk"};

    /**
     * Depth-first walk that appends to the caller's list and returns nothing. A file is kept only
     * when its extension equals an entry of typeArray exactly, including case, and its length
     * exceeds scanFileLowLength. For example, with the image array, photo.jpg of 200 KB is added,
     * photo.JPG is not, and a 50 KB photo.jpg is not. typeInt is stored as given and is not
     * checked against the extension.
     */
    public static void getSingleTypeFileList(String filePath, String[] typeArray, int typeInt, List<FileInfo> list) {
        // 获得指定文件对象
        File file = new File(filePath);
        // 获得该文件夹内的所有文件
        File[] files;
        // listFiles also returns null when the path is not a directory or cannot be read, so both
        // this branch and that case end at the null check below.
        if (file.exists()) {
            files = file.listFiles();
        } else {
            files = null;
        }

        if (files == null)
            return;

        if (files.length <= 0)
            return;

        // 循环所有文件
        int length = files.length;
        for (int i = 0; i < length; i++) {
            File f_array = files[i];
            // Hidden entries are skipped whether they are files or directories, so nothing inside
            // a dot-named folder is ever visited.
            if (f_array.isHidden()) {// 是否是隐藏文件

            } else if (f_array.isDirectory()
                    && f_array.canRead()) { // 是文件夹，递归调用
                // Recursion depth follows directory nesting depth. A directory that cannot be read
                // fails this test and also fails the isFile test below, so it is ignored along
                // with its contents.
                getSingleTypeFileList(f_array.getPath(), typeArray, typeInt, list);
            } else if (f_array.isFile()
                    && checkEndsInArray(
                    getFileEXT(f_array.getName()), typeArray)
                    && f_array.length() > scanFileLowLength) {
                // 获取文件信息
                FileInfo fileInfo = new FileInfo();
                fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                fileInfo.setSize(f_array.length());
                fileInfo.setFormatSize(getSize(f_array.length()));
                fileInfo.setType(typeInt);
                fileInfo.setName(f_array.getName());
                fileInfo.setPath(f_array.getPath());
                // A new formatter is made for each file. It produces minute precision with
                // zero-padded fields in the device's default time zone.
                fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm")
                        .format(new Date(f_array.lastModified())));

                list.add(fileInfo);
            }
        }
    }

    /**
     * Same walk as getSingleTypeFileList, but the size floor is zero instead of scanFileLowLength.
     * Every non-empty file with a matching extension is appended, and only zero-length files are
     * dropped.
     */
    public static void getSingleFileList(String filePath, String[] typeArray, int typeInt, List<FileInfo> list) {
        // 获得指定文件对象
        File file = new File(filePath);
        // 获得该文件夹内的所有文件
        File[] files;
        if (file.exists()) {
            files = file.listFiles();
        } else {
            files = null;
        }

        if (files == null)
            return;

        if (files.length <= 0)
            return;

        // 循环所有文件
        int length = files.length;
        for (int i = 0; i < length; i++) {
            File f_array = files[i];
            if (f_array.isHidden()) {// 是否是隐藏文件

            } else if (f_array.isDirectory()
                    && f_array.canRead()) { // 是文件夹，递归调用
                getSingleFileList(f_array.getPath(), typeArray, typeInt, list);
            } else if (f_array.isFile()
                    && checkEndsInArray(
                    getFileEXT(f_array.getName()), typeArray)
                    && f_array.length() > 0) {
                // 获取文件信息
                FileInfo fileInfo = new FileInfo();
                fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                fileInfo.setSize(f_array.length());
                fileInfo.setFormatSize(getSize(f_array.length()));
                fileInfo.setType(typeInt);
                fileInfo.setName(f_array.getName());
                fileInfo.setPath(f_array.getPath());
                fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm")
                        .format(new Date(f_array.lastModified())));

                list.add(fileInfo);
            }
        }
    }

    /**
     * Empties bigFileList and then scans only the top level itself. Each readable subdirectory is
     * handed to the two-argument overload with bigFileList as the target, so nested hits land in
     * the same list and the clear happens once per call.
     */
    public static void getBigFileList(String filePath) {
        bigFileList.clear();
        // 获得指定文件对象
        File file = new File(filePath);
        // 获得该文件夹内的所有文件
        File[] files;
        if (file.exists()) {
            files = file.listFiles();
        } else {
            files = null;
        }

        if (files == null)
            return;

        if (files.length <= 0)
            return;

        // 循环所有文件
        int length = files.length;
        for (int i = 0; i < length; i++) {
            File f_array = files[i];
            if (f_array.isHidden()) {// 是否是隐藏文件

            } else if (f_array.isDirectory()
                    && f_array.canRead()) { // 是文件夹，递归调用（不再清空已找到的结果）
                getBigFileList(f_array.getPath(), bigFileList);
            } else if (f_array.isFile()
                    && f_array.length() > bigFileLength) {
                // 获取文件信息
                FileInfo fileInfo = new FileInfo();
                fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                fileInfo.setSize(f_array.length());
                fileInfo.setFormatSize(getSize(f_array.length()));
                // Big files are all tagged T_FILE whatever their extension. Only the icon reflects
                // the real extension.
                fileInfo.setType(T_FILE);
                fileInfo.setName(f_array.getName());
                fileInfo.setPath(f_array.getPath());
                fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(f_array.lastModified())));// 修改时间
                // 添加文件信息到数组
                bigFileList.add(fileInfo);
            }
        }

    }

    /**
     * Appends every non-hidden file under filePath, at any depth, to one of the five general
     * lists. The first matching group wins, in the order document, image, music, video, apk. There
     * is no size floor, files matching no group are dropped, and nothing is cleared first.
     */
    public static void getAllTypeFileList(String filePath) {
        File file = new File(filePath);
        // 获得该文件夹内的所有文件
        File[] files;
        if (file.exists()) {
            files = file.listFiles();
        } else {
            files = null;
        }

        if (files == null)
            return;

        if (files.length <= 0)
            return;

        // 循环所有文件
        int length = files.length;
        for (int i = 0; i < length; i++) {
            File f_array = files[i];
            if (f_array.isHidden()) {// 是否是隐藏文件

            } else if (f_array.isDirectory()
                    && f_array.canRead()) { // 是文件夹，递归调用
                getAllTypeFileList(f_array.getPath());
            } else if (f_array.isFile()) {
                // 文档-文件类型
                if (checkEndsInArray(getFileEXT(f_array.getName()), fileSuffixArray)) {
                    // 获取文件信息
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                    fileInfo.setSize(f_array.length());
                    fileInfo.setFormatSize(getSize(f_array.length()));
                    fileInfo.setType(T_FILE);
                    fileInfo.setName(f_array.getName());
                    fileInfo.setPath(f_array.getPath());
                    fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(f_array.lastModified())));
                    // 添加文件信息到数组
                    fileList.add(fileInfo);
                }
                // 图片类型
                else if (checkEndsInArray(getFileEXT(f_array.getName()), imageSuffixArray)) {
                    // 获取文件信息
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                    fileInfo.setSize(f_array.length());
                    fileInfo.setFormatSize(getSize(f_array.length()));
                    fileInfo.setType(T_IMAGE);
                    fileInfo.setName(f_array.getName());
                    fileInfo.setPath(f_array.getPath());
                    fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(f_array.lastModified())));

                    // 添加文件信息到数组
                    imageList.add(fileInfo);
                }

                // 音乐类型
                else if (checkEndsInArray(getFileEXT(f_array.getName()), musicSuffixArray)) {
                    // 获取文件信息
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                    fileInfo.setSize(f_array.length());
                    fileInfo.setFormatSize(getSize(f_array.length()));
                    fileInfo.setType(T_MUSIC);
                    fileInfo.setName(f_array.getName());
                    fileInfo.setPath(f_array.getPath());
                    fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(f_array.lastModified())));

                    // 添加文件信息到数组
                    musicList.add(fileInfo);
                }

                // 视频类型
                else if (checkEndsInArray(getFileEXT(f_array.getName()), videoSuffixArray)) {
                    // 获取文件信息
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                    fileInfo.setSize(f_array.length());
                    fileInfo.setFormatSize(getSize(f_array.length()));
                    fileInfo.setType(T_VIDEO);
                    fileInfo.setName(f_array.getName());
                    fileInfo.setPath(f_array.getPath());
                    fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(f_array.lastModified())));

                    // 添加文件信息到数组
                    videoList.add(fileInfo);
                }

                //APK类型
                else if (checkEndsInArray(getFileEXT(f_array.getName()), apkSuffixArray)) {
                    // 获取文件信息
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                    fileInfo.setSize(f_array.length());
                    fileInfo.setFormatSize(getSize(f_array.length()));
                    fileInfo.setType(T_APK);
                    fileInfo.setName(f_array.getName());
                    fileInfo.setPath(f_array.getPath());
                    fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(f_array.lastModified())));

                    // 添加文件信息到数组
                    apkList.add(fileInfo);

                }

            }
        }

    }

    /**
     * Same walk as getAllTypeFileList, but it fills the wchat_ lists. Apk files have no bucket of
     * their own here, and a final else catches every other file, so each non-hidden regular file
     * under filePath lands in exactly one of the five wchat_ lists.
     */
    public static void getWechatAllTypeFileList(String filePath) {
        File file = new File(filePath);
        // 获得该文件夹内的所有文件
        File[] files;
        if (file.exists()) {
            files = file.listFiles();
        } else {
            files = null;
        }

        if (files == null)
            return;

        if (files.length <= 0)
            return;

        // 循环所有文件
        int length = files.length;
        for (int i = 0; i < length; i++) {
            File f_array = files[i];
            if (f_array.isHidden()) {// 是否是隐藏文件

            } else if (f_array.isDirectory()
                    && f_array.canRead()) { // 是文件夹，递归调用
                getWechatAllTypeFileList(f_array.getPath());
            } else if (f_array.isFile()) {
                // 文档-文件类型
                if (checkEndsInArray(getFileEXT(f_array.getName()), fileSuffixArray)) {
                    // 获取文件信息
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                    fileInfo.setSize(f_array.length());
                    fileInfo.setFormatSize(getSize(f_array.length()));
                    fileInfo.setType(T_FILE);
                    fileInfo.setName(f_array.getName());
                    fileInfo.setPath(f_array.getPath());
                    fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(f_array.lastModified())));
                    // 添加文件信息到数组
                    wchat_fileList.add(fileInfo);
                }
                // 图片类型
                else if (checkEndsInArray(getFileEXT(f_array.getName()), imageSuffixArray)) {
                    // 获取文件信息
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                    fileInfo.setSize(f_array.length());
                    fileInfo.setFormatSize(getSize(f_array.length()));
                    fileInfo.setType(T_IMAGE);
                    fileInfo.setName(f_array.getName());
                    fileInfo.setPath(f_array.getPath());
                    fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(f_array.lastModified())));

                    // 添加文件信息到数组
                    wchat_imageList.add(fileInfo);
                }

                // 音乐类型
                else if (checkEndsInArray(getFileEXT(f_array.getName()), musicSuffixArray)) {
                    // 获取文件信息
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                    fileInfo.setSize(f_array.length());
                    fileInfo.setFormatSize(getSize(f_array.length()));
                    fileInfo.setType(T_MUSIC);
                    fileInfo.setName(f_array.getName());
                    fileInfo.setPath(f_array.getPath());
                    fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(f_array.lastModified())));

                    // 添加文件信息到数组
                    wchat_musicList.add(fileInfo);
                }

                // 视频类型
                else if (checkEndsInArray(getFileEXT(f_array.getName()), videoSuffixArray)) {
                    // 获取文件信息
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                    fileInfo.setSize(f_array.length());
                    fileInfo.setFormatSize(getSize(f_array.length()));
                    fileInfo.setType(T_VIDEO);
                    fileInfo.setName(f_array.getName());
                    fileInfo.setPath(f_array.getPath());
                    fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(f_array.lastModified())));

                    // 添加文件信息到数组
                    wchat_videoList.add(fileInfo);
                } else {
                    // 获取文件信息
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                    fileInfo.setSize(f_array.length());
                    fileInfo.setFormatSize(getSize(f_array.length()));
                    // Catch-all entries are stored with type code T_APK whatever their real
                    // extension, so this list cannot be split by type code alone.
                    fileInfo.setType(T_APK);
                    fileInfo.setName(f_array.getName());
                    fileInfo.setPath(f_array.getPath());
                    fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(f_array.lastModified())));

                    // 添加文件信息到数组
                    wchat_otherList.add(fileInfo);
                }

            }
        }

    }

    /**
     * Mirrors getWechatAllTypeFileList but fills the qq_ lists. Its recursion also stays inside
     * this method, so the two sets of lists never mix.
     */
    public static void getQQAllTypeFileList(String filePath) {
        File file = new File(filePath);
        // 获得该文件夹内的所有文件
        File[] files;
        if (file.exists()) {
            files = file.listFiles();
        } else {
            files = null;
        }

        if (files == null)
            return;

        if (files.length <= 0)
            return;

        // 循环所有文件
        int length = files.length;
        for (int i = 0; i < length; i++) {
            File f_array = files[i];
            if (f_array.isHidden()) {// 是否是隐藏文件

            } else if (f_array.isDirectory()
                    && f_array.canRead()) { // 是文件夹，递归调用
                getQQAllTypeFileList(f_array.getPath());
            } else if (f_array.isFile()) {

                // 文档-文件类型
                if (checkEndsInArray(getFileEXT(f_array.getName()), fileSuffixArray)) {
                    // 获取文件信息
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                    fileInfo.setSize(f_array.length());
                    fileInfo.setFormatSize(getSize(f_array.length()));
                    fileInfo.setType(T_FILE);
                    fileInfo.setName(f_array.getName());
                    fileInfo.setPath(f_array.getPath());
                    fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(f_array.lastModified())));
                    // 添加文件信息到数组
                    qq_fileList.add(fileInfo);
                }
                // 图片类型
                else if (checkEndsInArray(getFileEXT(f_array.getName()), imageSuffixArray)) {
                    // 获取文件信息
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                    fileInfo.setSize(f_array.length());
                    fileInfo.setFormatSize(getSize(f_array.length()));
                    fileInfo.setType(T_IMAGE);
                    fileInfo.setName(f_array.getName());
                    fileInfo.setPath(f_array.getPath());
                    fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(f_array.lastModified())));

                    // 添加文件信息到数组
                    qq_imageList.add(fileInfo);
                }

                // 音乐类型
                else if (checkEndsInArray(getFileEXT(f_array.getName()), musicSuffixArray)) {
                    // 获取文件信息
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                    fileInfo.setSize(f_array.length());
                    fileInfo.setFormatSize(getSize(f_array.length()));
                    fileInfo.setType(T_MUSIC);
                    fileInfo.setName(f_array.getName());
                    fileInfo.setPath(f_array.getPath());
                    fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(f_array.lastModified())));

                    // 添加文件信息到数组
                    qq_musicList.add(fileInfo);
                }

                // 视频类型
                else if (checkEndsInArray(getFileEXT(f_array.getName()), videoSuffixArray)) {
                    // 获取文件信息
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                    fileInfo.setSize(f_array.length());
                    fileInfo.setFormatSize(getSize(f_array.length()));
                    fileInfo.setType(T_VIDEO);
                    fileInfo.setName(f_array.getName());
                    fileInfo.setPath(f_array.getPath());
                    fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(f_array.lastModified())));

                    // 添加文件信息到数组
                    qq_videoList.add(fileInfo);
                } else {
                    // 获取文件信息
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                    fileInfo.setSize(f_array.length());
                    fileInfo.setFormatSize(getSize(f_array.length()));
                    fileInfo.setType(T_APK);
                    fileInfo.setName(f_array.getName());
                    fileInfo.setPath(f_array.getPath());
                    fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(f_array.lastModified())));

                    // 添加文件信息到数组
                    qq_otherList.add(fileInfo);
                }

            }
        }

    }

    /**
     * Appends every non-hidden regular file under filePath to list, with no extension or size
     * filter, and returns the same list object. The recursive call ignores its return value
     * because it fills that same object. A missing or empty directory returns list unchanged.
     */
    public static List<FileInfo> getFilePathAllFile(String filePath, List<FileInfo> list) {
        // 获得指定文件对象
        File file = new File(filePath);
        // 获得该文件夹内的所有文件
        File[] files;
        if (file.exists()) {
            files = file.listFiles();
        } else {
            files = null;
        }

        if (files == null)
            return list;

        if (files.length <= 0)
            return list;

        // 循环所有文件
        int length = files.length;
        for (int i = 0; i < length; i++) {
            File f_array = files[i];
            if (f_array.isHidden()) {// 是否是隐藏文件

            } else if (f_array.isDirectory()
                    && f_array.canRead()) { // 是文件夹，递归调用
                getFilePathAllFile(f_array.getPath(), list);
            } else if (f_array.isFile()) {
                // 获取文件信息
                FileInfo fileInfo = new FileInfo();
                fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                fileInfo.setSize(f_array.length());
                fileInfo.setFormatSize(getSize(f_array.length()));
                fileInfo.setType(T_FILE);
                fileInfo.setName(f_array.getName());
                fileInfo.setPath(f_array.getPath());
                fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm")
                        .format(new Date(f_array.lastModified())));// 修改时间

                // 添加文件信息到数组
                list.add(fileInfo);
            }
        }

        return list;
    }

    /**
     * Overload that appends files larger than bigFileLength to the given list and returns it.
     * Unlike the one-argument version it never clears, so a caller can gather several roots into
     * one list.
     */
    public static List<FileInfo> getBigFileList(String filePath, List<FileInfo> list) {
        // 获得指定文件对象
        File file = new File(filePath);
        // 获得该文件夹内的所有文件
        File[] files;
        if (file.exists()) {
            files = file.listFiles();
        } else {
            files = null;
        }

        if (files == null)
            return list;

        if (files.length <= 0)
            return list;

        // 循环所有文件
        int length = files.length;
        for (int i = 0; i < length; i++) {
            File f_array = files[i];
            if (f_array.isHidden()) {// 是否是隐藏文件

            } else if (f_array.isDirectory()
                    && f_array.canRead()) { // 是文件夹，递归调用
                getBigFileList(f_array.getPath(), list);
            } else if (f_array.isFile()
                    && f_array.length() > bigFileLength) {
                // 获取文件信息
                FileInfo fileInfo = new FileInfo();
                fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                fileInfo.setSize(f_array.length());
                fileInfo.setFormatSize(getSize(f_array.length()));
                fileInfo.setType(T_FILE);
                fileInfo.setName(f_array.getName());
                fileInfo.setPath(f_array.getPath());
                fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(f_array.lastModified())));// 修改时间
                // 添加文件信息到数组
                list.add(fileInfo);

            }
        }

        return list;
    }

    /**
     * Adds the byte sizes and formats the total. For example, entries of 1536 and 512 bytes give
     * 2048, which getSize turns into "2.00KB". An empty list gives "0B".
     */
    public static String getListStringSize(List<FileInfo> list) {
        long size = 0l;
        for (int i = 0; i < list.size(); i++) {
            size = size + list.get(i).getSize();
        }
        // The long total is widened to float here. Past about 16 MB the low digits are rounded,
        // which the two displayed decimals do not show.
        return getSize(size);
    }

    /**
     * Raw byte total that skips null elements. An empty list returns 0.
     */
    public static long getListLongSize(List<FileInfo> list) {
        long size = 0l;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null)
                size = size + list.get(i).getSize();
        }
        return size;
    }

    //各种类型文件扫描 *******************************E

    // 文件类型相关 *******************************S
    public static List<FileInfo> getListData(String path) {
        // Lists a single directory level with no recursion, into a new list each call, for
        // display. Directories become T_DIR entries with size 0 and an empty size string. Files
        // get an icon, a size and, for picture or movie extensions, T_IMAGE or T_VIDEO. Any other
        // file keeps whatever type a new FileInfo starts with.
        List<FileInfo> list = new ArrayList<>();
        // 获得指定文件对象
        File file = new File(path);
        // 获得该文件夹内的所有文件
        File[] files;
        if (file.exists()) {
            files = file.listFiles();
        } else {
            files = null;
        }

        if (files == null)
            return list;

        if (files.length <= 0)
            return list;
        // 循环所有文件
        int length = files.length;
        for (int i = 0; i < length; i++) {
            File f_array = files[i];
            // The record is created before the hidden test and is simply dropped when the continue
            // runs.
            FileInfo fileInfo = new FileInfo();
            if (f_array.isHidden()) {// 是否是隐藏文件，跳过
                continue;
            } else if (f_array.isDirectory()
                    && f_array.canRead()) { // 判断是否是文件夹
                if (f_array.isHidden()) { //判断是否是隐藏文件夹
                    fileInfo.setIcon(R.drawable.main_icon_file_unknow);
                } else {
                    fileInfo.setIcon(R.drawable.main_icon_file_unknow);
                }
                // Directories get size 0, so getListLongSize over this list sums only the sizes of
                // the files.
                fileInfo.setSize(0L);
                fileInfo.setFormatSize("");
                fileInfo.setType(T_DIR);

            } else if (f_array.isFile()) { // 是文件
                String HouZhuiMing = getFileEXT(f_array.getName());
                // 是否显示对应文件类型的图标
                fileInfo.setIcon(getDrawableIcon(HouZhuiMing));
                fileInfo.setSize(f_array.length());
                fileInfo.setFormatSize(getSize(f_array.length()));
                // 设置图片类型
                if (checkEndsInArray(HouZhuiMing, new String[]{"png",
                        "gif", "jpg", "bmp"})) {
                    fileInfo.setType(T_IMAGE);
                }
                // 设置视频类型
                if (checkEndsInArray(HouZhuiMing, new String[]{"mp4",
                        "3gp", "mpeg", "mov", "flv"})) {
                    fileInfo.setType(T_VIDEO);
                }

            } else {
                // Reached for an entry that is neither a readable directory nor a regular file,
                // such as a directory the app cannot read. Such an entry gets the generic icon and
                // no size fields.
                fileInfo.setIcon(R.drawable.main_icon_file_unknow);
            }
            // Name, path and time are set on every kept entry, directories included, so each row
            // can show them.
            fileInfo.setName(f_array.getName());
            fileInfo.setPath(f_array.getPath());
            fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(new Date(f_array.lastModified())));
            list.add(fileInfo);
        }

        return list;
    }

    /**
     * @param fileName 获取文件的后缀名
     * @return
     */
    public static String getFileEXT(String fileName) {
        // Returns the text after the last dot with its case kept. For example, archive.tar.gz
        // gives "gz", .nomedia gives "nomedia", name. gives "" and README gives "".
        if (fileName.contains(".")) {
            return fileName.substring(fileName.lastIndexOf(".") + 1);
        }
        return "";
    }

    /**
     * @param HouZhuiMing 获取文件后缀名，返回图标
     * @return
     */
    public static int getDrawableIcon(String HouZhuiMing) {
        // Matches by exact, case-sensitive equality against eight extensions. Anything else,
        // including "", "docx", "pptx" and upper-case forms, gets the unknown-file icon.
        int drawable;

        if (HouZhuiMing.equals("txt")) {
            drawable = R.drawable.main_icon_file_txt;
        } else if (HouZhuiMing.equals("pdf")) {
            drawable = R.drawable.main_icon_file_pdf;
        } else if (HouZhuiMing.equals("zip")) {
            drawable = R.drawable.main_icon_file_zip;
        } else if (HouZhuiMing.equals("mp3")) {
            drawable = R.drawable.main_icon_mp3_;

        } else if (HouZhuiMing.equals("apk")) {
            drawable = R.drawable.main_icon_file_apk;
        } else if (HouZhuiMing.equals("rar")) {
            drawable = R.drawable.main_icon_file_rar;
        } else if (HouZhuiMing.equals("ppt")) {
            drawable = R.drawable.main_icon_ppt;
        } else if (HouZhuiMing.equals("doc")) {
            drawable = R.drawable.main_icon_file_doc;
        } else {
            drawable = R.drawable.main_icon_file_unknow;
        }

        return drawable;
    }

    /**
     * 将字节数格式化为 B/KB/MB/GB 字符串
     *
     * @param size 字节数
     * @return 格式化后的大小
     */
    public static String getSize(float size) {
        // Uses bands whose upper bounds are kb << 10 = 1048576 (1 MB) and kb << 20 = 1073741824 (1
        // GB). For example, 500 gives "500B" through the int cast, 1536 gives "1.50KB", 5242880
        // gives "5.00MB" and 3221225472 gives "3.00GB". Formatting uses the default locale, so the
        // decimal mark can be a comma.
        long kb = 1024;
        // 小于1KB
        if (size < kb) {
            return String.format("%dB", (int) size);

        }
        if (size < (kb << 10)) {
            return String.format("%.2fKB", size / kb);

        }
        if (size < (kb << 20)) {

            return String.format("%.2fMB", size / (kb << 10));

        }
        // 1GB
        return String.format("%.2fGB", size / (kb << 20));
    }
    /**
     * @param fName       需要查找的文件后缀
     * @param extensions  文件后缀数组
     * @return
     */
    public static boolean checkEndsInArray(String fName, String[] extensions) {
        // Tests exact equality, not a suffix match, so callers pass the extension that getFileEXT
        // has already extracted. An empty array returns false.
        int length = extensions.length;
        boolean flag = false;
        for (int i = 0; i < length; i++) {
            String extension = extensions[i];
            if (fName.equals(extension)) {
                flag = true;
                break;
            }
        }
        return flag;

    }

    /**
     * Lower-cases the extension before matching, unlike the scanners, so PHOTO.JPG opens as an
     * image. Nothing happens when the file does not exist. The first matching group chooses the
     * MIME type and the data URI is a file: URI built from the file.
     */
    public static void openFile(Context context, File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        String name = file.getName();
        String HouZhuiMing = getFileEXT(name).toLowerCase();

        if (file.exists()) {
            // 判断文件的mime type
            if (checkEndsInArray(HouZhuiMing, new String[]{"png", "gif",
                    "jpg", "bmp"})) {
                // This image group includes bmp and leaves out wbp, so it is not the same as
                // imageSuffixArray.
                intent.setDataAndType(Uri.fromFile(file), "image/*");
            } else if (checkEndsInArray(HouZhuiMing, new String[]{"apk"})) {
                // apk文件，类型该为MIME
                intent.setDataAndType(Uri.fromFile(file),
                        "application/vnd.android.package-archive");
            } else if (checkEndsInArray(HouZhuiMing, new String[]{"mp3", "amr",
                    "ogg", "mid", "wav"})) {
                // 音频文件
                intent.setDataAndType(Uri.fromFile(file), "audio/*");
            } else if (checkEndsInArray(HouZhuiMing, new String[]{"mp4", "3gp",
                    "mpeg", "mov", "flv"})) {
                // 视频文件
                intent.setDataAndType(Uri.fromFile(file), "video/*");
            } else if (checkEndsInArray(HouZhuiMing, new String[]{"txt", "ini",
                    "log", "java", "xml", "html"})) {
                // 文本文件
                intent.setDataAndType(Uri.fromFile(file), "text/*");
            } else if (checkEndsInArray(HouZhuiMing, new String[]{"doc", "docx"})) {
                // word文档
                intent.setDataAndType(Uri.fromFile(file),
                        "application/msword");
            } else if (checkEndsInArray(HouZhuiMing, new String[]{"xls", "xlsx"})) {

                // excel表格
                intent.setDataAndType(Uri.fromFile(file),
                        "application/vnd.ms-excel");
            } else if (checkEndsInArray(HouZhuiMing, new String[]{"ppt", "pptx"})) {

                // ppt演示文稿
                intent.setDataAndType(Uri.fromFile(file),
                        "application/vnd.ms-powerpoint");
            } else if (checkEndsInArray(HouZhuiMing, new String[]{"chm"})) {

                intent.setDataAndType(Uri.fromFile(file),
                        "application/x-chm");
            } else {
                // Any other extension becomes an application subtype. For example, book.epub gives
                // "application/epub", and a file with no extension gives just "application/".
                intent.setDataAndType(Uri.fromFile(file), "application/"
                        + HouZhuiMing);
            }

            // Any exception from startActivity, such as no activity accepting the intent, is
            // turned into a short toast instead of reaching the caller.
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(context, "没有找到适合打开此文件的应用", Toast.LENGTH_SHORT).show();
            }
        }
    }
    //各种类型文件扫描 *******************************E

    public static void getCacheFilePath(String filePath) {
        // Resets cacheList and cacheSize, then searches exactly two levels below filePath. For
        // each readable subdirectory of filePath, each non-hidden readable child whose lower-cased
        // name contains "cache" is walked in full by getCachePathFile. For example, root/app/cache
        // and root/app/code_cache are walked, but root/app/files/cache is not, because it is a
        // level deeper.
        Log.e("CacheScan", "缓存路径路径 " + filePath.toString());
        // Each scan starts from an empty list and total, so a rescan replaces the earlier result.
        cacheList.clear();
        cacheSize = 0l;
        // java.io.File drops a trailing separator, so the path logged below is filePath without
        // the slash.
        File file = new File(filePath + "/");
        boolean isDirectory = file.isDirectory();
        Log.e("CacheScan", "缓存路径路径 " + file.getPath() + "   directory  " + isDirectory);
        // 获得该文件夹内的所有文件
        File[] files;
        // The test is isDirectory rather than exists, so a path naming a plain file leaves files
        // null and the scan finds nothing.
        if (file.isDirectory()) {
            files = file.listFiles();
        } else {
            files = null;
        }

        // Logs whether the listing is null, not how many entries it holds.
        Log.e("CacheScan", "所有文件 大小 ：  " + (files == null));
        if (files != null && files.length > 0) {
            // 循环所有文件
            int length = files.length;
            for (int i = 0; i < length; i++) {
                File f_array = files[i];
                if (f_array.isHidden()) {// 是否是隐藏文件
                } else {
                    Log.e("CacheScan", "文件类型 ：  " + f_array.getPath());
                    if (f_array.isDirectory() && f_array.canRead()) { // 是文件夹，查找名称含cache的子目录
                        // The listing can be null for a directory that cannot be listed, and the
                        // null check below keeps that from being iterated.
                        File[] children = f_array.listFiles();
                        if (children != null) {
                            for (File child : children) {
                                if (!child.isHidden() && child.isDirectory() && child.canRead()) {
                                    // The name match is a case-insensitive substring test, so
                                    // names such as CacheData or image_cache also qualify.
                                    if (child.getName().toLowerCase().contains("cache")) {
                                        Log.e("CacheScan ", "   cache" + child.getPath());
                                        getCachePathFile(child.getPath());
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        // The total is summed only after all walks finish. Since cacheSize was reset at the start,
        // it equals the byte sum of exactly the current cacheList.
        Log.e("CacheScan", "cacheList.size " + cacheList.size());
        for (FileInfo info : cacheList) {
            cacheSize = cacheSize + info.getSize();
            Log.e("CacheScan", "cacheSize " + cacheSize);
        }
    }

    //缓存路径文件
    public static List<FileInfo> cacheList = new ArrayList<>();
    /**
     * Byte total of cacheList, built by getCacheFilePath.
     */
    public static long cacheSize = 0l;

    /**
     * Recursively appends every non-hidden regular file under filePath to cacheList, with no
     * extension or size filter, so zero-length files are included. It neither clears cacheList nor
     * updates cacheSize, so a direct call adds to the earlier result and leaves the total behind
     * until getCacheFilePath runs again.
     */
    public static void getCachePathFile(String filePath) {
        Log.e("CacheScan", "getCachePathFile: " + filePath);
        File file = new File(filePath);
        // 获得该文件夹内的所有文件
        File[] files;
        if (file.exists()) {
            files = file.listFiles();
        } else {
            files = null;
        }

        if (files == null)
            return;

        if (files.length <= 0)
            return;

        // 循环所有文件
        int length = files.length;
        for (int i = 0; i < length; i++) {
            File f_array = files[i];
            if (f_array.isHidden()) {// 是否是隐藏文件

            } else if (f_array.isDirectory()
                    && f_array.canRead()) { // 是文件夹，递归调用
                getCachePathFile(f_array.getPath());
            } else if (f_array.isFile()) {
                // 获取文件信息
                FileInfo fileInfo = new FileInfo();
                fileInfo.setIcon(getDrawableIcon(getFileEXT(f_array.getName())));
                fileInfo.setSize(f_array.length());
                fileInfo.setFormatSize(getSize(f_array.length()));
                fileInfo.setType(T_FILE);
                fileInfo.setName(f_array.getName());
                fileInfo.setPath(f_array.getPath());
                fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm")
                        .format(new Date(f_array.lastModified())));// 修改时间
                // 添加文件信息到数组
                fileInfo.setCheck(false);
                // Entries enter the list with their check flag cleared.
                cacheList.add(fileInfo);
            }
        }
    }

}
