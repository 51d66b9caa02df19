/*
 * Collects per-call statistics for a real-time audio/video session and reports them through
 * AppMonitor. A single eagerly created instance holds call properties set by the setters and
 * running sums fed by setRTCStasticData. commitStatisticData turns these into averages and loss
 * percentages and commits three records under the artc module: call, userHabit and connect. The
 * static methods raise success or failure alarms on the call and connect points without touching
 * instance state, except exitMonitor, which raises alarms by error type and then resets the
 * instance. Setters and samples must therefore arrive before commitStatisticData, and before
 * exitMonitor clears them.
 */
package com.taobao.artc.util;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.taobao.artc.api.ArtcClient;
import com.taobao.artc.api.ArtcManager;

/**
 * 实时音视频的AppMonitor统计类
 *
 */

public class ArtcAppMonitor {

    private static final String TAG = "ArtcAppMonitor";
    /**
     * Module name shared by every register, commit and alarm call below; CALL, USER_HABIT and
     * CONNECT are the monitor points within it.
     */
    private static final String MODULE = "artc";
    private static final String CALL = "call";
    private static final String USER_HABIT = "userHabit";
    private static final String CONNECT = "connect";

    /**
     * Bundle keys read by setRTCStasticData; callers filling the Bundle must use these exact
     * strings, since a missing key reads as 0 or null rather than failing.
     */
    public static final String DATA_CPU = "cpu";
    public static final String DATA_FPS = "fps";
    public static final String DATA_RTT = "rtt";
    public static final String DATA_DELAY = "delay";
    public static final String DATA_SENT_LOST = "send_lost";
    public static final String DATA_RECV_LOST = "recv_lost";
    public static final String DATA_TOTAL_SENT = "total_send";
    public static final String DATA_TOTAL_RECV = "total_recv";
    public static final String DATA_LOCAL_CANDIDATE = "local_candidate";
    public static final String DATA_REMOTE_CANDIDATE = "remote_candidate";

    /**
     * Created eagerly at class load, so getInstance never returns null and all callers share one
     * set of call fields.
     */
    private static ArtcAppMonitor sInstance = new ArtcAppMonitor();

    private String mLocalCarrier = "";             //本端运营商
    private String mLocalConnectionType = "";      //本端网络链接类型 wifi 2G 3G 4G
    private String mRemoteCarrier = "";    //对端运营商
    private String mRemoteConnectionType = "";  //对端网络链接类型 wifi 2G 3G 4G
    private String mLocalCandidateType = "";  //本地P2P链接方式 host,prflx,relay等
    private String mRemoteCandidateType = "";  //对端P2P链接方式 host,prflx,relay等
    private  String mRemoteModel = "";      //对端设备型号
    private String mRemotePlatform = "";			//对端平台
    private String mRemoteVersion = "";       //对端android系统版本号
    /**
     * Raw comma-separated strings; they are only reshaped by formatIpInfo when a record is
     * committed.
     */
    private String mLocalIpInfo = "";
    private String mRemoteIpInfo = "";

    private long mIceTime;                    //ice耗时
    private long mSignalTime;                 //建链耗时
    private boolean mIsVideo;                 //视频通话or语音通话
    /**
     * rtt, cpu, fps and delay are sums over samples; commitStatisticData divides them by mCount.
     */
    private long mRtt = 0l;                       //rtt累计值
    private long mSentLostPackets = 0l;           //总发包丢包数
    private long mRecvLostPackets = 0l;				//总收包丢包数
    private long mTotalSentPackets = 0l;			//总发包个数
    private long mTotalRecvPackets = 0l;			//总收包个数
    private long mCpu = 0l;                        //cpu累计值
    private long mFps = 0l;                        //fps累计值
    private long mDelay = 0l;                      //delay累计值
    /**
     * Number of setRTCStasticData calls; while it is zero no averages are committed.
     */
    private long mCount = 0l;                       //统计次数
    private long mCallDuration = 0l;			//通话时长
    /**
     * Stays -1 until setCallStartTime is called, and is then reported as the string -1 in the
     * userHabit record.
     */
    private int mCallStartTime = -1;			//通话开始时间段

    private ArtcAppMonitor() {
    }

    public static ArtcAppMonitor getInstance() {
        return sInstance;
    }

    public void setCallStartTime(int startTime) {
        mCallStartTime = startTime;
    }

    /**
     * Local carrier and connection type appear as dimensions in all three committed records.
     */
    public void setLocalUserInfo(String localCarrier, String localconnectionType) {
        this.mLocalCarrier = localCarrier;
        this.mLocalConnectionType = localconnectionType;
    }

    /**
     * Only stores and logs the values; they appear in all three committed records, except the
     * remote carrier, which the userHabit record omits.
     */
    public void setRemoteUserInfo(String carrier, String connectionType, String model, String platform, String version) {
        mRemoteCarrier = carrier;
        mRemoteConnectionType = connectionType;
        mRemotePlatform = platform;
        mRemoteModel = model;
        mRemoteVersion = version;

        RLog.i(TAG, "mRemoteCarrier = " + mRemoteCarrier + ", mRemoteConnectionType = " + mRemoteConnectionType
                + ", mRemotePlatform = " + mRemotePlatform + ", mRemoteModel = " + mRemoteModel
                + ", mRemoteVersion = " + mRemoteVersion);
    }

    /**
     * Stored as given and sent unaveraged as iceCostTime in the call and connect records.
     */
    public void setIceTime(long iceTime) {
        this.mIceTime = iceTime;
    }

    /**
     * Stored as given and sent unaveraged as signalCostTime in the call and connect records.
     */
    public void setSignalTime(long signalTime) {
        this.mSignalTime = signalTime;
    }

    /**
     * Reported as "1" or "0" in the call and userHabit records only.
     */
    public void setIsVideo(boolean isVideo) {
        this.mIsVideo = isVideo;
    }

    /**
     * 用于记录每次通话的通话时长,
     */
    public void setCallDuration(long duration) {
        // Integer division truncates, so 65432 is stored as 65; the result is committed unchanged
        // as callDuration.
        this.mCallDuration = duration / 1000L;
    }

    public void setRemoteIpInfo(String info) {
        this.mRemoteIpInfo = info;
    }

    public void setLocalIpInfo(String info) {
        this.mLocalIpInfo = info;
    }

    /**
     * Keeps fields 0, 2 and 3 of the comma-separated input, skipping empty ones, and joins them
     * with "-"; field 1 is never used. For "a,b,c,d" it returns "a-c-d"; for ",b,c" it returns
     * "c"; null or empty input gives an empty string.
     */
    private String formatIpInfo(String ipInfo) {
        StringBuffer ret = new StringBuffer("");
        if (!TextUtils.isEmpty(ipInfo)) {
            String[] infoArray = ipInfo.split(",");
            if (infoArray != null) {
                if (infoArray.length > 0 && !TextUtils.isEmpty(infoArray[0])) {
                    ret.append(infoArray[0]);
                }
                if (infoArray.length > 2 && !TextUtils.isEmpty(infoArray[2])) {
                    // The separator is added only after a kept field, so no leading or doubled
                    // dashes appear when earlier fields are empty.
                    if (ret.length() > 0) {
                        ret.append("-");
                    }
                    ret.append(infoArray[2]);
                }

                if (infoArray.length > 3 && !TextUtils.isEmpty(infoArray[3])) {
                    if (ret.length() > 0) {
                        ret.append("-");
                    }
                    ret.append(infoArray[3]);
                }
            }
        }
        return ret.toString();
    }

    /**
     * Called once per sample. Averaged values are added to running sums and counted, so a sample
     * lacking the rtt key still counts and pulls the rtt average down, since Bundle.getLong
     * returns 0 for an absent key.
     */
    public void setRTCStasticData(Bundle data) {
        mRtt += data.getLong(DATA_RTT);
        mCpu += data.getLong(DATA_CPU);
        mFps += data.getLong(DATA_FPS);
        mDelay += data.getLong(DATA_DELAY);
        mCount++;
        mSentLostPackets = data.getLong(DATA_SENT_LOST); //已经是累计的，所以赋值即可
        mRecvLostPackets = data.getLong(DATA_RECV_LOST);
        // Totals are also overwritten, so the loss rate uses the latest cumulative pair of lost
        // and total counts.
        mTotalSentPackets = data.getLong(DATA_TOTAL_SENT);
        mTotalRecvPackets = data.getLong(DATA_TOTAL_RECV);
        // Candidate types become null when the key is missing and replace any earlier value.
        mLocalCandidateType = data.getString(DATA_LOCAL_CANDIDATE);
        mRemoteCandidateType = data.getString(DATA_REMOTE_CANDIDATE);
    }

    public void commitStatisticData() {
        // Call record: every key set here is also added to dimensionSet below, and a new dimension
        // needs both steps to be reported.
        DimensionValueSet dimensionValues = DimensionValueSet.create();
        dimensionValues.setValue("appVersion", ArtcManager.getAppVersion());
        dimensionValues.setValue("isVideo", mIsVideo ? "1" : "0");
        dimensionValues.setValue("localCarrier", mLocalCarrier);
        dimensionValues.setValue("remoteCarrier", mRemoteCarrier);
        dimensionValues.setValue("localConnectionType", mLocalConnectionType);
        dimensionValues.setValue("remoteConnectionType", mRemoteConnectionType);
        dimensionValues.setValue("localCandidateType", mLocalCandidateType);
        dimensionValues.setValue("remoteCandidateType", mRemoteCandidateType);
        // Local model, platform and version are read at commit time rather than stored in fields.
        dimensionValues.setValue("localModel", Build.MODEL);
        dimensionValues.setValue("remoteModel", mRemoteModel);
        dimensionValues.setValue("localPlatform", TelephonyUtils.getPlatform());
        dimensionValues.setValue("remotePlatform", mRemotePlatform);
        // Build.VERSION.SDK is the API level as a string.
        dimensionValues.setValue("localVersion", Build.VERSION.SDK);
        dimensionValues.setValue("remoteVersion", mRemoteVersion);

        // The same formatted IP strings are sent in all three records.
        dimensionValues.setValue("localIpInfo", formatIpInfo(mLocalIpInfo));
        dimensionValues.setValue("remoteIpInfo", formatIpInfo(mRemoteIpInfo));

        DimensionSet dimensionSet = DimensionSet.create();
        dimensionSet.addDimension("appVersion");
        dimensionSet.addDimension("isVideo");
        dimensionSet.addDimension("localCarrier");
        dimensionSet.addDimension("remoteCarrier");
        dimensionSet.addDimension("localConnectionType");
        dimensionSet.addDimension("remoteConnectionType");
        dimensionSet.addDimension("localCandidateType");
        dimensionSet.addDimension("remoteCandidateType");
        dimensionSet.addDimension("localModel");
        dimensionSet.addDimension("remoteModel");
        dimensionSet.addDimension("localPlatform");
        dimensionSet.addDimension("remotePlatform");
        dimensionSet.addDimension("localVersion");
        dimensionSet.addDimension("remoteVersion");

        dimensionSet.addDimension("localIpInfo");
        dimensionSet.addDimension("remoteIpInfo");

        /*计算measureValueSet*/
        MeasureValueSet measureValues = MeasureValueSet.create();
        measureValues.setValue("iceCostTime", mIceTime);
        //计算lossRate
        if (mTotalSentPackets > 0) {
            measureValues.setValue("sentLossRate", mSentLostPackets * 100 / mTotalSentPackets);
        }
        if (mTotalRecvPackets > 0) {
            measureValues.setValue("recvLossRate", mRecvLostPackets * 100 / mTotalRecvPackets);
        }
        // Averages truncate: an rtt sum of 300 over 3 samples gives 100. Without samples these
        // four measures are registered but have no committed value.
        if (mCount > 0) {
            measureValues.setValue("rtt", mRtt / mCount);
            measureValues.setValue("cpu", mCpu / mCount);
            measureValues.setValue("fps", mFps / mCount);
            measureValues.setValue("delay", mDelay / mCount);
        }
        measureValues.setValue("iceCostTime", mIceTime);
        measureValues.setValue("signalCostTime", mSignalTime);

        // The measure set declares all eight names even when some values were skipped above.
        MeasureSet measureSet = MeasureSet.create();
        measureSet.addMeasure("sentLossRate");
        measureSet.addMeasure("recvLossRate");
        measureSet.addMeasure("rtt");
        measureSet.addMeasure("cpu");
        measureSet.addMeasure("fps");
        measureSet.addMeasure("delay");
        measureSet.addMeasure("iceCostTime"); //------建链完毕后提交数据，但是需要加上iceCostTime
        measureSet.addMeasure("signalCostTime");

        /*注册并提交数据*/
        AppMonitor.register(MODULE, CALL, measureSet, dimensionSet);
        AppMonitor.Stat.commit(MODULE, CALL, dimensionValues, measureValues);

        /*注册和提交‘userHabit’性能数据*/
        DimensionValueSet dimensionValues1 = DimensionValueSet.create();
        // The userHabit record omits remoteCarrier and both candidate types, and adds
        // callStartTime.
        dimensionValues1.setValue("appVersion", ArtcManager.getAppVersion());
        dimensionValues1.setValue("isVideo", mIsVideo ? "1" : "0");
        // Concatenation turns the int into a string, so an unset start time is sent as -1.
        dimensionValues1.setValue("callStartTime", "" + mCallStartTime);
        dimensionValues1.setValue("localCarrier", mLocalCarrier);
        dimensionValues1.setValue("localConnectionType", mLocalConnectionType);
        dimensionValues1.setValue("remoteConnectionType", mRemoteConnectionType);
        dimensionValues1.setValue("localModel", Build.MODEL);
        dimensionValues1.setValue("remoteModel", mRemoteModel);
        dimensionValues1.setValue("localPlatform", TelephonyUtils.getPlatform());
        dimensionValues1.setValue("remotePlatform", mRemotePlatform);
        dimensionValues1.setValue("localVersion", Build.VERSION.SDK);
        dimensionValues1.setValue("remoteVersion", mRemoteVersion);

        dimensionValues1.setValue("localIpInfo", formatIpInfo(mLocalIpInfo));
        dimensionValues1.setValue("remoteIpInfo", formatIpInfo(mRemoteIpInfo));

        DimensionSet dimensionSet1 = DimensionSet.create();
        dimensionSet1.addDimension("appVersion");
        dimensionSet1.addDimension("isVideo");
        dimensionSet1.addDimension("callStartTime");
        dimensionSet1.addDimension("localCarrier");
        dimensionSet1.addDimension("localConnectionType");
        dimensionSet1.addDimension("remoteConnectionType");
        dimensionSet1.addDimension("localModel");
        dimensionSet1.addDimension("remoteModel");
        dimensionSet1.addDimension("localPlatform");
        dimensionSet1.addDimension("remotePlatform");
        dimensionSet1.addDimension("localVersion");
        dimensionSet1.addDimension("remoteVersion");

        dimensionSet1.addDimension("localIpInfo");
        dimensionSet1.addDimension("remoteIpInfo");

        MeasureValueSet measureValueSet1 = MeasureValueSet.create();
        // callDuration is always set; cpu only with at least one sample, using the same average as
        // the call record.
        measureValueSet1.setValue("callDuration", mCallDuration);
        if (mCount > 0) {
            measureValueSet1.setValue("cpu", mCpu / mCount);
        }

        MeasureSet measureSet1 = MeasureSet.create().addMeasure("callDuration");
        measureSet1.addMeasure("cpu");

        AppMonitor.register(MODULE, USER_HABIT, measureSet1, dimensionSet1);
        AppMonitor.Stat.commit(MODULE, USER_HABIT, dimensionValues1, measureValueSet1);

        /**
         * 注册并提交‘connect’性能数据
         */
        DimensionValueSet dimensionValues2 = DimensionValueSet.create();
        // The connect record carries no isVideo or callStartTime dimension.
        dimensionValues2.setValue("appVersion", ArtcManager.getAppVersion());
        dimensionValues2.setValue("localCarrier", mLocalCarrier);
        dimensionValues2.setValue("remoteCarrier", mRemoteCarrier);
        dimensionValues2.setValue("localConnectionType", mLocalConnectionType);
        dimensionValues2.setValue("remoteConnectionType", mRemoteConnectionType);
        dimensionValues2.setValue("localCandidateType", mLocalCandidateType);
        dimensionValues2.setValue("remoteCandidateType", mRemoteCandidateType);
        dimensionValues2.setValue("localModel", Build.MODEL);
        dimensionValues2.setValue("remoteModel", mRemoteModel);
        dimensionValues2.setValue("localPlatform", TelephonyUtils.getPlatform());
        dimensionValues2.setValue("remotePlatform", mRemotePlatform);
        dimensionValues2.setValue("localVersion", Build.VERSION.SDK);
        dimensionValues2.setValue("remoteVersion", mRemoteVersion);

        dimensionValues2.setValue("localIpInfo", formatIpInfo(mLocalIpInfo));
        dimensionValues2.setValue("remoteIpInfo", formatIpInfo(mRemoteIpInfo));

        DimensionSet dimensionSet2 = DimensionSet.create();
        dimensionSet2.addDimension("appVersion");
        dimensionSet2.addDimension("localCarrier");
        dimensionSet2.addDimension("remoteCarrier");
        dimensionSet2.addDimension("localConnectionType");
        dimensionSet2.addDimension("remoteConnectionType");
        dimensionSet2.addDimension("localCandidateType");
        dimensionSet2.addDimension("remoteCandidateType");
        dimensionSet2.addDimension("localModel");
        dimensionSet2.addDimension("remoteModel");
        dimensionSet2.addDimension("localPlatform");
        dimensionSet2.addDimension("remotePlatform");
        dimensionSet2.addDimension("localVersion");
        dimensionSet2.addDimension("remoteVersion");

        dimensionSet2.addDimension("localIpInfo");
        dimensionSet2.addDimension("remoteIpInfo");

        MeasureValueSet measureValues2 = MeasureValueSet.create();
        measureValues2.setValue("iceCostTime", mIceTime);
        measureValues2.setValue("signalCostTime", mSignalTime);
        // Only rtt is averaged for this record.
        if (mCount > 0) {
            measureValues2.setValue("rtt", mRtt / mCount);
        }
        MeasureSet measureSet2 = MeasureSet.create();
        measureSet2.addMeasure("iceCostTime");
        measureSet2.addMeasure("signalCostTime");
        measureSet2.addMeasure("rtt");

        AppMonitor.register(MODULE, CONNECT, measureSet2, dimensionSet2);
        AppMonitor.Stat.commit(MODULE, CONNECT, dimensionValues2, measureValues2);
    }

    /**
     * ice连接失败
     */
    public static void commitIceFail(String errorCode, String errorMsg) {
        // Raises a failure alarm on the connect point; being static, it reads no instance fields.
        AppMonitor.Alarm.commitFail(MODULE, CONNECT, errorCode, errorMsg);
    }

    /**
     * ice连接成功
     */
    public static void commitIceSuccess() {
        AppMonitor.Alarm.commitSuccess(MODULE, CONNECT);
    }

    /**
     * 建立连接期间失败
     */
    public static void commitCallFail(String errorCode, String errorMsg) {
        // Failure alarm on the call point with the caller's code and message.
        AppMonitor.Alarm.commitFail(MODULE, CALL, errorCode, errorMsg);
    }

    public static void commitCallSuccess() {
        AppMonitor.Alarm.commitSuccess(MODULE, CALL);
    }

    /**
     * Raises alarms for how the call ended, then clears the shared instance. After connection, any
     * error other than NO_ERROR or PARTERNER_DECLINE_NORMAL fails the connect point, and the call
     * point always succeeds. Before connection, any error other than those two or DEVICE_OFFLINE
     * fails the call point, and those three errors raise no alarm at all.
     */
    public static void exitMonitor(ArtcClient.ArtcError mError, boolean isPostConnect) {
        if (isPostConnect) {
            if(mError != ArtcClient.ArtcError.NO_ERROR && mError != ArtcClient.ArtcError.PARTERNER_DECLINE_NORMAL) {//建立连接阶段错误
                // The error code is the enum value's toString form; the message is empty.
                AppMonitor.Alarm.commitFail(MODULE, CONNECT, "" + mError, "");
            } else {
                AppMonitor.Alarm.commitSuccess(MODULE, CONNECT);
            }
            AppMonitor.Alarm.commitSuccess(MODULE, CALL);
        } else {
            if (mError != ArtcClient.ArtcError.NO_ERROR  &&
                    mError != ArtcClient.ArtcError.DEVICE_OFFLINE &&
                    mError != ArtcClient.ArtcError.PARTERNER_DECLINE_NORMAL ) {
                AppMonitor.Alarm.commitFail(MODULE, CALL, "" + mError, "");
            }
        }
        // Reset runs on every path, so commitStatisticData must be called before this; otherwise
        // it reports empty dimensions and no averages.
        ArtcAppMonitor.getInstance().reset();
    }

    /**
     * Returns every field to empty or zero, including mIsVideo, and mCallStartTime to -1. Setters
     * must be called again before the next commit.
     */
    private void reset() {
        // These values match the field initializers and defaults, so after reset the instance
        // reads as new.
        mLocalCarrier = "";            //本端运营商
        mLocalConnectionType = "";      //本端网络链接类型 wifi 2G 3G 4G
        mRemoteCarrier = "";    //对端运营商
        mRemoteConnectionType = "";  //对端网络链接类型 wifi 2G 3G 4G
        mLocalCandidateType = "";  //本端链接类型 host,prflx,relay等
        mRemoteCandidateType = "";  //对端网络链接类型 host,prflx,relay等
        mRemoteModel = "";      //对端设备型号
        mRemotePlatform = "";			//对端平台
        mRemoteVersion = "";     //对端android系统版本号
        mLocalIpInfo = "";
        mRemoteIpInfo = "";

        mIceTime = 0l;                   //ice耗时
        mSignalTime = 0l;                 //建链耗时
        mRtt = 0l;
        mSentLostPackets = 0l;
        mRecvLostPackets = 0l;
        mTotalSentPackets = 0l;
        mTotalRecvPackets = 0l;
        mCpu = 0l;
        mFps = 0l;
        mDelay = 0l;
        mCount = 0l;
        mCallDuration = 0l;
        mCallStartTime = -1;
        mIsVideo = false;
    }
}
