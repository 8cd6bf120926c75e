package app.core.ads.remote.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 安装包下载与安装参数封装类
 * 用于传递安装包的下载地址、包名、回调、扩展参数及安装进度等数据
 */
public class PackageInstallInfo implements Parcelable {
    // 安装包下载地址
    public String pkUrl;
    // 安装包包名
    public String pkName;
    // 回调
    public String pgCallback;
    // JSON扩展参数
    public String jsonOpt;
    // 安装进度
    public int progress;
    // 禁用自动安装标记
    public int disAutoInstall;

    /**
     * 构造方法1：初始化安装包核心信息
     * @param pkUrl 安装包下载地址
     * @param pkName 安装包包名
     * @param pgCallback 回调
     * @param jsonOpt JSON扩展参数
     * @param progress 安装进度
     */
    public PackageInstallInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl=pkUrl;
        this.pkName=pkName;
        this.pgCallback =pgCallback;
        this.jsonOpt=jsonOpt;
        this.progress=progress;
        this.disAutoInstall =0;
    }

    /**
     * 构造方法2：初始化完整安装包信息（包含禁用自动安装标记）
     * @param pkUrl 安装包下载地址
     * @param pkName 安装包包名
     * @param pgCallback 回调
     * @param jsonOpt JSON扩展参数
     * @param progress 安装进度
     * @param isDisAutoInstall 禁用自动安装标记
     */
    public PackageInstallInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int isDisAutoInstall) {
        this.pkUrl=pkUrl;
        this.pkName=pkName;
        this.pgCallback =pgCallback;
        this.jsonOpt=jsonOpt;
        this.progress=progress;
        this.disAutoInstall =isDisAutoInstall;
    }

    /**
     * 反序列化构造方法（用于Parcelable）
     * @param in Parcel对象
     */
    public PackageInstallInfo(Parcel in) {
        pkUrl=in.readString();
        pkName=in.readString();
        pgCallback =in.readString();
        jsonOpt=in.readString();
        progress=in.readInt();
        disAutoInstall =in.readInt();
    }

    public static final Creator<PackageInstallInfo> CREATOR = new Creator<PackageInstallInfo>() {
        @Override
        public PackageInstallInfo createFromParcel(Parcel in) {
            return new PackageInstallInfo(in);
        }

        @Override
        public PackageInstallInfo[] newArray(int size) {
            return new PackageInstallInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 序列化对象写入Parcel（用于Parcelable）
     * @param dest 目标Parcel
     * @param flags 序列化标记
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
    }
}
