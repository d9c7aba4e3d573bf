/*
 * Serializable record of one photo: local path, photoPath, type, size and the isCompress and isOld
 * flags; the one-argument constructor sets only localPath.
 */
package com.jalvimex.common.views.selectgvimage;

import java.io.Serializable;

public class UpdatePhotoInfo implements Serializable {

    public String localPath;  //本地路径
    public String photoPath;
    public String photoType;  //图片类型
    public int photoSize;
    public boolean isCompress; //是否压缩了
    public boolean isOld;

    public UpdatePhotoInfo(String localPath) {
        this.localPath = localPath;
    }

    public UpdatePhotoInfo() {
    }
}
