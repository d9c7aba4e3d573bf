/*
 * Scans storage and installed apps once when the service is created, then turns the scanned lists
 * into byte totals stored on SizeHelper. onCreate launches one coroutine that starts the scanning
 * jobs with async and waits for all of them. It then switches to the main dispatcher and sums the
 * sizes in each SdcardScanUtils list into the matching SizeHelper field. After all totals are
 * written it sets SizeHelper.isInit, posts 1 on the main_event_update_service LiveDataBus channel
 * and stops itself. The companion start and stop share one cached Intent, so stop has effect only
 * after start has run in this process.
 */
package com.garnorel.main.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.IBinder
import android.util.Log
import com.example.device.SizeHelper
import com.example.device.utils.ApplicationUtils
import com.example.device.utils.SdcardScanUtils
import com.jalvimex.base.base.CommonBaseApplication
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.network.LogUtils
import com.jalvimex.utilslibrary.utils.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InitService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        TODO("Not yet implemented")
    }

    companion object {
        private const val TAG = "MyService"
        /**
         * Built once by the first start call and reused by every later start and stop; it stays
         * null until then, which is why stop before any start does nothing.
         */
        var starter: Intent?=null
        fun start(context: Context) {
            if(starter==null){
                starter = Intent( context, InitService::class.java)
            }

            // Starting a service that is already running does not create a new instance, so
            // onCreate and the scan below run once per service lifetime.
            context?.startService(starter)
        }
        fun stop(context: Context) {
            if(starter!=null){
                context?.stopService(starter)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate: ")
        LogUtils.e("lixiaoming","开始初始化 cache")
        // The Job is kept in the job field so onDestroy can cancel it, and every async below is a
        // child of this coroutine, so cancelling it cancels them too.
        job = GlobalScope.launch{
            LogUtil.e("lixiaoming   async :00000")
            var runningSize = 0
           // This result is awaited straight away, so the cache path lookup finishes before any
           // later job starts.
           var  CacheAsynce= async {
                SdcardScanUtils.getCacheFilePath(Environment.getRootDirectory().path)
            }
            var CacheResult=CacheAsynce.await()

            val ThridAsync       = async {
                ApplicationUtils.getAppListWithThrid(CommonBaseApplication.getInstance());
            }

            // This job writes runningSize from another coroutine, and the await right after it
            // means the file scans start only once this count is done, while ThridAsync may still
            // be running alongside.
            val RunningAsync       = async {
                runningSize =
                    ApplicationUtils.getRunning3rdApp(CommonBaseApplication.getInstance())
            }

            val RunningAsyncResult=RunningAsync.await()

            // Each scan below clears its own list before refilling it, so a repeated run replaces
            // earlier results instead of appending to them; all of them start together and run in
            // parallel on the background dispatcher.
            val asyncMovieFile       = async {
                SdcardScanUtils.videoList.clear()
                SdcardScanUtils.getSingleTypeFileList(SdcardScanUtils.SDCardPath, SdcardScanUtils.videoSuffixArray,
                    4, SdcardScanUtils.videoList)
                LogUtil.e("lixiaoming   async :2222")
            }
            val asyncBigFile       = async {
                SdcardScanUtils.bigFileList.clear()
                SdcardScanUtils.getBigFileList(SdcardScanUtils.SDCardPath)
                LogUtil.e("lixiaoming   async :33333")
            }

            val asyncImageFile       = async {
                SdcardScanUtils.imageList.clear()
                SdcardScanUtils.getSingleTypeFileList(SdcardScanUtils.SDCardPath, SdcardScanUtils.imageSuffixArray,
                    2, SdcardScanUtils.imageList)
                LogUtil.e("lixiaoming   async :44444")
            }
            val asyncTxtList       = async {
                SdcardScanUtils.fileList.clear()
                SdcardScanUtils.getSingleFileList(
                    SdcardScanUtils.SDCardPath,
                    SdcardScanUtils.fileSuffixArray,
                    1,
                    SdcardScanUtils.fileList
                );
                LogUtil.e("lixiaoming   async :5555")
            }
            val asyncMusicList        = async {
                SdcardScanUtils.musicList.clear()
                SdcardScanUtils.getSingleTypeFileList(SdcardScanUtils.SDCardPath, SdcardScanUtils.musicSuffixArray,
                    3, SdcardScanUtils.musicList)
                LogUtil.e("lixiaoming   async :6666")
            }
            val asyncApkList          = async {
                SdcardScanUtils.apkList.clear()
                SdcardScanUtils.getSingleTypeFileList(SdcardScanUtils.SDCardPath, SdcardScanUtils.apkSuffixArray,
                    5, SdcardScanUtils.apkList)
                LogUtil.e("lixiaoming   async :77777")
            }


            // This refills the wchat_* lists that are summed further down. It must finish before
            // those sums run.
            val WechatAsyncResult =async {
                listOf(SdcardScanUtils.wchat_fileList, SdcardScanUtils.wchat_videoList, SdcardScanUtils.wchat_imageList,
                    SdcardScanUtils.wchat_musicList, SdcardScanUtils.wchat_otherList).forEach { it.clear() }
                SdcardScanUtils.getWechatAllTypeFileList(SdcardScanUtils.WechatFilePath)
            }
            // Every job must be awaited before the sums read the lists, but the order of these
            // awaits does not matter because all jobs are already running.
            asyncMovieFile.await()
            ThridAsync.await()
            asyncBigFile.await()
            asyncImageFile.await()
            asyncTxtList.await()
            asyncMusicList.await()
            asyncApkList.await()
            WechatAsyncResult.await()

            LogUtil.e("lixiaoming   async :完成")


            // The sums run on the main thread only after all background jobs have finished, so no
            // list is still being written while it is read.
            withContext(Dispatchers.Main) {
                //跟新界面
                SizeHelper.SIZE_SYSTEM_APPPLICATION=SizeHelper.SIZE_APPLICATION-SizeHelper.SIZE_THRID_APPPLICATION

                var DocumentSize=0L
                for(Fileinfo in SdcardScanUtils.videoList){
                    // An entry with a null size counts as 0, so sizes 100, null and 50 sum to 150,
                    // and an empty list leaves the total at 0.
                    DocumentSize +=Fileinfo.size ?: 0L
                }
                SizeHelper.SIZE_VIDEO=DocumentSize


                DocumentSize=0L
                for(Fileinfo in SdcardScanUtils.bigFileList){
                    DocumentSize +=Fileinfo.size ?: 0L
                }
                SizeHelper.SIZE_BIG=DocumentSize


                DocumentSize=0L
                for(Fileinfo in SdcardScanUtils.imageList){
                    DocumentSize +=Fileinfo.size ?: 0L
                }
                SizeHelper.SIZE_PIC=DocumentSize

                DocumentSize=0L
                for(Fileinfo in SdcardScanUtils.fileList){
                    DocumentSize +=Fileinfo.size ?: 0L
                }
                SizeHelper.SIZE_TXT=DocumentSize

                DocumentSize=0L
                for(Fileinfo in SdcardScanUtils.musicList){
                    DocumentSize +=Fileinfo.size ?: 0L
                }
                SizeHelper.SIZE_VOICE=DocumentSize

                DocumentSize=0L
                for(Fileinfo in SdcardScanUtils.apkList){
                    DocumentSize +=Fileinfo.size ?: 0L
                }
                SizeHelper.SIZE_APK=DocumentSize


                //微信分析完

                DocumentSize=0L
                // DocumentSize now holds the wchat file total and must not be reset before the
                // combined sum, which adds it to the other four wchat totals, so 10, 20, 30, 0 and
                // 5 give 65.
                for(Fileinfo in SdcardScanUtils.wchat_fileList){
                    DocumentSize +=Fileinfo.size ?: 0L
                }
                SizeHelper.SIZE_WECHAT_CACHE_FILE=DocumentSize
                var videoSize=0L
                for(Fileinfo in SdcardScanUtils.wchat_videoList){
                    videoSize +=Fileinfo.size ?: 0L
                }
                SizeHelper.SIZE_WECHAT_CACHE_VIDEO=videoSize
                var imgSize=0L
                for(Fileinfo in SdcardScanUtils.wchat_imageList){
                    imgSize +=Fileinfo.size ?: 0L
                }
                SizeHelper.SIZE_WECHAT_CACHE_IMG=imgSize
                var musicSize=0L
                for(Fileinfo in SdcardScanUtils.wchat_musicList){
                    musicSize +=Fileinfo.size ?: 0L
                }
                SizeHelper.SIZE_WECHAT_CACHE_MUSIC=musicSize

                var otherSize=0L
                for(Fileinfo in SdcardScanUtils.wchat_otherList){
                    otherSize +=Fileinfo.size ?: 0L
                }
                SizeHelper.SIZE_WECHAT_CACHE_OTHER=otherSize
                SizeHelper.SIZE_WECHAT_CACHE = DocumentSize+videoSize+imgSize+musicSize+otherSize
                // isInit is set only after every size field above has been written, so a reader
                // that checks it sees complete totals.
                SizeHelper.isInit=true
                LogUtils.e("lixiaoming","停止服务")
                LogUtils.e("lixiaoming"," 三方app的数量"+ApplicationUtils.thridAppList.size)
                // postValue queues the value for the main thread, so observers run after this
                // block returns; stopSelf then ends the service, which leads to onDestroy.
                LiveDataBus.get().with("main_event_update_service").postValue(1)
                stopSelf()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the service is destroyed before the scan completes, this cancels the coroutine, so
        // the remaining awaits and the main-thread update are skipped and isInit stays unset.
        job?.cancel()
        Log.d(TAG, "onDestroy: ")
    }

    /**
     * Stays null until onCreate launches the scan.
     */
    var job: Job? = null

}
